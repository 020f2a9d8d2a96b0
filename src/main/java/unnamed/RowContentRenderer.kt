package unnamed

import android.content.Context
import com.lormelor.roodleflix.tv.Row
import kotlinx.coroutines.CoroutineScope

/**
 * Renders one row of the list. The "continue" row hides the items whose ids are in
 * [favoriteIds] and gets an extra action; empty rows are not shown.
 */
class RowContentRenderer(
    private val rows: List<Row>,
    private val scope: CoroutineScope,
    private val favoriteIds: MutableState2<Set<String>>,
    private val context: Context,
    private val selectedId: MutableState2<String?>,
    private val onClick: Callback
) : LazyItemContentLambda {
    
    override fun invoke(item: Any?, index: Comparable<*>?, composer: Any?, changed: Any?): Any? {
        
        // Index must lie within rows, or this throws.
        val row = rows[index as Int]
        val continueAction = when {
            row.id != "continue" -> null
            else -> onFavoriteClick(scope, context, favoriteIds)
            
        }
        // Only the continue row drops items whose ids are in favoriteIds; every other row is
        // passed on unchanged.
        val visibleRow = when {
            row.id == "continue" -> row.copy(items = row.items.filter { it.id !in favoriteIds.value })
            else -> row
        }
        
        when {
            // A row with no items left, including a continue row emptied by the filter, renders
            // nothing.
            visibleRow.items.isNotEmpty() -> CardComposablesKt.rowHeader(visibleRow, onSelectClick(selectedId), iu0(onClick::invoke), continueAction, Composer.of(Ref.u(composer) as androidx.compose.runtime.Composer), 0, 0)
            
        }
        return Unit
    }
}
