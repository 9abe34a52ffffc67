package uk.co.peldaria.tasersimulator.elbetor.ui.taserlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel

class HomeViewModel : ViewModel() {

    private val _allTaserModels = MutableStateFlow<TaserListState>(TaserListState.Idle)
    val allTaserModels = _allTaserModels.asStateFlow()

    /**
     * The state starts as Idle and becomes Loaded only once the launched coroutine runs.
     * Collectors may therefore see Idle first.
     */
    init {
        fillTaserModels()
    }

    private fun fillTaserModels() = viewModelScope.launch {
        // Each model is built from its drawable id and its name string id
        val items = mutableListOf<TaserModel>()
        // Each model is added in the order it appears in the emitted list, which is not sorted by
        // id.
        items.add(TaserModel(2131231270, 2131886169))
        items.add(TaserModel(2131231273, 2131886172))
        items.add(TaserModel(2131231274, 2131886173))
        items.add(TaserModel(2131231275, 2131886174))
        items.add(TaserModel(2131231276, 2131886175))
        items.add(TaserModel(2131231277, 2131886176))
        items.add(TaserModel(2131231278, 2131886177))
        items.add(TaserModel(2131231279, 2131886178))
        items.add(TaserModel(2131231280, 2131886179))
        items.add(TaserModel(2131231271, 2131886170))
        items.add(TaserModel(2131231272, 2131886171))
        // This is the only emission, so the list never changes after it loads.
        _allTaserModels.emit(TaserListState.Loaded(items))
    }
}
