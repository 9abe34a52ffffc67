/*
 * Shows every ShutterMode as a row, drawing the one held in curShutMode with its selected drawable
 * and the rest with their unselected one. The starting highlight comes from the mode name saved in
 * preferences. Clicks are handed to modeClicked, and the highlight only moves when setShutMode is
 * called.
 */
package com.torvetro.ui.weapon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.ShutterMode
import app.shutter.PrefSettings
import com.torvetro.databinding.GunItemShutModeBinding

class ShutModeAdapter(
    private val prefSettings: PrefSettings,
    val modeClicked: (ShutterMode) -> Unit
) : RecyclerView.Adapter<ShutModeAdapter.MyViewHolder>() {

    /**
     * Fixed to enum declaration order, so each position maps to one mode and the row count never
     * changes.
     */
    private val allList = ShutterMode.values().toList()

    /**
     * Null when no enum name equals the stored preference, in which case no row is highlighted.
     */
    var curShutMode = ShutterMode.values().firstOrNull { it.name == prefSettings.selectedShutMode }

    fun setShutMode(newShutMode: ShutterMode) {
        curShutMode = newShutMode
        // A full rebind is used because both the previously highlighted row and the new one must
        // redraw.
        notifyDataSetChanged()
    }

    inner class MyViewHolder(val binding: GunItemShutModeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = allList[holder.adapterPosition]
        val isActive = curShutMode == item
        holder.binding.apply {
            textTitle.text = root.context.getString(item.labelRes)
            imageBg.setImageResource(if (isActive) item.selectedDrawableRes else item.unselectedDrawableRes)
            // Clicking does not change the highlight itself; the caller must call setShutMode to
            // reflect the choice.
            root.setOnClickListener {
                modeClicked.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GunItemShutModeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = allList.size

}
