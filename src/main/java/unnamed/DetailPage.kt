package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormelor.roodleflix.tv.Card
import com.lormelor.roodleflix.tv.Detail
import androidx.compose.ui.Modifier as RModifier

/**
 * Host of the detail destination Selection(id), drawn by the root in place of the tab host.
 * TrailerPlaybackTask stage 4 loads the detail, its My List flag and the season to show; the chosen
 * season's episodes come from fetchSeason. The page is a list of the recovered parts: the hero with
 * its buttons (DetailContentLambda; Play/Resume plays the movie itself or a show's next episode),
 * the season chips (ContentActions 5: LambdaDispatcher 23's row), the season's episode rows (CardDetailContent 0) and
 * More Like This (ContentActions 1), whose cards open through [open].
 */
@Composable
fun DetailPage(id: String, open: Callback) {
    val detailState = remember(id) { mutableStateOf<Detail?>(null) }
    val favorite = remember(id) { mutableStateOf(false) }
    val season = remember(id) { mutableStateOf<String?>(null) }
    val error = remember(id) { mutableStateOf("") }
    val episodes = remember(id) { mutableStateOf<List<Card>>(emptyList()) }
    LaunchedEffect(id) { TrailerPlaybackTask(id, detailState, favorite, season, error).run() }
    val detail = detailState.value
    val showId = detail?.showId
    val seasonId = season.value
    LaunchedEffect(showId, seasonId) {
        if (showId != null && seasonId != null) {
            runCatching { ApiRepository.fetchSeason(showId, seasonId) }.onSuccess { episodes.value = it.episodes }
        }
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val launchScope = remember(scope) { CompositionCoroutineScope(scope) }
    val myList = remember(favorite) { h62(favorite) }
    val chosenSeason = remember(season) { h62(season) }
    val playFocus = remember(id) { FocusRequesterRef(FocusRequester()) }
    Box(RModifier.fillMaxSize().background(Color(du2.a.toULong()))) {
        if (detail == null) {
            val text = error.value.ifEmpty { "Loading\u2026" }
            BasicText(text, RModifier.align(Alignment.Center).padding(48.dp), TextStyle(color = Color(du2.e.toULong()), fontSize = 20.sp))
            return@Box
        }
        val card = detail.item
        val isShow = card.kind == "show"
        val continueCard = if (isShow) detail.next else card
        val rows = episodes.value
        LazyColumn(RModifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 40.dp)) {
            item(key = "hero") {
                DetailContentLambda(card, detail, continueCard, context, isShow, playFocus, launchScope, myList)
                    .h(LazyItemScopeHolder(this), pv0Of(), 0)
                // Play takes the focus when the page opens.
                LaunchedEffect(card.id) { runCatching { (playFocus.real as FocusRequester).requestFocus() } }
            }
            if (!detail.seasons.isNullOrEmpty()) {
                item(key = "seasons") { ContentActions(detail, chosenSeason as Any, 5.toByte()).invoke(LazyItemScopeHolder(this), pv0Of(), 0) }
            }
            val episodeRows = CardDetailContent(rows, context, 0.toByte())
            items(rows.size, key = { "episode:" + rows[it].id }) { index -> episodeRows.invoke(LazyItemScopeHolder(this), index, pv0Of(), 0) }
            val similar = detail.similar
            if (!similar.isNullOrEmpty()) {
                item(key = "similar") { ContentActions(similar, open, 1.toByte()).invoke(LazyItemScopeHolder(this), pv0Of(), 0) }
            }
        }
    }

}

/** The wrapper of the composer of the current composition, for the recovered composables. */
@Composable
private fun pv0Of(): pv0 = Composer.of(currentComposer) as pv0
