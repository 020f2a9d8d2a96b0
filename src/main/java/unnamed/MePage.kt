/*
 * Shows the signed-in account. On first composition it fetches the profile and then the avatar
 * list into remembered state. It draws a column of profile text and, once avatars arrive, a
 * focusable avatar row. Until the profile loads, the column shows the error message or a loading
 * text; every line goes through the private Text helper.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormelor.roodleflix.tv.Avatars
import com.lormelor.roodleflix.tv.Me
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier as RModifier

/**
 * Account destination (NamedDestination("me"), the top bar's profile chip), drawn by the root in place of the
 * tab host: /api/me's name and counts, and the avatar row (AvatarRowComposable 1 over /api/avatars; a picture's
 * OK saves it, and AvatarRevision makes every avatar shown load again).
 */
@Composable
fun MePage() {
    val me = remember { mutableStateOf<Me?>(null) }
    val error = remember { mutableStateOf("") }
    val avatars = remember { h62(mutableStateOf<Avatars?>(null)) }
    // Runs once while the page stays in composition. The avatar fetch starts only after the
    // profile fetch ends, whether that fetch succeeded or failed.
    LaunchedEffect(Unit) {
        // A failure with no message stores its toString, so the error text is not left empty after
        // a failure.
        runCatching { ApiRepository.fetchMe() }.onSuccess { me.value = it }.onFailure { error.value = it.message ?: it.toString() }
        // An avatar failure is dropped: avatars stays null and the picture row is not drawn.
        runCatching { ApiRepository.fetchAvatars() }.onSuccess { avatars.value = it }
    }
    val scope = rememberCoroutineScope()
    // Rebuilt only when the remembered coroutine scope changes, so the avatar row gets the same
    // wrapper across recompositions.
    val launchScope = remember(scope) { CompositionCoroutineScope(scope) }
    val rowFocus = remember { FocusRequester() }
    val shown = me.value
    val pictures = avatars.value as Avatars?
    Column(RModifier.fillMaxSize().background(Color(du2.a.toULong())).padding(48.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Returns early from the column lambda, so nothing below it, including the avatar row, is
        // drawn without a profile.
        if (shown == null) {
            // Shows "Loading…" while error is empty; after a failed profile fetch, the stored
            // message takes its place.
            Text(error.value.ifEmpty { "Loading\u2026" }, 20, du2.e)
            return@Column
        }
        Text(shown.name, 32, du2.d)
        Text("Films watched: ${shown.filmsWatched}", 18, du2.e)
        Text("Episodes watched: ${shown.episodesWatched}", 18, du2.e)
        Text("In progress: ${shown.inProgress}", 18, du2.e)
        Text("My List: ${shown.myList}", 18, du2.e)
        Text("Favourite channels: ${shown.favChannels}", 18, du2.e)
        // Left out, rather than shown with a blank value, when lastWatched is empty.
        if (shown.lastWatched.isNotEmpty()) Text("Last watched: ${shown.lastWatched}", 18, du2.e)
        if (pictures != null) {
            Text("Picture", 20, du2.d)
            // The focus group keeps D-pad movement within the avatars, and rowFocus lets the
            // effect below move focus into the row.
            Row(RModifier.focusRequester(rowFocus).focusGroup(), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
                AvatarRowComposable(launchScope, pictures, avatars, shown).invoke(RowContentScope(this), Composer.of(currentComposer), 0)
            }
            // The row takes the focus once it is there.
            LaunchedEffect(Unit) { repeat(20) { if (runCatching { rowFocus.requestFocus() }.getOrDefault(false)) return@LaunchedEffect; delay(50) } }
        }
    }
}

@Composable
private fun Text(text: String, size: Int, color: Long) {
    // The packed colour Long is reinterpreted as a ULong for Color's raw-value constructor, and
    // size is taken as sp.
    BasicText(text, style = TextStyle(color = Color(color.toULong()), fontSize = size.sp))
}
