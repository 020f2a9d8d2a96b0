package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.lormelor.roodleflix.tv.Card
import com.lormelor.roodleflix.tv.PlayerActivity
import com.lormelor.roodleflix.tv.TrailerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens an adult [Card]: [launch] resolves its playable URL and starts [TrailerActivity];
 * [playFallback] resets its progress and starts [PlayerActivity]. Run as a coroutine body, the
 * (card, context) constructor does [launch] and the (context, card) one, Start over, [playFallback].
 */
internal class TrailerLauncher(private val context: Context, private val card: Card) : suspend (CoroutineScope) -> Unit {
    private var startOver = false

    constructor(card: Card, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, card)

    constructor(context: Context, card: Card, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(context, card) {
        startOver = true
    }

    override suspend fun invoke(p1: CoroutineScope) = if (startOver) playFallback(p1) else launch(p1)

    suspend fun launch(scope: CoroutineScope) {
        // runCatching catches every Throwable, so any failure of the fetch but a cancellation, which
        // is passed on below, ends in the toast instead of propagating.
        val result = runCatching { ApiRepository.playAdult(card.id) }
        result.onSuccess { adultUrl ->
            val url = adultUrl.url
            val title = card.title
            val hls = adultUrl.kind == "hls"
            val adultId = card.id
            // HLS always starts at 0 seconds; other kinds start at the server's startSeconds.
            val start = if (adultUrl.kind == "hls") 0.0 else adultUrl.startSeconds
            ApiRepository.cacheReady = true
            // Files served from /api/adult/file/ get the seek thumbnail endpoint for the scrub preview.
            context.startActivity(
                Intent(context, TrailerActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
                    .putExtra("hls", hls)
                    .putExtra("adultId", adultId)
                    .putExtra("start", start)
                    .putExtra(
                        "thumbs",
                        if (url.startsWith("/api/adult/file/")) "/api/adult/seek/$adultId?ax=${ApiRepository.adultToken}" else null,
                    ),
            )
        }
        // On failure no activity starts; the error's message is shown, or a generic text when it
        // has none.
        result.exceptionOrNull()?.let { error ->
            if (error is CancellationException) throw error
            Toast.makeText(context, error.message ?: "Couldn't play this.", Toast.LENGTH_LONG).show()
        }
    }

    suspend fun playFallback(scope: CoroutineScope) {
        try {
            // Resets the card's saved progress before the player opens.
            ApiRepository.reportProgress(card.id, 0.0, 1.0, "", false)
        } catch (e: Throwable) {
            // Playback starts even when the progress reset fails.
        }
        val id = card.id
        context.startActivity(Intent(context, PlayerActivity::class.java).putExtra("id", id).putExtra("abr", false))
    }
}
