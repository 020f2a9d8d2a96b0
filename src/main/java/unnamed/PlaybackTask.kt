/*
 * Runs one of several suspend bodies from a single function class. Each constructor fixes arity
 * and stores its captured values in the untyped fields first, second, third and extra, and invoke
 * casts those fields back to the types its branch expects. Most branches call ApiRepository inside
 * runCatching and then write the outcome into a state holder's value, show a Toast, or start or
 * finish an Activity, so a failing call becomes UI state rather than a thrown exception. The two
 * playback branches build a player or a web embed and attach a PlayerKeyController overlay to a
 * FrameLayout container. A branch's casts only hold when the matching constructor, or a caller
 * passing that arity, filled the fields with the right types.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.Toast
import com.lormelor.roodleflix.tv.AvatarPic
import com.lormelor.roodleflix.tv.Avatars
import com.lormelor.roodleflix.tv.Card
import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.MAlbum
import com.lormelor.roodleflix.tv.PlayerActivity
import com.lormelor.roodleflix.tv.Profile
import com.lormelor.roodleflix.tv.Recording
import com.lormelor.roodleflix.tv.TrailerActivity
import kotlin.coroutines.coroutineContext

// Suspend bodies that share one class; [arity] picks the body to run.
class PlaybackTask : suspend (Any?) -> Any? {
    /**
     * Chooses the branch of invoke. Values 0 to 15 have their own branch, and any other value runs
     * the last one, including the 16 set by the four-argument lifecycle constructor.
     */
    val arity: Byte
    /**
     * Every constructor sets this, so its meaning depends on arity: a Context for arities 5 and
     * 12, the ObjectRefCounterpart for 3, and the listener state for 2.
     */
    val second: Any?
    var extra: Any? = null
    var first: Any? = null
    var third: Any? = null

    /**
     * Arity 16 matches no numbered branch, so invoke takes the last branch and reads these four
     * values there.
     */
    constructor(ref: ObjectRefCounterpart, fq: RecomposerCounterpart, owner: LifecycleOwnerRef, observer: LifecycleEventObserverCounterpart) {
        arity = 16
        extra = ref
        first = fq
        second = owner
        third = observer
    }

    /**
     * Captures the event reference and the node for the arity 3 loop, leaving first and extra
     * null.
     */
    constructor(ref: ObjectRefCounterpart, node: DragGestureNodeCounterpart) {
        arity = 3
        second = ref
        third = node
    }

    constructor(context: Context, genres: h62) {
        arity = 12
        second = context
        first = genres
    }

    constructor(context: Context, recording: Recording, revision: MutableIntStateRef) {
        arity = 5
        second = context
        first = recording
        third = revision
    }

    /**
     * The listener goes into second and the spec into third, which is the order branch 2 reads
     * them in.
     */
    constructor(target: Any?, animatable: AnimatableCounterpart, spec: h62, listener: h62) {
        arity = 2
        extra = target
        first = animatable
        third = spec
        second = listener
    }

    /**
     * Leaves third null, so it only fits branches that read just first and second, such as 6, 7
     * and 11.
     */
    constructor(one: Any?, state: h62, arity: Byte) {
        this.arity = arity
        first = one
        second = state
    }

    /**
     * Lets a caller pick any arity with three slots filled. If the values do not match that
     * branch's casts, invoke throws ClassCastException.
     */
    constructor(one: Any?, two: Any?, three: Any?, arity: Byte) {
        this.arity = arity
        first = one
        second = two
        third = three
    }

    /**
     * Returns Unit except in branch 1, which returns the result of its call. Exceptions raised
     * outside runCatching, such as failed casts, reach the caller.
     */
    override suspend fun invoke(arg: Any?): Any? {
        return when (arity.toInt()) {

            0 -> {
                val context = second as Context
                val channel = first as Channel
                // The failure is caught, so exactly one outcome follows: TrailerActivity starts,
                // or a Toast is shown. ApiRepository.cacheReady is set only on success.
                val result = runCatching { ApiRepository.playAdultLive(channel.id) }
                val channelsState = third as h62
                result.onSuccess { url ->
                    ApiRepository.cacheReady = true
                    // The caller's list is passed on only when it holds this channel.
                    val list = (channelsState.value as List<Channel>)
                        .takeIf { chans -> chans.any { it.id == channel.id } } ?: listOf(channel)
                    // The id and name lists come from the same list, so their indexes line up with
                    // chanIdx.
                    val intent = Intent(context, TrailerActivity::class.java)
                        .putExtra("url", url.url)
                        .putExtra("title", channel.name)
                        .putExtra("hls", true)
                        .putStringArrayListExtra("chanIds", ArrayList(list.map { it.id }))
                        .putStringArrayListExtra("chanNames", ArrayList(list.map { it.name }))
                    // The list always contains the channel, so start is its position. With three
                    // channels where it is second, chanIdx is 1; with the single-item fallback it
                    // is 0.
                    val start = list.indexOfFirst { it.id == channel.id }
                    context.startActivity(intent.putExtra("chanIdx", if (start >= 0) start else 0))
                }
                // When the exception carries no message, a fixed text is shown instead.
                result.exceptionOrNull()?.let { e ->
                    Toast.makeText(context, e.message ?: "Couldn't play this channel.", Toast.LENGTH_LONG).show()
                }
                Unit
            }

            1 -> CoroutineAndComposableCalls.s(ScopedBlock(arg as TextInputSessionOwnerCounterpart, first as v3, second as n9, third as xf1, null, 0))

            2 -> {
                val animatable = first as AnimatableCounterpart
                // The animation starts only when the target in extra differs from the value in
                // animatable.e, so repeated invokes with the same target do nothing. The listener
                // read from second, if not null, then receives animatable.d().
                if (extra != animatable.e.value) {
                    AnimatableCounterpart.a(animatable, extra, (third as h62).value as AnimationSpecCounterpart)
                    ((second as h62).value as ((Any?) -> Unit)?)?.invoke(animatable.d())
                }
                Unit
            }

            3 -> {
                val ref = second as ObjectRefCounterpart
                // The argument is the delta callback, and it is only ever called with
                // DragDeltaEvent values.
                val onDelta = arg as (Any?) -> Unit
                // Feed the events until a stop or cancel event arrives.
                while (true) {
                    // Each pass reads ref.p, forwards it only if it is an DragDeltaEvent, then replaces it
                    // with the next value from the DragGestureNodeCounterpart node. Events of other types are skipped
                    // without ending the loop.
                    val event = ref.p
                    if (event is DragStoppedCounterpart || event is DragCancelledEvent) {
                        break
                    }
                    (event as? DragDeltaEvent)?.let(onDelta)
                    ref.p = (third as DragGestureNodeCounterpart).I?.t()
                }
                Unit
            }

            4 -> {
                val flow = second as MutableStateFlowCounterpart
                // The ordinal of the incoming command picks the action: 0 passes flow to the
                // upstream's b, 1 does nothing, and 2 passes null and the initial value from third
                // to flow.h.
                when ((arg as SharingCommandCounterpart).ordinal) {
                    0 -> (first as SharedUpstreamFlow).b(flow)
                    1 -> {}
                    2 -> {
                        val initial = third as Float?
                        if (third === up.v) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.h(null, initial)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            5 -> {
                val revision = third as MutableIntStateRef
                val recording = first as Recording
                // A failed delete still refreshes the list and shows the toast.
                runCatching { ApiRepository.deleteRecording(recording.id) }
                // The revision count goes up by exactly one per invoke, for example from 4 to 5.
                revision.i(revision.h() + 1)
                val context = second as Context
                // A status of exactly "scheduled" gives a toast such as "Canceled: News"; any
                // other status gives "Deleted: News".
                val prefix = if (recording.status == "scheduled") "Canceled: " else "Deleted: "
                Toast.makeText(context, prefix + recording.title, Toast.LENGTH_SHORT).show()
                Unit
            }

            6 -> {
                val state = second as h62
                // The cast to List sits inside runCatching, so a thrown loader and a non-list or
                // null result both leave state holding an empty list.
                val loader = first as suspend () -> Any?
                state.value = runCatching { loader() as List<*> }.getOrDefault(emptyList<Any?>())
                Unit
            }

            7 -> {
                val state = second as h62
                val avatar = first as AvatarPic
                // On failure or a null reply, the current Avatars value is kept. The shared count
                // still goes up either way, for example from 3 to 4.
                val avatars = runCatching { ApiRepository.setAvatar(avatar.name) }.getOrNull()
                    ?: (state.value as Avatars?)
                state.value = avatars
                AvatarRevision.count.value = (AvatarRevision.count.value as Number).toInt() + 1
                Unit
            }

            8 -> {
                val items = second as h62
                val result = runCatching { ApiRepository.fetchProfiles() }
                val error = first as h62
                // error is written only on failure and is not cleared by a later success. On
                // failure, items becomes an empty list.
                result.exceptionOrNull()?.let { e -> error.value = e.message ?: "" }
                items.value = result.getOrDefault(emptyList<Any?>())
                Unit
            }

            9 -> {
                val profile = first as Profile
                val result = runCatching { ApiRepository.selectProfile(profile.ID, "") }
                val onDone = second as () -> Unit
                // onDone runs only on success. A failure's message goes into the error state and
                // stays there after a later success.
                if (result.isSuccess) {
                    onDone()
                }
                val error = third as h62
                result.exceptionOrNull()?.let { e -> error.value = e.message ?: "" }
                Unit
            }

            10 -> {
                val card = first as Card
                val result = runCatching { ApiRepository.clearResume(card.id) }
                val context = second as Context
                val removed = third as h62
                // On failure the set is unchanged and no message appears. An id already in the set
                // leaves its contents equal, but a new set is still assigned.
                if (result.isSuccess) {
                    removed.value = (removed.value as Set<*>) + card.id
                    Toast.makeText(context, "Removed from Continue Watching", Toast.LENGTH_SHORT).show()
                }
                Unit
            }

            11 -> {
                val state = second as h62
                val album = first as MAlbum
                // A failed fetch stores null, which replaces any album held before.
                state.value = runCatching { ApiRepository.fetchAlbum(album.id) }.getOrNull()
                Unit
            }

            12 -> {
                // init runs first and outside runCatching, so an exception from it ends the branch
                // before the genre fetch. A failed fetch stores an empty list.
                MusicStore.init(second as Context)
                val state = first as h62
                state.value = runCatching { ApiRepository.fetchMusicGenres().genres }.getOrDefault(emptyList<Any?>())
                Unit
            }

            13 -> {
                val activity = first as PlayerActivity
                // On failure the activity shows a Toast and finishes, so every activity field set
                // below is assigned only after startPlay succeeds.
                val result = runCatching { ApiRepository.startPlay(activity.mediaId, null, activity.abrPending) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    val play = result.getOrThrow()
                    activity.currentPlay = play
                    // External plays use the second client (imageClient). All others use
                    // ApiRepository.client.
                    val client = if (play.external) {
                        ApiRepository.imageClient
                    } else {
                        ApiRepository.client
                    }
                    val dataSource = OkHttpDataSourceFactoryRef(client)
                    dataSource.r = "Streamhub Box"
                    val builder = ExoPlayerBuilder(activity)
                    builder.b(DefaultMediaSourceFactoryHolder(dataSource))
                    val player = builder.a()
                    activity.player = player
                    (second as PlayerViewBase).setPlayer(player)
                    val next = play.next
                    val prev = play.prev
                    val jump = ActivityCallback(activity, 8)
                    val bridge = PlayerBridge(player, activity)
                    val container = third as FrameLayout
                    // Each neighbour label prefers its sub text over its title. Without a
                    // neighbour, both its label and its action are null. Next and prev share one
                    // ActivityCallback, passed to CardJump with 0 for next and 1 for prev.
                    val nextLabel = if (next != null) next.sub ?: next.title else null
                    val onNext = if (next != null) CardJump(jump, next, 0) else null
                    val onBack = ActivityAction(activity, 1)
                    val prevLabel = if (prev != null) prev.sub ?: prev.title else null
                    val onPrev = if (prev != null) CardJump(jump, prev, 1) else null
                    val overlay = PlayerKeyController(
                        play.title, play.sub ?: "", nextLabel, onNext, onBack, prevLabel, onPrev,
                        null, null, play.thumbs, null, 12160,
                    )
                    // The overlay gets the bridge through playerState and becomes the activity's
                    // key handler.
                    overlay.playerState.value = bridge
                    activity.keyHandler = overlay
                    val view = ComposeContentView(activity)
                    // The compose view matches the container in both width and height.
                    view.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT,
                    )
                    view.setContent(ComposableContentLambda(-954121335, true, OverlayContent(overlay, 0)))
                    container.addView(view)

                    // Track parameters start from the player's current ones and are passed back to
                    // it once edited.
                    val tracks = TrackSelectionParametersBuilder(player.X() as TrackSelectionParametersValue)
                    val audioLang = ApiRepository.playbackPrefs.audioLang
                    // An empty preferred audio language leaves audio language selection untouched.
                    if (audioLang.length > 0) {
                        tracks.i(audioLang)
                    }
                    // The play's own captions flag overrides the saved preference, and its caption
                    // language does the same when captions are on.
                    val captions = play.captions ?: ApiRepository.playbackPrefs.captions
                    // Text tracks (type 3) stay off unless captions are wanted.
                    tracks.m(3, !captions)
                    if (captions) {
                        tracks.j(play.captionLang ?: ApiRepository.playbackPrefs.captionLang)
                        tracks.D = true
                    }
                    // G is true only when both source and quality equal the two literals; in every
                    // other case it is set false.
                    tracks.G = play.source == "dropout" && play.quality == "max"
                    player.S(TrackSelectionParametersValue(tracks))
                    player.m.a(PlayerListener(activity, bridge, 2))
                    activity.loadPlay(play)
                    // The ticker job is launched only after loadPlay returns, and it is kept on
                    // the activity.
                    activity.playJob = CoroutineAndComposableCalls.K(LoadingAndLifecycleCalls.G(activity), null, PlayerTicker(player, activity, null, 12), 3)
                } else {
                    Toast.makeText(activity, error.message ?: "Playback failed", Toast.LENGTH_LONG).show()
                    activity.finish()
                }
                Unit
            }

            14 -> {
                val scope = first as ScopeOwnerCounterpart
                ArrangementAndBasicTextCalls.f(scope, nb3(arg as CompositionCoroutineScope, pm2(scope), second as TernaryFunction, third as TextFieldStateHandlerCounterpart, null))
                Unit
            }

            15 -> {
                val container = third as FrameLayout
                val videoId = second as String
                val activity = first as TrailerActivity
                // The fetched result only supplies a fallback title. A failure finishes the
                // activity before any WebView is created.
                val result = runCatching { ApiRepository.fetchYtOk(videoId) }
                val error = result.exceptionOrNull()
                if (error == null) {
                    val ok = result.getOrThrow()
                    val player = YoutubeWebPlayer(
                        activity, videoId, ApiRepository.playbackPrefs.captions,
                        ApiRepository.playbackPrefs.captionLang, ActivityCallback(activity, 29),
                    )
                    activity.trailerSession = player
                    val webView = player.webView
                    container.addView(webView)
                    val lang = player.captionLang
                    // ccOn is 1 or 0. It selects the caption script and also fills the
                    // cc_load_policy query parameter.
                    val ccOn = if (player.captions) 1 else 0
                    val captionScript = if (ccOn != 0) {
                        "try{p.loadModule('captions');p.setOption('captions','track',{languageCode:'" + lang + "'})}catch(e){}"
                    } else {
                        "try{p.setOption('captions','track',{})}catch(e){} try{p.unloadModule('captions')}catch(e){} try{p.unloadModule('cc')}catch(e){}"
                    }
                    // Hides the embed's own UI, keeps playback going and reports progress back to the page bridge.
                    val script = "(function(){ if(window.__rf) return; window.__rf=1;\nvar st=document.createElement('style'); st.textContent='" +
                        player.hideSelector +
                        "{display:none!important;opacity:0!important;visibility:hidden!important}'+\n // everything in the player but the picture and the captions (paid-promotion notice, cards, end screens...)\n '.html5-video-player>*:not(.html5-video-container):not(.ytp-caption-window-container),player-top-controls,ytm-paid-content-overlay-renderer,.player-controls-top{display:none!important}'; document.documentElement.appendChild(st);\nvar ccSet=0, kick=0;\nsetInterval(function(){ var p=document.getElementById('movie_player'); if(!p||!p.getCurrentTime) return; var s=p.getPlayerState();\n  if((s==-1||s==5)&&kick<24){ kick++; try{p.playVideo()}catch(e){} }\n  // YouTube turns captions on by itself a moment after the start, so the setting is applied for the first 10 s\n  if(s==1&&ccSet<40){ ccSet++; " +
                        captionScript +
                        " }\n  var er=document.querySelector('.ytp-error'); if(er&&er.offsetParent){ RF.fail(150); return }\n  RF.tick(p.getCurrentTime()||0,p.getDuration()||0,s) },250);\n})()"
                    // The injected script marks window.__rf so it runs once per page, then polls
                    // every 250 ms. It retries playVideo at most 24 times (about 6 s) while the
                    // state is -1 or 5, reapplies captionScript up to 40 times while the state is
                    // 1, calls RF.fail(150) when an error element is visible, and otherwise calls
                    // RF.tick with the time, duration and state.
                    webView.webViewClient = ScriptWebViewClient(script)
                    webView.webChromeClient = PlayerChromeClient()
                    val url = "https://www.youtube-nocookie.com/embed/" + player.videoId +
                        "?autoplay=1&controls=0&rel=0&playsinline=1&iv_load_policy=3&fs=0&disablekb=1&cc_load_policy=" +
                        ccOn + "&cc_lang_pref=" + lang
                    // The embed loads with autoplay, hidden controls, the keyboard disabled and
                    // the caption flags from ccOn and lang, and it sends a fixed Referer header.
                    webView.loadUrl(url, mapOf("Referer" to "https://streamhub.example/"))
                    player.listeners.a(TrailerListener(activity, 1))
                    // The title comes from the intent's title extra, then the fetched title, then
                    // the word YouTube when the fetched title is empty.
                    val title = activity.intent.getStringExtra("title") ?: ok.title.ifEmpty { "YouTube" }
                    val overlay = PlayerKeyController(
                        title, null, null, null, TrailerAction(activity, 3), null, null,
                        null, null, null, "yt:" + videoId, 6126,
                    )
                    overlay.playerState.value = player
                    // Unlike branch 13, the overlay is attached through the activity rather than
                    // by adding a compose view here.
                    activity.attachOverlay(container, overlay)
                } else {
                    Toast.makeText(activity, error.message ?: "This video isn't available.", Toast.LENGTH_LONG).show()
                    activity.finish()
                }
                Unit
            }

            else -> {
                // Runs for 16 and every other unmatched arity; the casts expect the four values
                // from the lifecycle constructor.
                val observer = third as LifecycleEventObserverCounterpart
                val owner = second as LifecycleOwnerRef
                val target = first as RecomposerCounterpart
                // When the reference holds a job holder, its p is replaced before the block
                // starts; a null value skips this step.
                val holder = (extra as ObjectRefCounterpart).p as JobHolderCounterpart?
                if (holder != null) {
                    holder.p = CoroutineAndComposableCalls.e(target.x)
                }
                // The finally block hands the observer to owner.g().f whether the block returns,
                // throws or is cancelled.
                try {
                    CoroutineAndComposableCalls.l0(target.a, ScopedBlock(target, RecomposerBlockCounterpart(target, null), MonotonicFrameClockCounterpart.f(coroutineContext), null, 8))
                } finally {
                    owner.g().f(observer)
                }
                Unit
            }
        }
    }
}
