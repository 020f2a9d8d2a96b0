/*
 * Loops over pointer events, reading each round on the Main pass and then the Final pass. It
 * updates the selected and focused results and returns once a round marks collection done.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

suspend fun GuideSession.collectGuide(
    collector: Toggle,
    selectedState: NodeTargetHolderCounterpart<GuideResult?>,
    focusedState: NodeTargetHolderCounterpart<GuideResult?>,
) {
    var collected = false
    while (true) {
        val first = load(PointerEventPass.Main)
        // Each of these checks only sets the flag, so the rest of the round still runs, including
        // the selection update, before the loop exits.
        if (first.changes.all { isSettled(it) }) {
            collected = true
        }
        if (first.changes.any { it.isConsumed() || isOutside(it, host.size, padding()) }) {
            collected = true
        }
        // Type 2 also sets the caller's toggle to true.
        if (first.type == 2) {
            collector.value = true
            collected = true
        }
        val second = load(PointerEventPass.Final)
        if (second.changes.any { it.isConsumed() }) {
            collected = true
        }
        // selectedState must hold a value here, or the !! throws. If no change in this event is
        // pressed, the round ends collection.
        if (newestIsSelected(first, selectedState.value!!.id)) {
            val activeRow = first.changes.firstOrNull { it.pressed }
            if (activeRow != null) {
                selectedState.value = activeRow
                focusedState.value = activeRow
            } else {
                collected = true
            }
        } else {
            // Otherwise only the focus moves, to the change matching the selected id, or to null
            // if none matches.
            focusedState.value = first.changes.firstOrNull { matches(it.id, selectedState.value!!.id) }
        }
        if (collected) return
    }
}
