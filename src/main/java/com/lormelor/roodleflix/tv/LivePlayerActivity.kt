/*
 * Runs a full-screen live TV player: a player surface at the bottom with a Compose layer above it
 * that draws the record panel, the player controls, error messages and the channel list overlay. A
 * channel switch cancels pending work, resets per-channel state and launches loaders that call
 * loadChannel, which fetches program info and direct feeds and plays the first feed through
 * playCurrentFeed. Both play paths go through createPlayer, which releases the previous player, so
 * at most one player is held at a time. Compose reads the screen's ActiveFeedState fields, and
 * dispatchKeyEvent writes several of them: overlay, record panel and held-OK state. onStop
 * releases everything and closes the screen unless the configuration is changing.
 */
package com.lormelor.roodleflix.tv

import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import java.util.Collections
import unnamed.ActiveFeedState
import unnamed.ActivePlayback
import unnamed.ApiRepository
import unnamed.Arrangements
import unnamed.BaseActivity
import unnamed.BoxKt
import unnamed.BufferAllocator
import unnamed.BufferLoadControl
import unnamed.ChannelRowContent
import unnamed.ChannelTask
import unnamed.ClipSettings
import unnamed.ClipSettingsBuilder
import unnamed.ColumnKt
import unnamed.ComposableLambda
import unnamed.ComposeHostView
import unnamed.ComposeUi
import unnamed.ComposeUtils
import unnamed.Composer
import unnamed.ComposerDefaults
import unnamed.DataSourceFactory
import unnamed.DrmSettings
import unnamed.DrmSettingsBuilder
import unnamed.FocusChannelEffect
import unnamed.FocusTarget
import unnamed.FontWeights
import unnamed.GuideTask
import unnamed.ItemMetadata
import unnamed.KeyHashes
import unnamed.LaunchKt
import unnamed.LayoutKt
import unnamed.LifecycleScopes
import unnamed.ListStates
import unnamed.LiveAction
import unnamed.LiveContent
import unnamed.LiveLoadTask
import unnamed.LivePlayerListener
import unnamed.LiveResumeState
import unnamed.LiveSettings
import unnamed.LiveSettingsBuilder
import unnamed.LiveWidgets
import unnamed.LoadControlSupplier
import unnamed.LocalSettings
import unnamed.MediaSourceFactory
import unnamed.Modifiers
import unnamed.NodeFactories
import unnamed.NodeUpdater
import unnamed.OverlayAction
import unnamed.PaddingKt
import unnamed.PaddingSpec
import unnamed.PanelAction
import unnamed.PlaybackItem
import unnamed.PlayerBuilder
import unnamed.PlayerIds
import unnamed.PlayerBridge
import unnamed.PlayerKeyController
import unnamed.PlayerSurfaceView
import unnamed.RecomposeCallback
import unnamed.RequestInfo
import unnamed.Shapes
import unnamed.SourceHooks
import unnamed.StandaloneJob
import unnamed.StateFactory
import unnamed.StreamPlayer
import unnamed.SubtitleList
import unnamed.TextUnits
import unnamed.TimeFormat
import unnamed.UiNodes

/**
 * Full-screen live TV player: channel up/down switching, a record panel opened by
 * holding OK, and a channel list overlay.
 */
class LivePlayerActivity : BaseActivity() {
    /**
     * The one live player; createPlayer releases it before building the next one, and onStop
     * releases and clears it.
     */
    var playerHolder: StreamPlayer? = null
    /**
     * Load started by switchChannel; the next switch and onStop cancel it.
     */
    var loadJob: StandaloneJob? = null
    var guideJob: StandaloneJob? = null
    /**
     * Index into channels of the feed being played; loadChannel resets it to 0 for each new feed
     * list.
     */
    var currentIndex: Int = 0
    var stallSince: Long = 0L
    /**
     * Reset to 0 and false by every channel switch.
     */
    var stallHandled: Boolean = false
    /**
     * View the player renders into; set in onCreate, and each new player is attached to it.
     */
    var sessionRef: PlayerSurfaceView? = null
    /**
     * True from the OK repeat that opened the record panel until the OK release.
     */
    var keyHeld: Boolean = false
    /**
     * Channel being shown; the channel list overlay selects it first, and onStop saves it for the
     * next screen.
     */
    var streamId: String = ""
    /**
     * Comes from the "cat" extra, "All" by default; it is passed to the live-play request and
     * titles the channel list.
     */
    var category: String = "All"
    val currentPlayState: ActiveFeedState<LivePlay?> = StateFactory.create(null)
    /**
     * Error text; "" means no error. liveScreen shows it as a toast over playback, or full screen
     * when there is no play.
     */
    val errorState: ActiveFeedState<String>

