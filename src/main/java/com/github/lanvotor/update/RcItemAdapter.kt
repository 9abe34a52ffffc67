/*
 * Shows each entry of a string-keyed map as a row with a switch, number field or text field,
 * picked by the value's type, and writes the user's edits back into that same map. The row order
 * is computed once in `list` at construction, so later edits change values but never the order.
 * Each `bind` resets the widgets, attaches listeners that write only on user interaction, and then
 * fills the widgets from the current value. This way the adapter's own `setChecked` and `setText`
 * calls never overwrite the map.
 */
package com.github.lanvotor.update

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvotor.R

/**
 * Edits are written straight into values, which the caller hands back as the new defaults.
 */
class RcItemAdapter(val values: HashMap<String, Any>) : RecyclerView.Adapter<RcItemAdapter.ViewHolder>() {

    // keys whose string value contains three or four dashes are sorted after the others
    val list: List<String> = values.keys.toList().sortedWith { a, b ->
        arrayOf(a, b).map { key ->
            val value = values[key]
            if (value is String) {
                // The dash count is the length lost by removing every "-". For example, "1-2-3-4"
                // has length 7 and "1234" has length 4, so there are 3 dashes and the key sorts as
                // "zzz " plus the key.
                val dashes = value.length - value.replace("-", "").length
                if (dashes == 3 || dashes == 4) "zzz $key" else key
            } else {
                key
            }
        }.let { compareValues(it[0], it[1]) }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txt = itemView.findViewById<TextView>(R.id.name)
        val typeBoolean = itemView.findViewById<SwitchCompat>(R.id.typeBoolean)
        val typeNumeric = itemView.findViewById<EditText>(R.id.typeNumeric)
        val typeString = itemView.findViewById<EditText>(R.id.typeString)

        fun bind(key: String, values: HashMap<String, Any>) {
            val value = values[key]

            txt.text = key
            // A value that is not a Boolean, Number or String shows only its key, with no input.
            typeBoolean.isVisible = value is Boolean
            typeNumeric.isVisible = value is Number
            typeString.isVisible = value is String

            // These resets run before this bind's listeners are attached, so they cannot write
            // into the map.
            typeBoolean.isChecked = false
            typeNumeric.setText("0")
            typeString.setText("")

            // `isPressed` filters out the `isChecked` assignment below, so only a real tap stores
            // a Boolean.
            typeBoolean.setOnCheckedChangeListener { v, isChecked ->
                if (v.isPressed) {
                    values[key] = isChecked
                }
            }

            typeNumeric.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* NO-OP */ }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* NO-OP */ }

                override fun afterTextChanged(s: Editable?) {
                    // The focus check keeps the `setText` calls in this method from writing back;
                    // only typing in the focused field stores a number.
                    if (typeNumeric.hasFocus()) {
                        // Empty input is stored as zero; text that doesn't parse, such as "-", "."
                        // or a number too large for the type, keeps the last stored value.
                        val text = s?.toString()?.ifEmpty { "0" } ?: "0"
                        // The parsed type follows the original value, so a Long stays a Long. Any
                        // other Number type, such as a Short, is stored back as an Int.
                        val number = when (value) {
                            is Long -> text.toLongOrNull()
                            is Double -> text.toDoubleOrNull()
                            is Float -> text.toFloatOrNull()
                            else -> text.toIntOrNull()
                        } ?: return
                        values[key] = number
                    }
                }
            })

            typeString.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { /* NO-OP */ }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { /* NO-OP */ }

                override fun afterTextChanged(s: Editable?) {
                    // With focus, every keystroke stores the whole text, and clearing the field
                    // stores an empty string.
                    if (typeString.hasFocus()) {
                        values[key] = s?.toString() ?: ""
                    }
                }
            })

            // The current value is applied last. The pressed and focus guards stop these
            // assignments from reaching the map.
            when (value) {
                is Boolean -> {
                    typeBoolean.isChecked = value
                }

                is Number -> {
                    // The field shows `toString()`, so a Double 1.0 appears as "1.0".
                    typeNumeric.setText(value.toString())
                }

                is String -> {
                    typeString.setText(value)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.debug_rc_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are kept out of the recycle pool. Otherwise a row could be rebound to another
        // key while its EditTexts still carry watchers that write to the earlier key.
        holder.setIsRecyclable(false)
        holder.bind(list[position], values)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Returns `values` itself rather than a copy, so later edits show through it.
     */
    fun getMap(): Map<String, Any> = values
}
