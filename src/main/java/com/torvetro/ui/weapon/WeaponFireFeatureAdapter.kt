/*
 * Displays a list of fire features as image tiles, each showing its active or passive drawable
 * according to isEnabled. The list is either replaced wholesale through setData or swapped with a
 * single-row redraw through updatePos. A click reports the item and its current position to
 * itemClicked, which can pass that position back to updatePos.
 */
package com.torvetro.ui.weapon

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.WeaponFireFeatureModel
import com.torvetro.databinding.GunItemWeaponFireFeatureBinding

class WeaponFireFeatureAdapter(
    val itemClicked: (WeaponFireFeatureModel, Int) -> Unit
) : RecyclerView.Adapter<WeaponFireFeatureAdapter.MyViewHolder>() {

    private var list: List<WeaponFireFeatureModel> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(newList: List<WeaponFireFeatureModel>) {
        this.list = newList
        notifyDataSetChanged()
    }

    /**
     * Only the given row rebinds, so newList should differ from the old list at that position
     * alone; other rows keep showing their old items until they are rebound.
     */
    fun updatePos(newList: List<WeaponFireFeatureModel>, position: Int) {
        this.list = newList
        notifyItemChanged(position)
    }

    inner class MyViewHolder(val binding: GunItemWeaponFireFeatureBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item = list[holder.adapterPosition]
        holder.binding.apply {
            imageItem.setImageResource(if (item.isEnabled) item.activeSource else item.passiveSource)
            root.setOnClickListener {
                // The position is read when the row is clicked rather than captured when it was
                // bound.
                itemClicked.invoke(item, holder.adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            GunItemWeaponFireFeatureBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = list.size

}
