/*
 * Possible states of the taser list, either not yet loaded or loaded with models.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.taserlist

import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel

sealed class TaserListState {
    object Idle : TaserListState()
    data class Loaded(val list: List<TaserModel>) : TaserListState()
}
