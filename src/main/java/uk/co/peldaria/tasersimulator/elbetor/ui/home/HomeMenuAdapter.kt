/*
 * Shows one row per HomeMenuItem in enum declaration order, with the icon and label the enum
 * provides. Tapping a row passes that item to itemClicked. The list is built once, when the
 * adapter is constructed.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.co.peldaria.tasersimulator.elbetor.databinding.ItemHomeBinding

class HomeMenuAdapter(val itemClicked: (HomeMenuItem) -> Unit) : RecyclerView.Adapter<HomeMenuAdapter.MyViewHolder>() {

    private var list = HomeMenuItem.values().toList()

    inner class MyViewHolder(val binding: ItemHomeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val homeMenuItem = list[holder.bindingAdapterPosition]

        holder.binding.apply {
            imageItem.setImageResource(homeMenuItem.getIconRes())
            textItem.text = root.context.getString(homeMenuItem.getLabelRes())
            // The listener is replaced on every bind, so a recycled holder reports the item it
            // currently shows.
            root.setOnClickListener {
                itemClicked.invoke(homeMenuItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder =
        MyViewHolder(ItemHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size
}