    // Channels shown by the channel list overlay; null while it is closed.
    val overlayState: ActiveFeedState<List<Channel>?>
    val modeState: ActiveFeedState<String>
    val controller: PlayerKeyController

    // Feed URLs of the current channel; currentIndex selects the one being played.
    var channels: List<String>
    var streamTitle: String?

    // True while the record panel is on screen.
    val recordPanelState: ActiveFeedState<Boolean>

    // null = use the now-airing program's own recording flag.
    val recordingRequestedState: ActiveFeedState<Boolean?>

    init {
        StateFactory.create(true)
        errorState = StateFactory.create("")
        overlayState = StateFactory.create(null)
        modeState = StateFactory.create("server")
        // The overlay actions start as Guide and Record; switchChannel resets them the same way.
        val actions = buildActions(false)
        val hooks = SourceHooks(LiveAction(this, 2), LiveAction(this, 3), LiveAction(this, 4), 19)
        controller = PlayerKeyController(
            "", null, null, LiveAction(this, 5), LiveAction(this, 6), null, LiveAction(this, 7),
            actions, hooks, null, null, 12326
        )
        channels = emptyList()
        streamTitle = "Streamly"
        recordPanelState = StateFactory.create(false)
        recordingRequestedState = StateFactory.create(null)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // While the channel list overlay is open, Back closes it and every other key goes to Compose.
        val overlay = overlayState.value
        if (overlay != null) {
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK) {
                overlayState.value = null
                return true
            }
            return super.dispatchKeyEvent(event)
        }
        // The OK events of the hold that opened the record panel, its release included, end here
        // and not on the panel; the release clears keyHeld for the next hold.
        if (keyHeld && (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            if (event.action == KeyEvent.ACTION_UP) keyHeld = false
            return true
        }
        if (!recordPanelState.value) {
            // A locked controller leaves every key, including media-record, to the default
            // dispatch.
            if (!(controller.keysLocked.value as Boolean)) {
                if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_MEDIA_RECORD) {
                    openGuide()
                    return true
                }
                // The keys below act only while the controls are hidden; once the controls are
                // visible, every key goes to the controller.
                if (!controller.isControlsVisible()) {
                    if (event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER || event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        // Holding OK opens the record panel; a short press shows the now-playing title.
                        if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount > 0 && !keyHeld) {
                            keyHeld = true
                            recordPanelState.value = true
                        }
                        // A release without a hold is a short press, so it shows the title; after
                        // a hold, keyHeld is cleared instead.
                        if (event.action == KeyEvent.ACTION_UP) {
                            if (!keyHeld) {
                                updateNowPlaying()
                            }
                            keyHeld = false
                            return true
                        }
                        // DOWN events and repeats of OK are consumed so nothing else reacts to the
                        // press.
                        return true
                    }
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        // Channel up/down: jump to the previous/next channel of the current play.
                        when (event.keyCode) {
                            KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_CHANNEL_UP -> {
                                // An empty or null neighbour id leaves the channel as it is, but
                                // the key is still consumed.
                                currentPlay()?.prev?.takeIf { it.isNotEmpty() }?.let { switchChannel(it) }
                                return true
                            }
                            KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_CHANNEL_DOWN -> {
                                currentPlay()?.next?.takeIf { it.isNotEmpty() }?.let { switchChannel(it) }
                                return true
                            }
                        }
                    }
                }
                // Keys not handled above go to the controller first, then to the default dispatch.
                return controller.handleKeyEvent(this, event) || super.dispatchKeyEvent(event)
            }
        }
        // While the record panel is open, keys reach it through the default dispatch.
        return super.dispatchKeyEvent(event)
    }

    /**
     * Draws a 480-wide column with a category header over a lazy list of channel rows, and scrolls
     * and focuses the playing channel when the list changes.
     */
    fun channelOverlay(channelList: List<Channel>, composer: Composer, changed: Int) {
        composer.startRestartGroup(716234727)
        // The low bits become 4 if channelList changed and 2 if not; bits 0x70 become 32 or 16 for
        // whether this screen instance changed. Both are ORed with the caller's bits.
        val dirty = changed or (if (composer.changed(channelList)) 4 else 2) or
            (if (composer.changedInstance(this)) 32 else 16)
        // The body is skipped only when the composer allows it and neither argument is reported as
        // changed.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val listState = ListStates.remember(composer)
            // Start on the channel that is playing, or on the first one.
            var selectedIndex = channelList.indexOfFirst { it.id == streamId }
            if (selectedIndex < 0) {
                selectedIndex = 0
            }
            // True when channelList was reported changed; this rebuilds the focus targets so that
            // their count matches the rows.
            val channelsChanged = (dirty and 0xe) == 4
            val empty = ComposerDefaults.EMPTY
            var remembered = composer.rememberedValue()
            if (channelsChanged || remembered === empty) {
                // One focus target per channel row.
                remembered = List(channelList.size) { FocusTarget() }
                composer.updateRememberedValue(remembered)
            }
            val requesters = remembered as List<FocusTarget>
            // The focus effect is rebuilt when the list state, the selected row or the focus
            // targets change.
            val effectChanged = composer.changed(listState) or composer.changed(selectedIndex) or
                composer.changedInstance(requesters)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = FocusChannelEffect(listState, selectedIndex, requesters, null)
                composer.updateRememberedValue(effect)
            }
            // The effect is launched keyed on channelList, so a new list runs it again.
            LayoutKt.launchedEffect(effect as Function2<Any?, Any?, Any?>, composer, channelList)
            // Current time in epoch seconds, passed to the rows; since the row content is rebuilt
            // when it changes, the rows can change from one second to the next.
            val now = System.currentTimeMillis() / 1000L
            val columnModifier = PaddingKt.padding(
                LayoutKt.background(
                    LayoutKt.width(LayoutKt.baseModifier, 480.0f),
                    ComposeUi.color(4027451670L),
                    PaddingKt.rectangleShape
                ),
                0.0f, 24.0f, 0.0f, 0.0f, 13
            )
            val columnPolicy = ColumnKt.measurePolicy(Arrangements.top, UiNodes.startAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash
            // Folds the 64-bit key hash into an Int by XORing its high half into its low half
            // before truncating.
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap()
            val modifier = ComposeUtils.materialize(composer, columnModifier)
            // Reuses the existing layout node when recomposing and creates one only on first
            // insertion.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(UiNodes.setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(UiNodes.setCompositionLocalMap, composer, localMap)
            NodeUpdater.set(UiNodes.setCompositeKeyHash, composer, hash)
            NodeUpdater.updateKeyHash(composer)
            NodeUpdater.set(UiNodes.setModifier, composer, modifier)
            LiveWidgets.label(
                if (category == "All") "All channels" else category, TextUnits.sp(20), 0L, FontWeights.header, true, 0,
                PaddingKt.paddingSymmetric(Modifiers.base, 20.0f, 8.0f), composer, 1600560, 36
            )
            val contentPadding = PaddingSpec(8.0f, 8.0f, 8.0f, 8.0f)
            val contentChanged = ((dirty and 0xe) == 4) or composer.changed(now) or
                composer.changedInstance(requesters) or composer.changedInstance(this)
            var content = composer.rememberedValue()
            if (contentChanged || content === empty) {
                content = ChannelRowContent(channelList, requesters, this, now)
                composer.updateRememberedValue(content)
            }
            ComposeUi.lazyList(
                null, listState, contentPadding, null, null, null, false, null,
                content as Function1<Any?, Unit>, composer, 384, 505
            )
            // Closes the column node opened by startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores the same arguments in the restart scope's update block so that the overlay
            // can be recomposed by itself.
            scope.updateBlock = RecomposeCallback(15, changed, this, channelList)
        }
    }

    /**
     * Draws the full-screen box and emits its children in this order: record panel, player
     * controls, error toast, full-screen error and channel list overlay. Each appears only when
     * its state asks for it.
     */
    fun liveScreen(composer: Composer, changed: Int) {
        val setModifier = UiNodes.setModifier
        val setKeyHash = UiNodes.setCompositeKeyHash
        val setLocalMap = UiNodes.setCompositionLocalMap
        val setMeasurePolicy = UiNodes.setMeasurePolicy
        val boxAlignment = UiNodes.boxAlignment
        composer.startRestartGroup(-1602736546)
        // Only whether this screen instance changed is tracked, as 4 (changed) or 2 (unchanged).
        val dirty = changed or (if (composer.changedInstance(this)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val play = currentPlay()
            val now = System.currentTimeMillis() / 1000L
            val fillMaxSize = LayoutKt.fillMaxSize
            val boxPolicy = BoxKt.measurePolicy(boxAlignment, false)
            val keyHash = composer.compoundKeyHash
            val hash = (keyHash xor (keyHash ushr 32)).toInt()
            val localMap = composer.currentCompositionLocalMap()
            val modifier = ComposeUtils.materialize(composer, fillMaxSize)
            composer.startReusableNode()
            val nodeFactory = NodeFactories.layoutNode
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy)
            NodeUpdater.set(setLocalMap, composer, localMap)
            KeyHashes.set(hash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, modifier)
            val boxScope = UiNodes.boxScope
            if (recordPanelState.value) {
                composer.startReplaceGroup(761003435)
                // The program airing now is the first one with start at or before now and stop
                // after now; example: start 1000 and stop 2000 match at now 1500, but not at now
                // 2000.
                val program = play?.channel?.programs?.firstOrNull { it.start <= now && it.stop > now }
                // An explicit request wins; otherwise the airing program's rec flag decides, and
                // no airing program means not recording.
                val recording = recordingRequestedState.value ?: (program != null && program.rec)
                val title = program?.title ?: play?.channel?.name ?: "This channel"
                // With no airing program, the subtitle is just the channel name, or "" if there is
                // no channel.
                val subtitle = (play?.channel?.name ?: "") +
                    (if (program != null) "  \u00b7  until " + TimeFormat.clock(program.stop) else "")
                val label = if (recording) "\u25a0  Stop recording" else "\u25cf  Record this program"
                val empty = ComposerDefaults.EMPTY
                val toggleChanged = composer.changedInstance(this)
                var toggle = composer.rememberedValue()
                // Each panel callback is remembered and rebuilt only when the screen instance
                // changes, so recomposition keeps the same lambdas.
                if (toggleChanged || toggle === empty) {
                    toggle = LiveAction(this, 10)
                    composer.updateRememberedValue(toggle)
                }
                // The record action's label and checked flag both follow recording.
                val recordAction = PanelAction(label, recording, null, false, toggle as () -> Unit, 12)
                val closeChanged = composer.changedInstance(this)
                var close = composer.rememberedValue()
                if (closeChanged || close === empty) {
                    close = LiveAction(this, 0)
                    composer.updateRememberedValue(close)
                }
                val actions = listOf(recordAction, PanelAction("Close", false, null, false, close as () -> Unit, 14))
                val dismissChanged = composer.changedInstance(this)
                var dismiss = composer.rememberedValue()
                if (dismissChanged || dismiss === empty) {
                    dismiss = LiveAction(this, 1)
                    composer.updateRememberedValue(dismiss)
                }
                LiveWidgets.actionPanel(title, subtitle, actions, dismiss as () -> Unit, composer, 0, 0)
                composer.end(false)
            } else {
                composer.startReplaceGroup(761463754)
                composer.end(false)
            }
            LaunchKt.playerControls(controller, composer, 8)
            // The toast shows only while a play exists, so it never appears together with the
            // full-screen message below, which needs play to be null.
            if (errorState.value.isNotEmpty() && play != null) {
                composer.startReplaceGroup(1271491660)
                val toastModifier = PaddingKt.paddingSymmetric(
                    LayoutKt.background(
                        PaddingKt.padding(boxScope.align(UiNodes.errorAlignment), 0.0f, 30.0f, 0.0f, 0.0f, 13),
                        ComposeUi.color(3860139806L),
                        Shapes.rounded(10.0f)
                    ),
                    18.0f, 10.0f
                )
                val toastPolicy = BoxKt.measurePolicy(boxAlignment, false)
                val toastKeyHash = composer.compoundKeyHash
                val toastHash = (toastKeyHash xor (toastKeyHash ushr 32)).toInt()
                val toastLocalMap = composer.currentCompositionLocalMap()
                val toastMaterialized = ComposeUtils.materialize(composer, toastModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, composer, toastPolicy)
                NodeUpdater.set(setLocalMap, composer, toastLocalMap)
                KeyHashes.set(toastHash, composer, setKeyHash, composer)
                NodeUpdater.set(setModifier, composer, toastMaterialized)
                LiveWidgets.label(
                    errorState.value, TextUnits.sp(16), ComposeUi.color(4294812847L), null, false, 0, null,
                    composer, 432, 120
                )
                // Ends the toast's box node, then its replace group.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(761739530)
                composer.end(false)
            }
            if (play == null && errorState.value.isNotEmpty()) {
                // Nothing is playing: show the error full screen.
                composer.startReplaceGroup(1271499689)
                LiveWidgets.messageBox(
                    LayoutKt.composableLambda(-950704508, LiveContent(this, 1.toByte()), composer), composer, 6
                )
            } else {
                composer.startReplaceGroup(761831786)
            }
            // Closes whichever replace group was opened by the branch above.
            composer.end(false)
            val overlay = overlayState.value
            if (overlay == null) {
                composer.startReplaceGroup(761843658)
            } else {
                composer.startReplaceGroup(761843659)
                // Moves this screen's change bit from the liveScreen slot to the channelOverlay
                // slot: 4 shl 3 gives 32 and 2 shl 3 gives 16, and the mask 0x70 keeps only those
                // bits.
                channelOverlay(overlay, composer, (dirty shl 3) and 0x70)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Stores the arguments for recomposing this screen on its own.
            scope.updateBlock = LiveContent(this, changed)
        }
    }

    fun currentPlay(): LivePlay? = currentPlayState.value

    /** Releases the previous player and builds a new one; [directFeed] picks the larger buffers. */
    fun createPlayer(directFeed: Boolean, dataSourceFactory: DataSourceFactory, userAgent: String?): StreamPlayer {
        // Byte target for the default track type, the same on both buffer profiles.
        val targetBufferBytes = 144179200
        playerHolder?.release()
        val loadControl: BufferLoadControl
        // Direct feeds buffer 30–90 s, start after 6 s and restart after 10 s of rebuffering; the
        // other profile uses 20–60 s, 3 s and 6 s.
        if (directFeed) {
            val targetBuffers = HashMap<String, Int>()
            targetBuffers[PlayerIds.DEFAULT.key] = targetBufferBytes
            StateFactory.checkState(true)
            // Each check requires the first value to be at least the second; for example,
            // maxBufferMs 90000 must be at least minBufferMs 30000.
            BufferLoadControl.assertGreaterOrEqual(6000, 0, "bufferForPlaybackMs", "0")
            BufferLoadControl.assertGreaterOrEqual(10000, 0, "bufferForPlaybackAfterRebufferMs", "0")
            BufferLoadControl.assertGreaterOrEqual(30000, 6000, "minBufferMs", "bufferForPlaybackMs")
            BufferLoadControl.assertGreaterOrEqual(30000, 10000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            BufferLoadControl.assertGreaterOrEqual(90000, 30000, "maxBufferMs", "minBufferMs")
            StateFactory.checkState(true)
            val allocator = BufferAllocator(0)
            loadControl = BufferLoadControl(
                allocator, 30000, 30000, 90000, 90000, 6000, 6000, 10000, 10000, false, targetBuffers
            )
        } else {
            val targetBuffers = HashMap<String, Int>()
            targetBuffers[PlayerIds.DEFAULT.key] = targetBufferBytes
            StateFactory.checkState(true)
            BufferLoadControl.assertGreaterOrEqual(3000, 0, "bufferForPlaybackMs", "0")
            BufferLoadControl.assertGreaterOrEqual(6000, 0, "bufferForPlaybackAfterRebufferMs", "0")
            BufferLoadControl.assertGreaterOrEqual(20000, 3000, "minBufferMs", "bufferForPlaybackMs")
            BufferLoadControl.assertGreaterOrEqual(20000, 6000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            BufferLoadControl.assertGreaterOrEqual(60000, 20000, "maxBufferMs", "minBufferMs")
            StateFactory.checkState(true)
            val allocator = BufferAllocator(0)
            loadControl = BufferLoadControl(
                allocator, 20000, 20000, 60000, 60000, 3000, 3000, 6000, 6000, false, targetBuffers
            )
        }
        val sourceHooks = SourceHooks(dataSourceFactory)
        // The user agent passed in is set on the source hooks that the media source factory uses
        // for every request.
        sourceHooks.userAgent = userAgent
        val builder = PlayerBuilder(this)
        // A builder can build only once, so a fresh builder is made for each player.
        StateFactory.checkState(!builder.buildCalled)
        // The load control is chosen above according to directFeed.
        builder.loadControlSupplier = LoadControlSupplier(loadControl, 2)
        builder.setMediaSourceFactory(MediaSourceFactory(sourceHooks))
        val player = builder.build()
        // The listener is attached before the player is published to the view and the controller,
        // so it sees the player's events from the start.
        val listener = LivePlayerListener(this, player, 0)
        player.listeners.add(listener)
        sessionRef?.setPlayer(player)
        playerHolder = player
        // The controller gets a bridge to this player, replacing any bridge to the released one.
        controller.playerState.value = PlayerBridge(player, this)
        return player
    }

    /** Loads the channel's program info, then its direct feeds, and starts playback. */
    suspend fun loadChannel(id: String) {
        // A failure here is ignored: the previous play and title stay, and the feeds below are
        // still fetched.
        runCatching { ApiRepository.startLivePlay(id, category, true) }.onSuccess { play ->
            currentPlayState.value = play
            updateNowPlaying()
        }
        // Success restarts at the first direct feed, uses the returned user agent for its requests
        // and starts playback; failure shows the error message, or a default text if there is
        // none.
        runCatching { ApiRepository.fetchDirect(id) }.fold(
            onSuccess = { direct ->
                channels = direct.urls
                currentIndex = 0
                streamTitle = direct.userAgent
                playCurrentFeed()
            },
            onFailure = { error ->
                setError(error.message ?: "This channel can't be played.")
            }
        )
    }

    /**
     * Plays channels[currentIndex] with the direct buffer profile and the feed's user agent.
     */
    fun playCurrentFeed() {
        val url = channels.getOrNull(currentIndex)
        // An empty feed list or an index past its end shows the error and builds no player.
        if (url == null) {
            setError("This channel isn't working right now on any feed.")
            return
        }
        val player = createPlayer(true, DataSourceFactory(ApiRepository.imageClient), streamTitle)
        val clipBuilder = ClipSettingsBuilder()
        val drmBuilder = DrmSettingsBuilder()
        val streamKeys: List<Any?> = Collections.emptyList()
        val subtitles = SubtitleList.EMPTY
        val liveBuilder = LiveSettingsBuilder()
        val requestInfo = RequestInfo.EMPTY
        val uri = Uri.parse(url)
        // Only URLs ending in .m3u8 are marked as HLS; other feeds get no mime type.
        val mimeType = if (url.endsWith(".m3u8")) "application/x-mpegURL" else null
        // The DRM builder is never configured here, so the check passes and DrmSettings stays
        // null.
        StateFactory.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null)
        val localSettings = if (uri != null) {
            LocalSettings(
                uri, mimeType, if (drmBuilder.scheme != null) DrmSettings(drmBuilder) else null, null, streamKeys,
                null, subtitles, -9223372036854775807L
            )
        } else {
            null
        }
        player.setMediaItem(
            PlaybackItem(
                "", ClipSettings(clipBuilder), localSettings, LiveSettings(liveBuilder), ItemMetadata.EMPTY,
                requestInfo
            )
        )
        player.prepare()
        player.setPlayWhenReady(true)
    }

    /**
     * Publishes play as current, refreshes the title and plays its URL as HLS with the smaller
     * buffer profile.
     */
    fun playLive(play: LivePlay) {
        currentPlayState.value = play
        updateNowPlaying()
        val player = createPlayer(false, DataSourceFactory(ApiRepository.client), "Streamly TV")
        val clipBuilder = ClipSettingsBuilder()
        val drmBuilder = DrmSettingsBuilder()
        val streamKeys: List<Any?> = Collections.emptyList()
        val subtitles = SubtitleList.EMPTY
        val requestInfo = RequestInfo.EMPTY
        val uri = Uri.parse(ApiRepository.absoluteUrl(play.url))
        val liveBuilder = LiveSettingsBuilder()
        // The live delay comes in seconds.
        liveBuilder.targetOffsetMs = play.liveDelay * 1000L
        val liveSettings = LiveSettings(liveBuilder).buildUpon()
        StateFactory.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null)
        val localSettings = if (uri != null) {
            LocalSettings(
                uri, "application/x-mpegURL", if (drmBuilder.scheme != null) DrmSettings(drmBuilder) else null, null,
                streamKeys, null, subtitles, -9223372036854775807L
            )
        } else {
            null
        }
        player.setMediaItem(
            PlaybackItem(
                "", ClipSettings(clipBuilder), localSettings, LiveSettings(liveSettings), ItemMetadata.EMPTY,
                requestInfo
            )
        )
        player.prepare()
        player.setPlayWhenReady(true)
    }

    /**
     * Returns exactly two overlay actions, Guide and a record toggle whose label shows Stop when
     * recording is true.
     */
    fun buildActions(recording: Boolean): List<OverlayAction> {
        val guide = OverlayAction("Guide", LiveAction(this, 8))
        val recordLabel = if (recording) "\u25a0  Stop" else "\u25cf  Record"
        return listOf(guide, OverlayAction(recordLabel, LiveAction(this, 9)))
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Any other active playback is stopped before this screen builds its own player.
        ActivePlayback.current()?.stop()
        val id = intent.getStringExtra("id")
        // Without a channel id there is nothing to play, so the screen closes at once.
        if (id == null) {
            finish()
            return
        }
        streamId = id
        category = intent.getStringExtra("cat") ?: "All"
        val playerView = PlayerSurfaceView(this)
        playerView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The built-in controller is turned off; the Compose layer draws the controls, and
        // buffering is always shown on the surface.
        playerView.setUseController(false)
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        playerView.keepScreenOn = true
        val composeView = ComposeHostView(this)
        // The Compose layer's content is liveScreen, reached through LiveContent.
        composeView.setContent(ComposableLambda(313278372, true, LiveContent(this, 0.toByte())))
        // The player surface sits under the Compose UI.
        val layout = FrameLayout(this)
        layout.setBackgroundColor(-16777216)
        layout.addView(playerView)
        layout.addView(composeView)
        setContentView(layout)
        // sessionRef must be set before switchChannel so that the first player created attaches to
        // this view.
        sessionRef = playerView
        switchChannel(streamId)
    }

    override fun onStop() {
        super.onStop()
        // The resume state is saved whenever the screen leaves (finishing, or a plain stop, which
        // closes it below); a configuration change keeps the screen.
        if (!isChangingConfigurations) {
            // Remember the last channel and category for the next screen.
            LiveResumeState.channelId.value = streamId
            LiveResumeState.category = category
        }
        // Pending loads are cancelled before the player is released; clearing playerHolder keeps
        // the next createPlayer from releasing it again.
        loadJob?.cancel(null)
        guideJob?.cancel(null)
        playerHolder?.release()
        playerHolder = null
        if (!isChangingConfigurations) {
            finish()
        }
    }

    fun openGuide() {
        // The guide task runs in the lifecycle scope and is kept in guideJob so that a channel
        // switch or onStop can cancel it.
        guideJob = LaunchKt.launch(LifecycleScopes.of(this), null, GuideTask(this, null, 12), 3)
    }

    /**
     * Passing "" clears the error from both the toast and the full-screen message.
     */
    fun setError(message: String) {
        errorState.value = message
    }

    /** Shows the now-airing program's title, or the channel name, on the controls. */
    fun updateNowPlaying() {
        // Program start and stop are compared with epoch seconds, just as in the record panel.
        val now = System.currentTimeMillis() / 1000L
        val play = currentPlay()
        val title = play?.channel?.programs?.firstOrNull { it.start <= now && it.stop > now }?.title
            ?: play?.channel?.name ?: ""
        // Falls back to the channel name, then to "", when no program is airing or no play is
        // loaded.
        controller.titleState.value = title
        controller.showControls()
    }

    /** Resets the screen's state for [id] and starts loading it. */
    fun switchChannel(id: String) {
        streamId = id
        // Cancelling the previous load first stops a late result from an older channel from
        // overwriting this one.
        loadJob?.cancel(null)
        guideJob?.cancel(null)
        setError("")
        // Closes the channel list overlay, so picking a channel there dismisses it.
        overlayState.value = null
        stallSince = 0L
        stallHandled = false
        // Clears any explicit record request, so the panel goes back to the airing program's own
        // flag.
        recordingRequestedState.value = null
        controller.stateFactory.value = buildActions(false)
        updateNowPlaying()
        // The load is stored in loadJob so that the next switch or onStop can cancel it.
        loadJob = LaunchKt.launch(LifecycleScopes.of(this), null, LiveLoadTask(this, id, null, 1), 3)
        LaunchKt.launch(LifecycleScopes.of(this), null, ChannelTask(this, id, null, 2), 3)
    }
}
