/*
 * Draws the PIN-locked section as one composable whose remembered states are filled by launched
 * effects and read back on each recomposition. The unlocked flag drives the page: the film-rows
 * effect and the guide effect are both keyed on it, so each reruns whenever it flips. A when block
 * chooses what to show from these states, and a small Text helper draws every line.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.lormelor.roodleflix.tv.AdultAvail
import com.lormelor.roodleflix.tv.AdultData
import com.lormelor.roodleflix.tv.Card
import com.lormelor.roodleflix.tv.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier as RModifier
import com.lormelor.roodleflix.tv.Row as TvRow

/**
 * Page of the PIN-locked section (PrimaryDestination, from the tab's entry): /api/adult/available, then the
 * PIN typed with the number keys (unlockPinEntry), then the section (fetchAdultPinEntry; a 404 means it is off):
 * its guide's channels (/api/adult/guide, the next window loaded by loadChannelGuide as the loaded one ends;
 * OK plays one, PlaybackTask 0), beside them its Search and A–Z ([openPage] "adult-search", "adult"), and its
 * rows of films (OK plays one, LambdaDispatcher 2; a held OK makes it a favourite or no longer one, and the rows
 * load again). An emptied token (a re-lock) asks for the PIN again when the page is back.
 */
@Composable
fun AdultPage(openPage: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Wraps the composition scope, which ends when the page leaves composition, so coroutines
    // started for films and channels are cancelled with the page.
    val launchScope = remember(scope) { CompositionCoroutineScope(scope) }
    val avail = remember { mutableStateOf<AdultAvail?>(null) }
    val pin = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val data = remember { mutableStateOf<AdultData?>(null) }
    // Only ever set to true, by fetchAdultPinEntry's callback, so once it is set the page keeps
    // showing the off message while it stays composed.
    val off = remember { mutableStateOf(false) }
    // Starting from the token lets a page entered while the section is already unlocked skip the
    // PIN.
    var unlocked by remember { mutableStateOf(ApiRepository.adultToken.isNotEmpty()) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle) {
        // Re-read on each resume, so a token emptied or set while away switches between the PIN
        // view and the section.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) unlocked = ApiRepository.adultToken.isNotEmpty() }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    LaunchedEffect(Unit) {
        // Runs once per composed page; on failure avail stays null, so the failure message
        // replaces Loading, and a failure without a message keeps Loading.
        runCatching { ApiRepository.fetchAdultAvailable() }.onSuccess { avail.value = it }.onFailure { error.value = it.message }
    }
    LaunchedEffect(unlocked) { if (unlocked) fetchAdultPinEntry(data, error) { off.value = true } }
    val channels = remember { h62(mutableStateOf<List<Channel>>(emptyList())) }
    val category = remember { h62(mutableStateOf<String?>("")) }
    val guideLoaded = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(unlocked) {
        if (!unlocked) return@LaunchedEffect
        val guide = runCatching { ApiRepository.fetchAdultGuide("", null) }.getOrNull()
        // Set even when the fetch failed, so the content gate below never waits for a guide that
        // will not come; the channel row is then empty.
        guideLoaded.value = true
        if (guide == null) return@LaunchedEffect
        channels.value = guide.channels
        val next = loadChannelGuide(category as androidx.compose.runtime.MutableState<String?>, channels as androidx.compose.runtime.MutableState<List<Channel>>)
        var end = guide.to
        while (true) {
            // The window end and the clock are compared in seconds, and the sleep ends a minute
            // before the window does: with the end 3,600 s ahead it sleeps 3,540,000 ms; inside
            // that minute or past it, maxOf makes it 0.
            delay(maxOf(0L, end - 60 - System.currentTimeMillis() / 1000) * 1000)
            next(end)
            // Each step moves by the first window's length, e.g. from 1000 and to 4600 give 3600
            // s; the loop ends only when the effect is cancelled.
            end += guide.to - guide.from
        }
    }
    val pinFocus = remember { FocusRequester() }
    val shown = avail.value
    val digits = shown?.digits ?: 4
    Column(RModifier.fillMaxSize().background(Color(du2.a.toULong())).padding(48.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text("After Dark", 32, du2.d)
        // Checked in this order: availability not yet loaded, section off, PIN not yet accepted,
        // then the section itself.
        when {
            shown == null -> Text(error.value ?: "Loading\u2026", 18, du2.e)
            !shown.on || off.value -> Text("This section is off.", 18, du2.e)
            !unlocked -> {
                Text("Enter the PIN with the number keys", 20, du2.d)
                val entered = pin.value
                // One dot per place, filled for each digit typed: with 4 places and "12" typed it
                // reads ●  ●  ○  ○.
                Text((0 until digits).joinToString("  ") { if (it < entered.length) "\u25cf" else "\u25cb" }, 30, du2.d,
                    RModifier.focusRequester(pinFocus).focusable().onKeyEvent { event ->
                        val key = event.nativeKeyEvent
                        // KEYCODE_0 to KEYCODE_9 are consecutive codes, so only number keys map to
                        // 0..9; any other key returns false and goes on, such as the D-pad and
                        // Back.
                        val digit = key.keyCode - KeyEvent.KEYCODE_0
                        if (key.action != KeyEvent.ACTION_DOWN || digit !in 0..9) return@onKeyEvent false
                        if (pin.value.length < digits) pin.value += digit.toString()
                        // When the last place is filled the PIN is sent in a coroutine; while pin
                        // stays full, each further digit press sends it again.
                        if (pin.value.length == digits) scope.launch { error.value = null; unlockPinEntry(pin, error) { unlocked = true } }
                        true
                    })
                error.value?.let { Text(it, 18, du2.h) }
                LaunchedEffect(Unit) { repeat(20) { if (runCatching { pinFocus.requestFocus() }.getOrDefault(false)) return@LaunchedEffect; delay(50) } }
            }
            else -> {
                val open = remember(context) { LambdaDispatcher(launchScope, context, 2.toByte()) }
                val noFocus = remember { Matcher2(11.toByte()) }
                val play = remember(context) {
                    Callback { channel -> LaunchKt.launch(launchScope, null, PlaybackTask(channel, context, channels, 0.toByte()), 3); Unit }
                }
                val favourite = remember {
                    iu0 { card ->
                        scope.launch {
                            // A fav of null or false asks to add the film and true asks to remove
                            // it; a failed request is swallowed and the rows load again anyway.
                            runCatching { ApiRepository.setAdultFavorite((card as Card).id, card.fav != true) }
                            fetchAdultPinEntry(data, error) { off.value = true }
                        }
                        Unit
                    }
                }
                val search = remember { Action { openPage("adult-search"); Unit } }
                val az = remember { Action { openPage("adult"); Unit } }
                val list = channels.value as List<Channel>
                // Ids from the row with id favs, empty when that row is absent; cards in every row
                // are marked from it, so a favourite shows as one everywhere.
                val favs = data.value?.rows.orEmpty().firstOrNull { it.id == "favs" }?.items.orEmpty().map { it.id }.toSet()
                val rows = data.value?.rows.orEmpty().filter { it.items.isNotEmpty() }.map { row ->
                    TvRow(row.id, row.title, items = row.items.map {
                        Card(it.id, "adult", it.title, year = it.year, poster = it.img, progress = it.progress, fav = it.id in favs)
                    })
                }
                val contentFocus = remember { FocusRequester() }
                // Needs both the guide attempt to finish and the films to load; if the films never
                // load, the error or Loading stays.
                val filled = guideLoaded.value && data.value != null
                // The first channel (or film) takes the focus once the guide and the films have loaded.
                LaunchedEffect(filled) { if (filled) repeat(20) { if (runCatching { contentFocus.requestFocus() }.getOrDefault(false)) return@LaunchedEffect; delay(50) } }
                // The list shows once the guide and the films are both there, so neither comes in above what shows.
                if (!filled) Text(error.value ?: "Loading\u2026", 18, du2.e)
                else LazyColumn(RModifier.focusRequester(contentFocus).focusGroup(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Stable keys (channels, and row: plus the row id) keep each row's place in
                    // the list across the reloads that follow a favourite change.
                    item(key = "channels") {
                        if (list.isNotEmpty()) Text("Channels", 20, du2.d)
                        val cards = remember(list) { ChannelListItem(list, play, true) }
                        LazyRow(contentPadding = PaddingValues(vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically) {
                            items(list.size) { index -> cards.invoke(LazyItemScopeHolder(this), index, Composer.of(currentComposer), 0) }
                            item { CardComposablesKt.actionButton("Search", false, null, search, Composer.of(currentComposer) as pv0, 0, 4) }
                            item { CardComposablesKt.actionButton("A\u2013Z", false, null, az, Composer.of(currentComposer) as pv0, 0, 4) }
                        }
                    }
                    items(rows.size, key = { "row:" + rows[it].id }) { index ->
                        CardComposablesKt.rowHeader(rows[index], noFocus, open, favourite, Composer.of(currentComposer) as pv0, 0, 0)
                    }
                }
            }
        }
    }
}

@Composable
private fun Text(text: String, size: Int, color: Long, modifier: RModifier = RModifier) {
    // The Long colour becomes Color's packed ULong value, and the size is taken in sp.
    BasicText(text, modifier, TextStyle(color = Color(color.toULong()), fontSize = size.sp))
}
