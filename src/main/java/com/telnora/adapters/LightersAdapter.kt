/*
 * Shows every value of LighterStyles in a RecyclerView, binding each row through data binding and
 * passing taps to the given listener. The full list is submitted once at construction, and
 * ListAdapter diffs it with LighterStyles.diffCallback. Each row is inflated in onCreateViewHolder
 * and then filled in onBindViewHolder.
 */
package com.telnora.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnora.databinding.LItemLighterBinding
import com.telnora.models.LighterStyles

class LightersAdapter (private val clickListener: ItemClickListener) :
    ListAdapter<LighterStyles, LightersAdapter.ViewHolder>(LighterStyles.diffCallback) {

        init {
            val list = LighterStyles.values()
            // Submitted at construction, so the list is ready before the adapter is attached and
            // never changes afterwards.
            submitList(list.toList())
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The click listener is set again on each bind, so a recycled row reports the item it
            // now shows.
            getItem(holder.adapterPosition)?.let { item ->
                holder.bind(item)
                holder.itemView.setOnClickListener {
                    clickListener.onItemClick(item)
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LItemLighterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false))
        }

        class ViewHolder(private val binding: LItemLighterBinding) : RecyclerView.ViewHolder(binding.root) {
            fun bind(item: LighterStyles) {
                // executePendingBindings pushes the new item into the views during this bind
                // rather than on the next frame.
                binding.l = item
                binding.executePendingBindings()
            }
        }

        interface ItemClickListener {
            fun onItemClick(item: LighterStyles)
        }

}
