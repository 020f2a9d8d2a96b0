/*
 * Helpers for paged channel lists and for live playback in TrailerActivity. loadChannelPage loads
 * a page of 100 through a PageCollector from the model's current page source. playChannel resolves
 * a stream URL for the trailer entry at an index and plays it on the activity's player as HLS over
 * ApiRepository's OkHttp client. It then toasts the cached entry for that index, or toasts the
 * error.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import com.lormelor.roodleflix.tv.TrailerActivity

suspend fun PageScope.loadChannelPage(model: PagedListModel, page: Int) {
    loadPage(PageCollector(this, model), page, 100, model.state.value.pageSource)
}

suspend fun TrailerActivity.playChannel(channelIndex: Int) {
    runCatching {
        ApiRepository.playAdultLive(trailers[channelIndex] as String)
    }.onSuccess { url ->
        trailerIndex = channelIndex
        // trailerIndex is updated even when there is no player, in which case nothing plays.
        val exoPlayer = player ?: return@onSuccess
        val source = HlsMediaSource.Factory(
            OkHttpDataSource.Factory(ApiRepository.okHttpClient())
                .setUserAgent("DemoStream TV")
        ).createMediaSource(MediaItem.fromUri(Uri.parse(ApiRepository.absoluteUrl(url.url))))
        exoPlayer.setMediaSource(source)
        exoPlayer.prepare()
        exoPlayer.playWhenReady = true
        Toast.makeText(this, trailerCache.getOrNull(channelIndex) as String? ?: "", Toast.LENGTH_SHORT).show()
    }.onFailure {
        Toast.makeText(this, it.message ?: "Couldn't play that channel.", Toast.LENGTH_LONG).show()
    }
}
