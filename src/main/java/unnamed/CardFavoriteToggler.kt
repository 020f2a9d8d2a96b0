package unnamed

import com.lormelor.roodleflix.tv.Card
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Sends the inverted flag and sets the state to the flag sent once the call succeeded; failures
// are ignored.
suspend fun toggleFavorite(card: Card, favoriteState: MutableState2<Boolean>) {
    // The flag is read once, before the suspending call, so a second toggle made while it is
    // pending sends and shows the same value.
    val favorite = !favoriteState.value
    runCatching {
        ApiRepository.setFavorite(card.id, favorite)
    }.onSuccess {
        favoriteState.value = favorite
    }
}

// Sends the inverted flag and sets the state to the flag sent once the call succeeded; failures
// are ignored.
suspend fun togglePlayed(card: Card, favoriteState: MutableState2<Boolean>) {
    val played = !favoriteState.value
    runCatching {
        ApiRepository.setPlayed(card.id, played)
    }.onSuccess {
        favoriteState.value = played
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
