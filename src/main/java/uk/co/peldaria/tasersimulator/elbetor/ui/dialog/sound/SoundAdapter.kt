/*
 * Shows a fixed list of four sounds, each a label string and a raw resource, and puts a checked
 * icon on the row whose raw resource equals prefSettings.selectedSoundSource. The selection is
 * kept only in prefSettings, and each bind reads it again. Tapping a row runs soundClicked, stores
 * that row's sound as the new selection, then rebinds every row so the check mark moves.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.dialog.sound

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.sound.SoundModel
import app.elbetor.PrefSettings
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.databinding.ItemSoundBinding

class SoundAdapter(
    private val prefSettings: PrefSettings,
    val soundClicked: () -> Unit,
) : RecyclerView.Adapter<SoundAdapter.MyViewHolder>() {

    /**
     * The list order is the row order. Rows are matched to the stored preference by their sound
     * field, not by their label.
     */
    private val allSoundModels = listOf(
        SoundModel(
            R.string.wailing,
            R.raw.wailing
        ),
        SoundModel(
            R.string.wailing2,
            R.raw.wailing2
        ),
        SoundModel(
            R.string.wee_wee,
            R.raw.wee_wee
        ),
        SoundModel(
            R.string.slide_wail,
            R.raw.slide_wail
        )
    )

    inner class MyViewHolder(val binding: ItemSoundBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // If the stored sound matches no entry, this is null and every row shows the unchecked
        // icon.
        val curSelectedSound = allSoundModels.firstOrNull {
            it.sound == prefSettings.selectedSoundSource
        }

        val curSoundModel = allSoundModels[holder.absoluteAdapterPosition]
        val isCurrentSoundModel = curSoundModel == curSelectedSound

        holder.binding.apply {
            textSound.text = root.context.getString(curSoundModel.name)
            imageCheck.setImageResource(
                if (isCurrentSoundModel) R.drawable.ic_done_checked
                else R.drawable.ic_done
            )
            // The listener captures this bind's model, so a recycled holder reports the row it was
            // last bound to.
            root.setOnClickListener {
                soundClicked.invoke()
                prefSettings.selectedSoundSource = curSoundModel.sound
                // Rebinding all rows clears the old check mark and draws the new one from the
                // preference written just above.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ItemSoundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return allSoundModels.size
    }
}
