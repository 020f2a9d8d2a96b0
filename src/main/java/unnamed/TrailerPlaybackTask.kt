/*
 * Puts six unrelated coroutine jobs behind one suspend (CoroutineScope) -> Unit type. Each
 * secondary constructor sets a stage byte and only the lateinit fields that stage reads. run
 * dispatches on that byte: 0 forwards channel items, 1 loads the live guide, 2 collects list
 * position, 3 restores focus after the list shrinks, 4 loads a title's detail, and any other value
 * builds and starts trailer playback. Results flow back through the caller's Compose states and
 * activity fields. A stage never touches another stage's fields, which would throw because they
 * were never initialized.
 */
package unnamed

import android.net.Uri
import android.widget.FrameLayout
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource.Factory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.lormelor.roodleflix.tv.CatCount
import com.lormelor.roodleflix.tv.Detail
import com.lormelor.roodleflix.tv.Guide
import com.lormelor.roodleflix.tv.Trailer
import com.lormelor.roodleflix.tv.TrailerActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Handing an instance to launch runs invoke, which ignores the scope it is given and uses the one
 * captured at construction.
 */
class TrailerPlaybackTask private constructor(private val stage: Byte) : suspend (CoroutineScope) -> Unit {

    /**
     * Set only by stages 0, 2 and 5, where child work is launched on it or handed to it.
     */
    private lateinit var scope: CoroutineScope

    /**
     * Stage 0 uses the first two and stage 2 uses all four; this class only passes them on and
     * never reads them.
     */
    private lateinit var firstState: MutableState<Any?>
    private lateinit var secondState: MutableState<Any?>
    private lateinit var thirdState: MutableState<Any?>
    private lateinit var fourthState: MutableState<Any?>

    /**
     * Stage 0 input, read until the sender closes the channel.
     */
    private lateinit var channel: ReceiveChannel<Any?>
    private lateinit var itemSource: ItemSource

    /**
     * Stage 1 states; errorState is also written by stage 4, and an empty string there stands for
     * no error.
     */
    private lateinit var categoryState: MutableState<String?>
    private lateinit var guideState: MutableState<Guide?>
    private lateinit var errorState: MutableState<String>
    private lateinit var channelsState: MutableState<Any?>
    private lateinit var categoriesState: MutableState<List<CatCount>>

    private lateinit var listPosition: ListPosition

    /**
     * Stage 3 inputs: the current list, per-index focus requesters and the item count seen on the
     * previous run.
     */
    private lateinit var items: List<*>
    private lateinit var focusTargets: MutableMap<Int, FocusRequester?>
    private lateinit var focusEntries: Map<Int, FocusEntry>
    private lateinit var countState: MutableIntState
    private lateinit var fallbackTargets: Map<Int, FocusRequester>

    /**
     * Stage 4 inputs and outputs.
     */
    private lateinit var detailId: String
    private lateinit var detailState: MutableState<Detail?>
    private lateinit var favoriteState: MutableState<Boolean>
    private lateinit var seasonState: MutableState<String?>

    /**
     * Nullable rather than lateinit because null means the trailer is fetched by videoUrl instead.
     */
    private var trailerId: String? = null
    private lateinit var activity: TrailerActivity
    private lateinit var videoView: PlayerView
    private lateinit var videoUrl: String
    private lateinit var playerView: FrameLayout

    constructor(
        channel: ReceiveChannel<Any?>,
        itemSource: ItemSource,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        scope: CoroutineScope
    ) : this(0) {
        this.channel = channel
        this.itemSource = itemSource
        this.firstState = firstState
        this.secondState = secondState
        this.scope = scope
    }

    constructor(
        categoryState: MutableState<String?>,
        guideState: MutableState<Guide?>,
        errorState: MutableState<String>,
        channelsState: MutableState<Any?>,
        categoriesState: MutableState<List<CatCount>>
    ) : this(1) {
        this.categoryState = categoryState
        this.guideState = guideState
        this.errorState = errorState
        this.channelsState = channelsState
        this.categoriesState = categoriesState
    }

    constructor(
        listPosition: ListPosition,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
        fourthState: MutableState<Any?>,
        scope: CoroutineScope
    ) : this(2) {
        this.listPosition = listPosition
        this.firstState = firstState
        this.secondState = secondState
        this.thirdState = thirdState
        this.fourthState = fourthState
        this.scope = scope
    }

