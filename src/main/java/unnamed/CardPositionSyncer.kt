package unnamed

import com.lormelor.roodleflix.tv.Card

// Sends 1 (or 0 when the value is already 1) and stores the returned value; failures are ignored.
suspend fun syncCardPosition(card: Card, indexState: ChannelList) {
    runCatching {
        // Sending 0 when the value is already 1 makes repeated calls alternate between 1 and 0.
        val vote = if (indexState.currentValue() != 1) 1 else 0
        // The stored value is the returned score, not the vote sent.
        ApiRepository.vote(card.id, vote)
    }.onSuccess { newScore ->
        indexState.setCurrentValue(newScore)
    }
}

// Sends -1 (or 0 when the value is already -1) and stores the returned value; failures are ignored.
suspend fun syncCardPositionReverse(card: Card, indexState: ChannelList) {
    runCatching {
        // Mirror of the upvote rule: already -1 sends 0.
        val vote = if (indexState.currentValue() != -1) -1 else 0
        ApiRepository.vote(card.id, vote)
    }.onSuccess { newScore ->
        indexState.setCurrentValue(newScore)
    }
}
