package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Releases the live preview's current player and, when the preview is shown and enabled,
 * resolves the channel's stream and starts a new player for it.
 */
internal class LivePreviewLoader(
    private val previewEnabled: Boolean,
    private val context: Context,
    private val player: MutableState<ExoPlayer?>,
    private val errorState: MutableState<String>,
    private val playerState: MutableState<Boolean>,
    private val channelId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Tear down any previous item before (re)loading, and clear the error.
        player.value?.release()
        player.value = null
        errorState.value = ""
        // The old player stays released; a new one starts only while the player state is on and
        // previews are enabled.
        if (!playerState.value || !previewEnabled) {
            return
        }
        val isDirect = ApiRepository.getLiveRoute() == "direct"
        val live = if (isDirect) {
            null
        } else {
            // Any failure here, including cancellation, yields null and falls through to the
            // direct stream.
            runCatching {
                val livePlay = ApiRepository.startLivePlay(channelId, LiveOptions.profile, false)
                val absolute = ApiRepository.absoluteUrl(livePlay.url)
                val client = ApiRepository.client
                Triple(absolute, client, "StreamBox TV")
            }.getOrNull()
        }
        // Fall back to the channel's direct stream; when that fails too, the channel can't be previewed.
        val stream = live ?: runCatching {
            val direct = ApiRepository.fetchDirect(channelId)
            // An empty URL list gives null, reported as unpreviewable below.
            val firstUrl = direct.urls.firstOrNull()
            val value = ApiRepository.imageClient
            val userAgent = direct.userAgent
            val agent = userAgent ?: "StreamBox"
            Triple(firstUrl, value, agent)
        }.getOrElse {
            errorState.value = "Can't preview this channel"
            return
        }
        val url = stream.first
        val client = stream.second
        val userAgent = stream.third
        if (url == null) {
            errorState.value = "Can't preview this channel"
            return
        }
        // Each route supplies its own HTTP client and User-Agent: the live route sends "StreamBox
        // TV", the direct route its own agent or "StreamBox".
        val dataSourceFactory = OkHttpDataSource.Factory(client)
        dataSourceFactory.setUserAgent(userAgent)
        val playerBuilder = ExoPlayer.Builder(context)
        playerBuilder.setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
        val exoPlayer = playerBuilder.build()
        val uri = Uri.parse(url)
        // Treat the stream as HLS unless it came from the direct route and isn't an .m3u8 URL.
        val mimeType = if (!url.contains(".m3u8") && live == null) null else "application/x-mpegURL"
        val mediaItem = MediaItem.Builder().setUri(uri).setMimeType(mimeType).build()
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        // Stored only once prepared, so the next invocation releases it; early returns leave the
        // value null.
        player.value = exoPlayer
    }
}
