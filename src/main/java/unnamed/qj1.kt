package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OWN: PreviewPlayer's suspend block, keyed on (channel id, resumed, active): releases the preview's
 * player and, while the screen is active and resumed, starts a new one for the channel (the body
 * LivePreviewLoader.kt shows): the server route's HLS playlist, else (direct route, or the server
 * refused) the channel's first direct URL; the status text tells when the channel can't be previewed.
 */
class qj1(
    private val active: Boolean,
    private val context: Context,
    private val player: h62,
    private val status: h62,
    private val resumed: h62,
    private val channelId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : wu0 {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        load()
        Unit
    }

    private suspend fun load() {
        (player.value as ExoPlayer?)?.release()
        player.value = null
        status.value = ""
        if (resumed.value != true || !active) return
        val direct = ApiRepository.getLiveRoute() == "direct"
        // Server route: the relative HLS playlist of /api/live/play, in the channel's last category.
        val live = if (direct) null else runCatching {
            val play = ApiRepository.startLivePlay(channelId, LiveResumeState.category ?: "All", false)
            Stream(ApiRepository.absoluteUrl(play.url), ApiRepository.client, "StreamBox TV")
        }.getOrNull()
        val stream = live ?: runCatching {
            val feeds = ApiRepository.fetchDirect(channelId)
            Stream(feeds.urls.firstOrNull(), ApiRepository.imageClient, feeds.userAgent)
        }.getOrElse {
            status.value = "Can't preview this channel"
            return
        }
        val url = stream.url
        if (url == null) {
            status.value = "Can't preview this channel"
            return
        }
        val sources = OkHttpDataSource.Factory(stream.client)
        sources.setUserAgent(stream.userAgent)
        val exo = ExoPlayer.Builder(context).setMediaSourceFactory(DefaultMediaSourceFactory(sources)).build()
        // HLS unless the URL came from the direct feeds and is not an .m3u8 playlist.
        val mime = if (live == null && !url.contains(".m3u8")) null else "application/x-mpegURL"
        exo.setMediaItem(MediaItem.Builder().setUri(Uri.parse(url)).setMimeType(mime).build())
        exo.prepare()
        exo.playWhenReady = true
        player.value = exo
    }

    private class Stream(val url: String?, val client: okhttp3.OkHttpClient, val userAgent: String)

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
