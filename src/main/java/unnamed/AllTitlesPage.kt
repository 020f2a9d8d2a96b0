package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormelor.roodleflix.tv.Card
import com.lormelor.roodleflix.tv.Letter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier as RModifier

/**
 * A–Z destination (NamedDestination("shows"|"movies"), and "adult", the PIN-locked section's films from
 * /api/adult/az), drawn by the root in place of the tab host: /api/all/{kind} in pages, the letter bar
 * (StateSetter 25; a letter jumps to its first title, SuspendBlock 13), the genre chips (FilterHandler; "All" is
 * no genre) and the cards (LambdaDispatcher 25), which open through [open]. The next page loads as the grid nears
 * the end of what is loaded.
 */
@Composable
fun AllTitlesPage(kind: String, open: Callback) {
    val cards = remember(kind) { mutableStateOf<List<Card>>(emptyList()) }
    val next = remember(kind) { mutableStateOf<Int?>(null) }
    val letters = remember(kind) { mutableStateOf<List<Letter>>(emptyList()) }
    val genres = remember(kind) { mutableStateOf<List<String>>(emptyList()) }
    val error = remember(kind) { mutableStateOf("") }
    val loaded = remember(kind) { mutableStateOf(false) }
    val letter = remember(kind) { h62(mutableStateOf("")) }
    val genre = remember(kind) { h62(mutableStateOf("All")) }
    val grid = rememberLazyGridState()
    val gridFocus = remember { FocusRequester() }
    val chosenGenre = genre.value as String

    // One page from [start]; the first page (with the letters' positions) replaces what is shown.
    suspend fun load(start: Int) {
        try {
            val genreAsked = if (chosenGenre == "All") "" else chosenGenre
            val page = if (kind == "adult") ApiRepository.fetchAdultAz(start, genreAsked, start == 0)
                else ApiRepository.fetchAll(kind, start, start == 0, genreAsked)
            cards.value = if (start == 0) page.items else cards.value + page.items
            next.value = page.next
            if (start == 0) letters.value = page.letters.orEmpty()
            page.genres?.let { genres.value = it }
            error.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        }
        loaded.value = true
    }

    LaunchedEffect(kind, chosenGenre) {
        load(0)
        grid.scrollToItem(0)
    }
    // Paging: within 12 cards of the end of what is loaded, the next page comes.
    LaunchedEffect(kind, chosenGenre) {
        snapshotFlow { grid.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }.collect { last ->
            val from = next.value
            if (from != null && last >= cards.value.size - 12) load(from)
        }
    }
    val chosenLetter = letter.value as String
    LaunchedEffect(chosenLetter) {
        val at = if (chosenLetter.isEmpty()) Letter("", 0) else letters.value.firstOrNull { it.l == chosenLetter } ?: return@LaunchedEffect
        // The letter's first title may lie past the pages loaded so far.
        while (cards.value.size <= at.at && next.value != null) load(next.value!!)
        SuspendBlock(13.toByte(), at, LazyGridStateHolder(grid)).invoke(Unit)
    }
    val hasCards = cards.value.isNotEmpty()
    // The first card takes the focus when the page has loaded; the chips lie above it.
    LaunchedEffect(hasCards) {
        if (!hasCards) return@LaunchedEffect
        repeat(10) { if (runCatching { gridFocus.requestFocus() }.getOrDefault(false)) return@LaunchedEffect; delay(50) }
    }

    Column(RModifier.fillMaxSize().background(Color(du2.a.toULong())).padding(top = 36.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        BasicText(when (kind) { "movies" -> "All movies"; "adult" -> "After Dark A\u2013Z"; else -> "All shows" }, RModifier.padding(start = 48.dp),
            TextStyle(color = Color(du2.d.toULong()), fontSize = 30.sp))
        LazyRow(contentPadding = PaddingValues(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            StateSetter(letter, 25.toByte()).invoke(Grid(this))
        }
        if (genres.value.isNotEmpty()) {
            val chips = genres.value.associateWith { it }
            LazyRow(contentPadding = PaddingValues(horizontal = 48.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                FilterHandler(chips, genre, 0.toByte()).invoke(this)
            }
        }
        when {
            error.value.isNotEmpty() && !hasCards -> Message(error.value)
            !loaded.value -> Message("Loading\u2026")
            !hasCards -> Message("Nothing here yet.")
            else -> LazyVerticalGrid(
                GridCells.Adaptive(270.dp), RModifier.fillMaxSize().focusRequester(gridFocus).focusGroup(), grid,
                PaddingValues(start = 48.dp, end = 48.dp, bottom = 40.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                LambdaDispatcher(cards.value, open, 25.toByte()).invoke(LazyGrid(this))
            }
        }
    }
}

@Composable
private fun Message(text: String) {
    BasicText(text, RModifier.padding(horizontal = 48.dp), TextStyle(color = Color(du2.e.toULong()), fontSize = 20.sp))
}
