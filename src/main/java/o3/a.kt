package o3

import com.google.firebase.ktx.Firebase

/**
 * Short name kept from the first commit: [a] is the Firebase entry point.
 */
object a {
    val a = Firebase
}
