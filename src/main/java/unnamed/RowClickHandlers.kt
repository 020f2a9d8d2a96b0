package unnamed

import android.content.Context
import com.lormelor.roodleflix.tv.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Click-handler factories for a browse row's cards (RowContentRenderer's top-level helpers).

/**
 * The "continue" row's long-click action: removes the card from Continue Watching on the server
 * (PlaybackTask branch 10: ApiRepository.clearResume) and, once that succeeded, adds its id to
 * [removedIds] so the row stops showing it.
 */
fun onFavoriteClick(scope: CoroutineScope, context: Context, removedIds: MutableState2<Set<String>>): iu0 =
    iu0 { card -> scope.launch { PlaybackTask(card as Card, context, removedIds, 10.toByte()).invoke(null) }; Unit }

/** A card's click: records the clicked card's id in [selectedId]; the page opens that card. */
fun onSelectClick(selectedId: MutableState2<String?>): iu0 =
    iu0 { card -> selectedId.value = (card as Card).id; Unit }
