/*
 * Base for full-screen dialogs that bind their layout with data binding once the view exists and
 * drop the binding when the view is destroyed. Subclasses get the host as a LighterActivity, or
 * null for any other host.
 */
package com.telnora.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.telnora.LighterActivity

abstract class BaseDialog<T : ViewDataBinding> constructor(@LayoutRes contentLayoutId: Int) :
    DialogFragment(contentLayoutId) {

    private var _binding: T? = null

    /**
     * Throws if read before onViewCreated or after onDestroyView, so use it only while the view
     * exists.
     */
    protected val binding get() = _binding!!

    protected val lighterActivity: LighterActivity?
        get() = activity as? LighterActivity

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference keeps the destroyed view hierarchy from being held by the
        // fragment.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then; this stretches it to the
        // full screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // A transparent window background lets the layout's own background and shape show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! turns a null binding into an immediate crash here rather than later.
        _binding = DataBindingUtil.bind(view)!!
    }
}