    constructor(
        items: List<*>,
        focusTargets: MutableMap<Int, FocusRequester?>,
        focusEntries: Map<Int, FocusEntry>,
        countState: MutableIntState,
        fallbackTargets: Map<Int, FocusRequester>
    ) : this(3) {
        this.items = items
        this.focusTargets = focusTargets
        this.focusEntries = focusEntries
        this.countState = countState
        this.fallbackTargets = fallbackTargets
    }

    constructor(
        detailId: String,
        detailState: MutableState<Detail?>,
        favoriteState: MutableState<Boolean>,
        seasonState: MutableState<String?>,
        errorState: MutableState<String>
    ) : this(4) {
        this.detailId = detailId
        this.detailState = detailState
        this.favoriteState = favoriteState
        this.seasonState = seasonState
        this.errorState = errorState
    }

    constructor(
        trailerId: String?,
        activity: TrailerActivity,
        videoView: PlayerView,
        videoUrl: String,
        playerView: FrameLayout,
        scope: CoroutineScope
    ) : this(5) {
        this.trailerId = trailerId
        this.activity = activity
        this.videoView = videoView
        this.videoUrl = videoUrl
        this.playerView = playerView
        this.scope = scope
    }

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        when (stage.toInt()) {
            0 -> forwardLatestItems()
            1 -> loadGuide()
            2 -> collectListPosition()
            3 -> restoreFocus()
            4 -> loadDetail()
            else -> playTrailer()
        }
    }

    /**
     * Runs until the channel is closed. Each pass may replace the received item with one more
     * pending item, so at most one item is skipped per pass. For example, with A, B and C queued,
     * B is launched and A dropped, then C is launched on the next pass.
     */
    private suspend fun forwardLatestItems() {
        for (item in channel) {
            // Skip to the newest pending item, if any, before handling it
            val latest = channel.tryReceive().getOrNull() ?: item
            // Launching, rather than calling, keeps this loop draining the channel, so several
            // updates can be in flight at once.
            scope.launch(block = ItemUpdateTask(latest, itemSource, firstState, secondState, null))
        }
    }

    private suspend fun loadGuide() {
        // Returns before anything is cleared, so the guide and error stay as they were for this
        // category.
        if (categoryState.value == "Recordings") {
            return
        }
        // Old guide and error are cleared first so stale values are not shown while the fetch
        // runs.
        guideState.value = null
        errorState.value = ""

        val result = runCatching {
            // A null category is sent as an empty string.
            ApiRepository.fetchLiveGuide(categoryState.value ?: "")
        }

        result.onSuccess { guide ->
            guideState.value = guide
            channelsState.value = guide.channels
            // When the guide has no categories, the previous list is kept.
            val categories: List<CatCount>? = guide.categories
            if (categories != null) {
                categoriesState.value = categories
            }
            // With no category chosen yet, it defaults to Favorites only when the guide lists a
            // category with that name; otherwise it stays null.
            if (categoryState.value == null) {
                val available: List<CatCount>? = guide.categories
                if (available != null && available.any { it.name == "Favorites" }) {
                    categoryState.value = "Favorites"
                }
            }
        }

        val exception = result.exceptionOrNull()
        // runCatching catches any Throwable, including cancellation. A null message becomes an
        // empty string, which reads the same as no error.
        if (exception != null) {
            errorState.value = exception.message ?: ""
        }
    }

    private suspend fun collectListPosition() {
        // snapshotFlow reruns the reader whenever the Compose state it reads changes and emits
        // only changed results. collect suspends for as long as collection lasts.
        snapshotFlow(ListPositionReader(listPosition, 2))
            .collect(ListPositionCollector(scope, firstState, secondState, thirdState, fourthState))
    }

    private suspend fun restoreFocus() {
        // countState holds the size seen on the previous run, so a smaller list now means entries
        // were removed.
        val shrank = items.size < countState.intValue
        if (!shrank) {
            // Remember the focus targets of the newly added entries
            for (index in countState.intValue - 1 until items.size - 1) {
                // Skips index -1, where the range starts when the previous count was 0.
                if (index >= 0) {
                    focusTargets[index] = focusEntries[index]?.requester
                }
            }
        }
        // Updated before the delay, so the next run compares against this size even if this one is
        // cancelled while waiting.
        countState.intValue = items.size
        if (!shrank) {
            return
        }

        // Cancellation during this pause skips the focus request.
        delay(60)

        val last = items.size - 1
        // Focus goes to the new last index. For example, shrinking from 5 to 4 items targets index
        // 3. The stored requester is removed, so it is used at most once.
        val target = focusTargets.remove(last)
        // A throwing requestFocus counts as not focused, which falls back to the fixed requester
        // for that index; errors there are ignored.
        val focused = target != null && runCatching { target.requestFocus() }.isSuccess
        if (!focused) {
            runCatching { fallbackTargets[last]?.requestFocus() }
        }
    }

    private suspend fun loadDetail() {
        val result = runCatching {
            ApiRepository.fetchDetail(detailId)
        }

        result.onSuccess { detail ->
            detailState.value = detail
            // fav is nullable, and only true marks the title as a favorite.
            favoriteState.value = detail.item.fav == true
            // When the detail has no seasonId, this falls back to the first listed season's id,
            // and to null if there are no seasons.
            val seasonId = detail.seasonId
                ?: (if (detail.next != null) detail.seasons?.firstOrNull()?.id else null)
                ?: detail.seasons?.firstOrNull()?.id
            seasonState.value = seasonId
        }

        val exception = result.exceptionOrNull()
        if (exception != null) {
            errorState.value = exception.message ?: ""
        }
    }

    private suspend fun playTrailer() {
        val id = trailerId

        // A given id is played directly as the video, and the fetch by videoUrl is skipped.
        val trailer: Trailer = if (id != null) {
            Trailer(video = id)
        } else {
            val result = runCatching {
                ApiRepository.fetchTrailer(videoUrl)
            }

            val exception = result.exceptionOrNull()

            // On a failed fetch the user sees a long toast and the activity closes before any
            // player is built.
            if (exception != null) {
                Toast.makeText(
                    activity,
                    exception.message ?: "No trailer found for this title.",
                    Toast.LENGTH_LONG
                ).show()
                activity.finish()
                return
            }

            // This cannot throw, because the failure case returned above.
            result.getOrThrow()
        }

        // Two factories with their own user agents: one on the main client for app-hosted media
        // and one on the image client for external URLs.
        val playerClient = ApiRepository.client
        val playerDataSourceFactory = OkHttpDataSource.Factory(playerClient)
        playerDataSourceFactory.setUserAgent("Vistaplay Box")

        val trailerDataSourceFactory = OkHttpDataSource.Factory(ApiRepository.imageClient)
        trailerDataSourceFactory.setUserAgent("Mozilla/5.0 (Linux; Android 14) Vistaplay Box")

        val hls = activity.intent.getBooleanExtra("hls", false)
        // The hls extra selects an HLS source on the main-client factory with an absolute URL.
        // Otherwise buildMediaSource chooses the factory from the URL.
        var source: MediaSource = if (hls) {
            Factory(playerDataSourceFactory).createMediaSource(
                MediaItem.fromUri(
                    Uri.parse(ApiRepository.absoluteUrl(trailer.video))
                )
            )
        } else {
            buildMediaSource(
                trailerDataSourceFactory,
                playerDataSourceFactory,
                trailer.video
            )
        }

        val audioUrl = trailer.audio
        if (audioUrl != null) {
            // A separate audio URL is merged with the video so both play as one source.
            source = MergingMediaSource(
                source,
                buildMediaSource(trailerDataSourceFactory, playerDataSourceFactory, audioUrl)
            )
        }

        val directSource = Ref.BooleanRef()
        // True when there is no relay URL or it equals the video URL. It is passed as a Ref so the
        // listener shares the same holder.
        directSource.element = trailer.relayVideo == null || trailer.video == trailer.relayVideo

        val exoPlayerBuilder = ExoPlayer.Builder(activity)
        val exoPlayer = exoPlayerBuilder.build()

        // activity.player wraps the same ExoPlayer that the view and listener use.
        activity.player = StreamPlayer(exoPlayer)

        videoView.setPlayer(exoPlayer)

        // Channel ids and names come from the intent, and missing extras become empty lists.
        val chanIds = activity.intent.getStringArrayListExtra("chanIds") ?: emptyList()
        activity.trailers = chanIds

        val chanNames = activity.intent.getStringArrayListExtra("chanNames") ?: emptyList()
        activity.trailerCache = chanNames

        activity.trailerIndex = activity.intent.getIntExtra("chanIdx", 0)

        // Channel back and forward actions exist only when there are at least two channels.
        val hasChannels = activity.trailers.size > 1

        // The title comes from the intent extra, else "Recording" when a trailerId was given, else
        // the trailer's title, with "Trailer" used when that is empty.
        val title = activity.intent.getStringExtra("title") ?: if (id != null) {
            "Recording"
        } else {
            trailer.title.ifEmpty { "Trailer" }
        }

        val channelBack: TrailerAction?
        val channelForward: TrailerAction?
        if (hasChannels) {
            channelBack = TrailerAction(activity, 0)
            channelForward = TrailerAction(activity, 1)
        } else {
            channelForward = null
            channelBack = null
        }
        // A videoUrl starting with yt: is passed to the controller whole; any other gives null.
        val youtubeId = if (videoUrl.startsWith("yt:")) videoUrl else null
        val backAction = TrailerAction(activity, 2)
        val controller = PlayerKeyController(
            title, null, null, channelForward, backAction, null, channelBack, null, null, null, youtubeId, 5670
        )
        val thumbs = activity.intent.getStringExtra("thumbs")
        if (thumbs != null) {
            // The thumbs extra is stored in controller.errorMessage.
            controller.errorMessage = thumbs
        }
        val playerState = controller.playerState
        // playerState first holds a PlayerBridge. With a returnId it is replaced below by a
        // ResumingPlayer.
        playerState.value = PlayerBridge(exoPlayer, activity)

        activity.attachOverlay(playerView, controller)

        val returnId = activity.intent.getStringExtra("adultId")

        // Empty holders shared by the listener, ResumingPlayer and ProgressSyncTask.
        val sessionRef = Ref.ObjectRef<Any?>()
        val resumeHandled = Ref.BooleanRef()
        val progressRef = Ref.ObjectRef<Any?>()
        val listener = TrailerPlayerListener(
            activity,
            directSource,
            trailer,
            exoPlayer,
            returnId,
            resumeHandled,
            sessionRef,
            trailerDataSourceFactory,
            playerDataSourceFactory,
            progressRef
        )
        // The listener is added before setMediaSource and prepare, so it receives events from the
        // first state change.
        exoPlayer.addListener(listener)

        exoPlayer.setMediaSource(source)
        exoPlayer.prepare()

        if (returnId != null) {
            playerState.value = ResumingPlayer(
                exoPlayer, sessionRef, resumeHandled, progressRef, activity, returnId, playerDataSourceFactory
            )
        }

        val start = activity.intent.getDoubleExtra("start", 0.0)
        // Offsets of 30 s or less are ignored and playback starts at 0. For example, 45.5 s seeks
        // to 45500 ms.
        if (start > 30.0) {
            exoPlayer.seekTo((start * 1000.0).toLong())
        }

        exoPlayer.play()

        if (returnId != null) {
            // Only with a returnId: the progress sync job is kept on activity.loadJob, and a
            // TrailerActivityTask is launched on the activity's lifecycle scope.
            activity.loadJob = ProgressSyncTask(exoPlayer, resumeHandled, scope, returnId, sessionRef, progressRef, null)
            activity.lifecycleScope.launch(block = TrailerActivityTask(activity, null, 2))
        }
    }

    private fun buildMediaSource(
        httpV: OkHttpDataSource.Factory,
        httpD: OkHttpDataSource.Factory,
        url: String
    ): MediaSource {

        // External http URLs use the first factory, everything else the second
        val payload = if (
            url.startsWith("http") &&
            !url.startsWith(ApiRepository.baseUrl)
        ) httpV else httpD

        // An http URL outside baseUrl uses httpV. A relative path or a URL under baseUrl uses
        // httpD. Both are made absolute before parsing.
        return ProgressiveMediaSource.Factory(payload).createMediaSource(
            MediaItem.fromUri(Uri.parse(ApiRepository.absoluteUrl(url)))
        )
    }
}
