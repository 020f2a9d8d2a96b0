package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.foundation.focusGroup
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormelor.roodleflix.tv.Browse
import com.lormelor.roodleflix.tv.Card
import com.lormelor.roodleflix.tv.Home
import com.lormelor.roodleflix.tv.Items
import com.lormelor.roodleflix.tv.PlaybackPrefs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.rememberLazyListState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.Modifier as RModifier
import com.lormelor.roodleflix.tv.Row as TvRow

/**
 * The app's own main-screen holder (one class, two meanings):
 * - the pages MainScreenContent draws (message, loading, start error, the browse pages of the tabs,
 *   My List, settings, the adult section's entry) and the shared states it reads (the pending tab
 *   request, the two navigation requests, the hidden-top-bar flag);
 * - [VALUE], the Composer.Empty marker under this name (the runtime helper's single marker object).
 * Composables take the recovered wrapper composer and run plain Compose on its real composer.
 */
object Empty {
    /** Where the top bar's Down goes on a browse page (Home, Shows, Movies, Sports): into the page's list. */
    val pageEntry = FocusRequester()
    /** Composer.Empty as AlbumScreen reads it: the same object as ComposerCompanion.a. */
    @JvmField
    val VALUE: EmptyMarker = ComposerCompanion.a

    /**
     * A pending tab switch: code outside the main screen writes a TabType here, the main screen
     * moves it into its selected tab and clears it (FilterResetAction mode 1). EmptyListHolder's
     * pendingFilter is this same state.
     */
    @JvmField
    val tabState: ActiveFeedState<Any?> = h62(mutableStateOf<Any?>(null))

    /** The pending tab switch under the name LambdaDispatcher writes it (MediaType.Music for albums). */
    @JvmField
    val screen: ActiveFeedState<Any?> = tabState

    /** A pending "open this item" request (an item id; "" = none), handled by TitleLambda 1. */
    @JvmField
    val titleState: MutableState2<Any?> = h62(mutableStateOf(""))

    /** A pending "open this listing" request ("shows"/"movies"; "" = none), handled by TitleLambda 2. */
    @JvmField
    val subtitleState: MutableState2<Any?> = h62(mutableStateOf(""))

    /** True while the top bar is hidden (a page went full screen, or focus went below the billboard). */
    @JvmField
    val loadingState: MutableState2<Any?> = h62(mutableStateOf(false))

    /** Hides (true) or shows (false) the top bar. */
    @JvmStatic
    fun setFlag(flag: Boolean) {
        loadingState.value = flag
    }

    /** A page with one message in its middle. */
    @JvmStatic
    fun showMessage(message: String?, content: Callback?, composer: Composer, changed: Int) {
        run(composer) { MessagePage(message.orEmpty()) }
    }

