package unnamed

import com.lormelor.roodleflix.tv.Card
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Sends the inverted flag and flips the state only after the call succeeded; failures are ignored.
suspend fun toggleFavorite(card: Card, favoriteState: MutableState2<Boolean>) {
    // The flag sent is read before the suspending call, while the flip afterwards reads the state
    // again at that later point.
    runCatching {
        ApiRepository.setFavorite(card.id, !favoriteState.value)
    }.onSuccess {
        // A change made to the state while the call was suspended gets inverted as well.
        favoriteState.value = !favoriteState.value
    }
}

// Sends the inverted flag and flips the state only after the call succeeded; failures are ignored.
suspend fun togglePlayed(card: Card, favoriteState: MutableState2<Boolean>) {
    runCatching {
        ApiRepository.setPlayed(card.id, !favoriteState.value)
    }.onSuccess {
        favoriteState.value = !favoriteState.value
    }
}

// Sets the state to true once the call succeeded; failures are ignored.
suspend fun deleteCardResume(card: Card, favoriteState: MutableState2<Boolean>) {
    runCatching {
        ApiRepository.clearResume(card.id)
    }.onSuccess {
        // Always sets true, whatever the state held before.
        favoriteState.value = true
    }
}

/**
 * The three as a coroutine body (ActionRunnable 13, MenuStateAction): kind 0 toggleFavorite, 1
 * togglePlayed, 2 deleteCardResume.
 */
class CardFavoriteToggler(
    private val card: Card,
    private val state: MutableState2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = when (kind.toInt()) {
        0 -> toggleFavorite(card, state)
        1 -> togglePlayed(card, state)
        else -> deleteCardResume(card, state)
    }
}
