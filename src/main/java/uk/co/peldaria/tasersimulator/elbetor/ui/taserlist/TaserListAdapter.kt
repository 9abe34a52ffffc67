/*
 * Shows each model's image in a RecyclerView row and hands the tapped model to the taserClicked
 * callback. setData swaps in a new list and redraws every row.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.taserlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uk.co.peldaria.tasersimulator.elbetor.databinding.ItemTaserBinding
import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel

class TaserListAdapter(
    val taserClicked: (taserModel: TaserModel) -> Unit
) : RecyclerView.Adapter<TaserListAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: ItemTaserBinding) : RecyclerView.ViewHolder(binding.root)

    private var list: List<TaserModel> = emptyList()

    fun setData(newList: List<TaserModel>) {
        list = newList
        /**
         * With no diff, every visible row is rebound, even when the old and new lists match.
         */
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentModel = list[holder.bindingAdapterPosition]
        holder.binding.run {
            imageTaser.setImageResource(currentModel.image)
            // Each bind replaces the listener, so a recycled row reports the model it currently
            // shows, not one from an earlier bind.
            root.setOnClickListener {
                taserClicked(currentModel)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemTaserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
