/*
 * A RecyclerView adapter over WeaponPreset entries, filtered once at construction by isBomb. Each
 * row shows the preset's label and icon, and a tap passes that preset to itemClicked.
 */
package com.torvetro.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.WeaponCategory
import app.model.WeaponPreset
import com.torvetro.databinding.GunItemWeaponBinding

/**
 * A callback that receives the tapped preset.
 */
typealias ItemClicked = ((weaponEnum: WeaponPreset) -> Unit)

class WeaponAdapter(private val isBomb: Boolean, val itemClicked: ItemClicked) :
    RecyclerView.Adapter<WeaponAdapter.MyViewHolder>() {

    // Bomb lists show only bombs, gun lists show everything else
    private var list = WeaponPreset.values().filter{ (it.category == WeaponCategory.BOMB) == isBomb }


    inner class MyViewHolder(val binding: GunItemWeaponBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = list[holder.adapterPosition]
        holder.binding.textItem.text = currentItem.label
        holder.binding.imageItem.setImageResource(currentItem.iconRes)
        /**
         * The listener captures the item resolved at bind time. When a holder is rebound, its
         * listener is replaced and points at the new item.
         */
        holder.binding.root.setOnClickListener {
            itemClicked.invoke(currentItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            GunItemWeaponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
