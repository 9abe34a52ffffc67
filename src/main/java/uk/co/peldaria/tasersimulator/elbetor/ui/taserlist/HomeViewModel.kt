/*
 * Supplies the taser list screen with a fixed set of eleven models through a read-only StateFlow.
 * The flow starts as Idle and becomes Loaded once the coroutine started at construction has built
 * the list.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.taserlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel

class HomeViewModel : ViewModel() {

    private val _allTaserModels = MutableStateFlow<TaserListState>(TaserListState.Idle)
    val allTaserModels = _allTaserModels.asStateFlow()

    init {
        fillTaserModels()
    }

    /**
     * Launched in viewModelScope, so the work is cancelled if the ViewModel is cleared first; the
     * function returns the launched Job.
     */
    private fun fillTaserModels() = viewModelScope.launch {
        // Each model is built from its drawable and its animation
        val items = mutableListOf<TaserModel>()
        items.add(TaserModel(R.drawable.taser_1, R.raw.taser_1))
        items.add(TaserModel(R.drawable.taser_2, R.raw.taser_2))
        items.add(TaserModel(R.drawable.taser_3, R.raw.taser_3))
        items.add(TaserModel(R.drawable.taser_4, R.raw.taser_4))
        items.add(TaserModel(R.drawable.taser_5, R.raw.taser_5))
        items.add(TaserModel(R.drawable.taser_6, R.raw.taser_6))
        items.add(TaserModel(R.drawable.taser_7, R.raw.taser_7))
        items.add(TaserModel(R.drawable.taser_8, R.raw.taser_8))
        items.add(TaserModel(R.drawable.taser_9, R.raw.taser_9))
        items.add(TaserModel(R.drawable.taser_10, R.raw.taser_10))
        items.add(TaserModel(R.drawable.taser_11, R.raw.taser_11))
        // A StateFlow keeps its latest value, so a collector that subscribes after this emit still
        // receives Loaded with all eleven items.
        _allTaserModels.emit(TaserListState.Loaded(items))
    }
}