    /** The loading page; defaults: bit 1 modifier, bit 2 label ("Loading…"). */
    @JvmStatic
    fun showLoading(content: Callback?, modifier: Any?, label: String?, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 2 != 0) RModifier else modifierOf(modifier)
        val text = if (defaults and 4 != 0) "Loading\u2026" else label.orEmpty()
        run(composer) {
            Box(m.fillMaxSize(), contentAlignment = Alignment.Center) { Label(text, 22, Muted) }
        }
    }

    /**
     * The start-up error page: the error and the server address, with Retry and Settings, both
     * sent to [content] as the screen wanted (LoadingScreen / SettingsScreen). Defaults: bit 2
     * modifier, bit 3 title.
     */
    @JvmStatic
    fun showError(error: String?, content: Callback?, modifier: Any?, title: String?, composer: Composer, changed: Int, defaults: Int) {
        val m = if (defaults and 4 != 0) RModifier else modifierOf(modifier)
        val heading = if (defaults and 8 != 0) "Can't reach the server" else title.orEmpty()
        run(composer) { ErrorPage(m, heading, error.orEmpty(), content) }
    }

    /**
     * A browse page (Home, Shows, Movies, Sports): [loader] is the page's suspend loader
     * (MainContentLambda), [content] opens a card, [kind] names the A–Z listing offered by
     * [onAll], [onTop] runs when the billboard has focus. Defaults: bit 2 kind, bit 3 onAll,
     * bit 4 modifier.
     */
    @JvmStatic
    fun showTabContent(
        loader: Callback, content: Callback?, kind: String?, onAll: Action?, modifier: Any?, onTop: Action?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val k = if (defaults and 4 != 0) null else kind
        val all = if (defaults and 8 != 0) null else onAll
        val m = if (defaults and 16 != 0) RModifier else modifierOf(modifier)
        run(composer) { BrowsePage(m, loader, content, k, all, onTop) }
    }

    /** My List: the cards [loader] returns, or a short text when the list is empty. */
    @JvmStatic
    fun showEmptyState(loader: Callback, content: Callback?, composer: Composer, changed: Int) {
        run(composer) { MyListPage(loader, content) }
    }

    /** The Settings tab: the settings page without a Back row. */
    @JvmStatic
    fun showSettings(content: Callback?, composer: Composer, changed: Int) {
        render(0, null, composer, changed)
    }

    /**
     * The settings page; flags bit 0 adds a Back row running [action] (the full-page settings,
     * Suspend.render).
     */
    @JvmStatic
    fun render(flags: Int, action: Action?, composer: Composer, changed: Int) {
        val back = if (flags and 1 != 0) action else null
        run(composer) { SettingsPage(back) }
    }

    /** The adult section's entry: Search ([overlay]) and its PIN-locked page ([open], PrimaryDestination). */
    @JvmStatic
    fun showFooter(overlay: Action?, open: Action?, composer: Composer, changed: Int) {
        run(composer) { AdultEntry(overlay, open) }
    }

    // ---- plain Compose pages ------------------------------------------------------------------

    private val Background = Color(0xFF0B0B10)
    private val Panel = Color(0xFF1A1A22)
    private val TextColor = Color(0xFFF2F2F5)
    private val Muted = Color(0xFFA0A0AA)

    /** Runs plain Compose on the recovered wrapper's real composer (one balanced group). */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<RComposer, Int, Any?>).invoke(composer.real as RComposer, 0)
        composer.sync()
    }

    private fun modifierOf(m: Any?): RModifier = (Ref.u(m) as RModifier?) ?: RModifier

    @Composable
    private fun Label(text: String, size: Int, color: Color = TextColor, weight: FontWeight? = null, modifier: RModifier = RModifier) {
        BasicText(text, modifier, TextStyle(color = color, fontSize = size.sp, fontWeight = weight))
    }

    /** A focusable text button; Enter/OK or a click runs [onClick], the focus [onFocus]. */
    @Composable
    private fun Button(text: String, onClick: () -> Unit, focus: FocusRequester? = null, onFocus: (() -> Unit)? = null) {
        var focused by remember { mutableStateOf(false) }
        Box(
            RModifier
                .then(if (focus != null) RModifier.focusRequester(focus) else RModifier)
                .onFocusChanged { focused = it.isFocused; if (it.isFocused) onFocus?.invoke() }
                .clickable(onClick = onClick)
                .background(if (focused) TextColor else Panel, RoundedCornerShape(8.dp))
                .padding(horizontal = 22.dp, vertical = 10.dp),
        ) {
            Label(text, 18, if (focused) Background else TextColor, FontWeight.Medium)
        }
    }

    @Composable
    private fun MessagePage(message: String) {
        Box(RModifier.fillMaxSize().padding(48.dp), contentAlignment = Alignment.Center) {
            Label(message, 24)
        }
    }

    @Composable
    private fun ErrorPage(modifier: RModifier, title: String, error: String, content: Callback?) {
        val retry = remember { FocusRequester() }
        Column(
            modifier.fillMaxSize().padding(48.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Label(title, 30, weight = FontWeight.Bold)
            Spacer(RModifier.height(12.dp))
            if (error.isNotEmpty()) Label(error, 18, Muted)
            Spacer(RModifier.height(6.dp))
            Label("Server: " + ApiRepository.baseUrl, 16, Muted)
            Spacer(RModifier.height(28.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Button("Retry", { content?.invoke(LoadingScreen.INSTANCE) }, retry)
                Button("Settings", { content?.invoke(SettingsScreen.INSTANCE) })
            }
        }
        LaunchedEffect(Unit) { runCatching { retry.requestFocus() } }
    }

    /** Result of a page load: null while loading, else the page or the failure. */
    private class Loaded(val page: Any?, val error: String?)

    /** Runs a recovered suspend loader (a SuspendLambda of arity 1) and returns its page. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun load(loader: Callback): Any? =
        suspendCoroutineUninterceptedOrReturn { c: Continuation<Any?> -> (loader as Function1<Continuation<Any?>, Any?>).invoke(c) }

    /** Loads with [loader] each time [attempt] changes; failures keep their message. */
    @Composable
    private fun rememberPage(loader: Callback, attempt: Int): Loaded? {
        var result by remember(loader) { mutableStateOf<Loaded?>(null) }
        LaunchedEffect(loader, attempt) {
            result = null
            result = try {
                Loaded(load(loader), null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Loaded(null, e.message ?: e.toString())
            }
        }
        return result
    }

    @Composable
    private fun LoadFailed(error: String, retry: () -> Unit) {
        Column(RModifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.Center) {
            Label("This page didn't load.", 24, weight = FontWeight.Bold)
            Spacer(RModifier.height(8.dp))
            Label(error, 16, Muted)
            Spacer(RModifier.height(20.dp))
            Button("Retry", retry)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun BrowsePage(modifier: RModifier, loader: Callback, content: Callback?, kind: String?, onAll: Action?, onTop: Action?) {
        var attempt by remember { mutableIntStateOf(0) }
        val loaded = rememberPage(loader, attempt)
        // A browse page fetched before shows at once from the cache while [loader] refreshes it.
        val cached = remember(kind) { kind?.let { ApiRepository.fetchBrowse(it) } }
        val shown: Any? = loaded?.page ?: cached
        val open = remember(content) { Callback { card -> content?.invoke(card); Unit } }
        val topFocus = remember(onTop) { gu0 { onTop?.invoke(); Unit } }
        val billboardFocus = remember { FocusRequesterRef(FocusRequester()) }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val removed = remember { h62(mutableStateOf(emptySet<String>())) as MutableState2<Set<String>> }
        // A row card that gets the focus (onSelectClick) is recorded here; below a billboard the top bar
        // then goes away (the billboard brings it back), and the record is cleared for the next one.
        val selectedId = remember { h62(mutableStateOf<String?>(null)) as MutableState2<String?> }
        val selected = selectedId.value
        LaunchedEffect(selected) {
            if (selected == null) return@LaunchedEffect
            selectedId.value = null
            if (billboardShown(shown)) setFlag(true)
        }
        Box(modifier.fillMaxSize()) {
            when {
                shown == null && loaded == null -> Box(RModifier.fillMaxSize(), contentAlignment = Alignment.Center) { Label("Loading\u2026", 20, Muted) }
                shown == null && loaded?.error != null -> LoadFailed(loaded.error) { attempt++ }
                else -> {
                    val page = shown
                    val billboard: List<Card> = when (page) {
                        is Home -> page.billboard
                        is Browse -> page.billboard
                        else -> emptyList()
                    }
                    val rows: List<TvRow> = when (page) {
                        is Home -> page.rows
                        is Browse -> page.rows
                        else -> emptyList()
                    }.filter { it.items.isNotEmpty() }
                    LazyColumn(RModifier.fillMaxSize().focusRequester(pageEntry).focusGroup()) {
                        if (billboard.isNotEmpty()) {
                            item(key = "billboard") {
                                CardComposablesKt.featuredCard(billboard, null, open, open, billboardFocus, topFocus, pv0Of(), 0)
                            }
                        }
                        // Each row through RowContentRenderer: the "continue" row gets its remove action
                        // (a long OK press) and leaves out what was removed.
                        val renderer = RowContentRenderer(rows, scope, removed, context, selectedId, open)
                        items(rows.size, key = { "row:" + rows[it].id }) { index ->
                            renderer.invoke(this, index, pv0Of(), 0)
                        }
                        if (onAll != null) {
                            item(key = "all") { ContentActions(kind, onAll, 4.toByte()).invoke(LazyItemScopeHolder(this), pv0Of(), 0) }
                        }
                        if (billboard.isEmpty() && rows.isEmpty()) {
                            item(key = "empty") {
                                Box(RModifier.fillMaxWidth().padding(48.dp)) { Label("Nothing here yet.", 20, Muted) }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun billboardShown(page: Any?): Boolean = when (page) {
        is Home -> page.billboard.isNotEmpty()
        is Browse -> page.billboard.isNotEmpty()
        else -> false
    }

    /** The wrapper of the composer of the current composition, for the recovered composables. */
    @Composable
    private fun pv0Of(): pv0 = Composer.of(currentComposer) as pv0

    @Composable
    private fun MyListPage(loader: Callback, content: Callback?) {
        var attempt by remember { mutableIntStateOf(0) }
        val loaded = rememberPage(loader, attempt)
        val open = remember(content) { iu0 { card -> content?.invoke(card); Unit } }
        val rowFocus = remember { iu0 { _ -> Unit } }
        when {
            loaded == null -> Box(RModifier.fillMaxSize(), contentAlignment = Alignment.Center) { Label("Loading\u2026", 20, Muted) }
            loaded.error != null -> LoadFailed(loaded.error) { attempt++ }
            else -> {
                val cards = (loaded.page as? Items)?.items.orEmpty()
                if (cards.isEmpty()) {
                    Column(RModifier.fillMaxSize().padding(48.dp)) {
                        Label("My List", 30, weight = FontWeight.Bold)
                        Spacer(RModifier.height(12.dp))
                        Label("Your list is empty. Add shows and movies with My List on their page.", 18, Muted)
                    }
                } else {
                    val rows = cards.chunked(8).mapIndexed { i, chunk ->
                        TvRow("mylist-$i", if (i == 0) "My List" else "", items = chunk)
                    }
                    LazyColumn(RModifier.fillMaxSize()) {
                        items(rows, key = { it.id }) { row -> CardComposablesKt.rowHeader(row, rowFocus, open, null, pv0Of(), 0, 8) }
                    }
                }
            }
        }
    }

    /** One settings section: its name over the recovered row that changes it. */
    @Composable
    private fun Setting(name: String, row: @Composable () -> Unit) {
        Column(RModifier.padding(vertical = 10.dp)) {
            Label(name, 20, weight = FontWeight.Medium)
            Spacer(RModifier.height(10.dp))
            row()
        }
    }

    /**
     * The settings page: a menu (OK: ChannelActionTask 1, which counts five Abouts for the hidden part; focus:
     * ActionRunnable 16) beside the chosen section. Playback is PlaybackOptionsContent's four rows over the prefs
     * StatusResetTask reloads; Live TV is GuideContentLambda's route (4) and preview (5) choices; About shows the
     * server, and after five presses the server address to change.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun SettingsPage(back: Action?) {
        val scope = rememberCoroutineScope()
        val focusManager = LocalFocusManager.current
        val first = remember { FocusRequester() }
        val selected = remember { h62(mutableStateOf("Playback")) }
        val scroll = remember { ChannelList(0) }
        val aboutPresses = remember { ChannelList(0) }
        val aboutShown = remember { h62(mutableStateOf(false)) }
        val prefs = remember { h62(mutableStateOf(ApiRepository.playbackPrefs)) }
        val route = remember { h62(mutableStateOf(ApiRepository.getLiveRoute())) }
        val preview = remember { h62(mutableStateOf(ApiRepository.prefs.getString("guidePreview", "behind"))) }
        var server by remember { mutableStateOf(ApiRepository.baseUrl) }
        var saved by remember { mutableStateOf("") }
        LaunchedEffect(Unit) { StatusResetTask(prefs as MutableState<Any?>, 0).run() }
        val list = rememberLazyListState()
        val top = scroll.value
        LaunchedEffect(top) { list.scrollToItem(top) }
        Row(RModifier.fillMaxSize().padding(horizontal = 48.dp, vertical = 32.dp)) {
            Column(RModifier.width(240.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                Label("Settings", 32, weight = FontWeight.Bold)
                Spacer(RModifier.height(6.dp))
                for (item in listOf("Playback", "Live TV", "About")) {
                    val choose = remember(item) { ChannelActionTask(item, scope, SinkImpl(focusManager), selected, aboutPresses, aboutShown) }
                    val show = remember(item) { ActionRunnable(item, selected, scroll, 16.toByte()) }
                    Button((if (selected.value == item) "\u25cf " else "") + item, { choose.invoke() }, if (item == "Playback") first else null) { show.invoke() }
                }
                if (back != null) Button("Back", { back.invoke() })
            }
            LazyColumn(RModifier.fillMaxSize(), list) {
                when (selected.value) {
                    "Playback" -> {
                        val p = prefs.value as PlaybackPrefs
                        val rows = listOf("Video quality", "Captions", "Caption language", "Audio language")
                        items(rows.size) { mode ->
                            Setting(rows[mode]) { PlaybackOptionsContent(p, scope, prefs, mode.toByte()).invoke(Composer.of(currentComposer), 0) }
                        }
                    }
                    "Live TV" -> {
                        item { Setting("Live TV") { GuideContentLambda(route, 4.toByte()).invoke(Composer.of(currentComposer), 0) } }
                        item { Setting("Guide preview") { GuideContentLambda(preview, 5.toByte()).invoke(Composer.of(currentComposer), 0) } }
                    }
                    else -> item {
                        Column(RModifier.padding(vertical = 10.dp)) {
                            Label("RoodleFlix TV", 20, weight = FontWeight.Medium)
                            Label("Server: " + ApiRepository.baseUrl, 16, Muted)
                            if (aboutShown.value == true) {
                                Spacer(RModifier.height(16.dp))
                                Label("Server address", 20, weight = FontWeight.Medium)
                                Spacer(RModifier.height(6.dp))
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    BasicTextField(
                                        server, { server = it },
                                        RModifier.width(420.dp).border(1.dp, Muted, RoundedCornerShape(6.dp)).padding(10.dp),
                                        textStyle = TextStyle(color = TextColor, fontSize = 18.sp),
                                        singleLine = true,
                                        cursorBrush = SolidColor(TextColor),
                                    )
                                    Spacer(RModifier.width(16.dp))
                                    Button("Save", {
                                        val base = server.trim().trimEnd('/')
                                        if (base.isNotEmpty()) {
                                            ApiRepository.baseUrl = base
                                            runCatching { ApiRepository.prefs.edit().putString("base", base).apply() }
                                            saved = "Saved."
                                        }
                                    })
                                }
                                if (saved.isNotEmpty()) Label(saved, 16, Muted)
                            }
                        }
                    }
                }
            }
        }
        LaunchedEffect(Unit) { repeat(20) { if (runCatching { first.requestFocus() }.getOrDefault(false)) return@LaunchedEffect; delay(50) } }
    }

    @Composable
    private fun AdultEntry(overlay: Action?, open: Action?) {
        Column(RModifier.fillMaxSize().padding(48.dp), verticalArrangement = Arrangement.Center) {
            Label("After Dark", 32, weight = FontWeight.Bold)
            Spacer(RModifier.height(10.dp))
            Label("Films and channels for adults, locked with a PIN.", 18, Muted)
            Spacer(RModifier.height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                if (overlay != null) Button("Search", { overlay.invoke() })
                if (open != null) Button("Open", { open.invoke() })
            }
        }
    }
}
