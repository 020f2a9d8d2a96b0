/*
 * Query text in state drives a LaunchedEffect keyed on it, so each new query cancels the running
 * search and only the last pause in typing sends a request. Spoken text lands in transcript state,
 * and a second effect copies it into the query, so voice searches take the same path as typed
 * ones. The list below the query row reads error and results to pick its body.
 */
package unnamed

import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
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
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.SearchResults
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier as RModifier

/**
 * Search destination (NamedDestination("search")), drawn by the root in place of the tab host: a query field
 * that takes the typed keys, or the voice button (ActionRunnable 15 asks for RECORD_AUDIO, LambdaDispatcher 26
 * takes the answer, SpeechRecognitionListener hands the transcript back). /api/search2's results go through
 * MultiTask 3 (filter chips, top result, rows, On now, Channels): a card opens through [open], a channel in the
 * live player. With [adult] (NamedDestination("adult-search"), from the PIN-locked section) it searches the
 * section's films and channels (/api/adult/search); a channel plays as the section's do (PlaybackTask 0).
 */
@Composable
fun SearchPage(open: Callback, adult: Boolean = false) {
    // Keys listen and onLive, so a new context rebuilds both callbacks.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Both the text field and the transcript effect write this, and any change restarts the search
    // effect.
    var query by remember { mutableStateOf("") }
    // Null means no search has run for the current text, and the list then shows nothing below the
    // query row.
    val results = remember { mutableStateOf<SearchResults?>(null) }
    // Empty means no error, and each successful search clears it.
    val error = remember { mutableStateOf("") }
    val filter = remember { h62(mutableStateOf("All")) }
    // Typing "a" then "ab" within 300 ms cancels the first run during its delay, so only "ab" is
    // searched.
    LaunchedEffect(query) {
        val q = query.trim()
        if (q.isEmpty()) {
            results.value = null
            return@LaunchedEffect
        }
        // Typing on: the search runs once the keys pause.
        delay(300)
        try {
            results.value = if (adult) ApiRepository.searchAdult(q) else ApiRepository.searchAll(q)
            error.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
    }
    // Both states go to SpeechRecognitionListener. Here, listening only picks the button label and
    // transcript only feeds the query.
    val listening = remember { h62(mutableStateOf(false)) }
    val transcript = remember { h62(mutableStateOf("")) }
    val recognizer = remember { mutableStateOf<SpeechRecognizer?>(null) }
    // Runs once, when the page leaves composition. The value is null if voice was never used.
    DisposableEffect(Unit) { onDispose { recognizer.value?.destroy() } }
    val listen = remember(context) {
        Action {
            // The recognizer is made on first use and kept in state, so later presses reuse it and
            // the listener is attached only once.
            val r = recognizer.value ?: SpeechRecognizer.createSpeechRecognizer(context).also {
                it.setRecognitionListener(SpeechRecognitionListener(listening, transcript))
                recognizer.value = it
            }
            // Asks for the free-form model and for partial results, so recognition can report text
            // before the speaker finishes.
            r.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true))
            Unit
        }
    }
    // The granted flag goes through LambdaDispatcher 26, together with listen and the context.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        LambdaDispatcher(listen, context, 26.toByte()).invoke(granted)
    }
    val voice = remember(launcher) { ActionRunnable(context, listen, PermissionHost(launcher), 15.toByte()) }
    val heard = transcript.value as String
    // A blank transcript is ignored, so it never wipes a typed query. Keying on heard means each
    // new phrase replaces the query once.
    LaunchedEffect(heard) { if (heard.isNotBlank()) query = heard }
    val launchScope = remember(scope) { CompositionCoroutineScope(scope) }
    val onLive = remember(context) {
        // adult is read only when the callback is first built, since it is not a key of this
        // remember.
        if (!adult) Callback { channel -> GuideComposables.playAtCategory(context, (channel as Channel).id, "All"); Unit }
        else Callback { channel ->
            val found = h62(mutableStateOf(results.value?.channels.orEmpty()))
            // results.value is read when a channel is chosen, so found holds the channels listed
            // at that moment, or an empty list if there are none.
            LaunchKt.launch(launchScope, null, PlaybackTask(channel, context, found, 0.toByte()), 3); Unit
        }
    }
    val fieldFocus = remember { FocusRequester() }
    var fieldFocused by remember { mutableStateOf(false) }
    // Read once into a local, so every branch of the when below sees the same value and the null
    // check smart-casts it.
    val shown = results.value
    LazyColumn(RModifier.fillMaxSize().background(Color(du2.a.toULong())), contentPadding = PaddingValues(top = 36.dp, bottom = 40.dp)) {
        item(key = "query") {
            Row(RModifier.padding(start = 48.dp, end = 48.dp, bottom = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    RModifier.width(560.dp)
                        .border(2.dp, if (fieldFocused) Color.White else Color(du2.f.toULong()), RoundedCornerShape(10.dp))
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                ) {
                    BasicTextField(
                        query, { query = it },
                        RModifier.focusRequester(fieldFocus).onFocusChanged { fieldFocused = it.isFocused },
                        textStyle = TextStyle(color = Color(du2.d.toULong()), fontSize = 22.sp),
                        singleLine = true,
                        cursorBrush = SolidColor(Color.White),
                    )
                    // The hint is drawn in the same Box as the field and only while query is
                    // empty, so it disappears with the first key.
                    if (query.isEmpty()) {
                        BasicText(if (adult) "Search After Dark's films and channels" else "Search movies, shows and channels", style = TextStyle(color = Color(du2.f.toULong()), fontSize = 22.sp))
                    }
                }
                Spacer(RModifier.width(20.dp))
                CardComposablesKt.actionButton(if (listening.value == true) "Listening\u2026" else "\uD83C\uDFA4  Voice", false, null, voice, pv0Of(), 0, 4)
            }
            // The query field takes the focus when the page opens.
            LaunchedEffect(Unit) { runCatching { fieldFocus.requestFocus() } }
        }
        when {
            // Order matters: an error wins, then no search yet, then a result set whose top is
            // null and whose three lists are empty.
            error.value.isNotEmpty() -> item(key = "error") { Message(error.value) }
            shown == null -> {}
            shown.top == null && shown.rows.isEmpty() && shown.onNow.isEmpty() && shown.channels.isEmpty() ->
                item(key = "none") { Message("Nothing found for \u201c" + query.trim() + "\u201d.") }
            else -> MultiTask(shown, open, onLive, context, filter, 3.toByte()).invoke(Grid(this))
        }
    }
}

@Composable
private fun Message(text: String) {
    BasicText(text, RModifier.padding(horizontal = 48.dp, vertical = 12.dp), TextStyle(color = Color(du2.e.toULong()), fontSize = 20.sp))
}

/** The wrapper of the composer of the current composition, for the recovered composables. */
@Composable
private fun pv0Of(): pv0 = Composer.of(currentComposer) as pv0
