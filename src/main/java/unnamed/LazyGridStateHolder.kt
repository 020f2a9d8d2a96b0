package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** androidx.compose.foundation.lazy.grid.LazyGridState: j(state, i) = state.scrollToItem(i) (suspends). */
class LazyGridStateHolder(real: Any?) : Ref(real) {
    /** The prefetch strategy's field FunctionAdapter's library branch reads (compile-only, never set). */
    @JvmField var a: PrefetchStrategyCounterpart? = null

    companion object {
        @JvmStatic suspend fun j(state: LazyGridStateHolder, index: Int) {
            (state.real as LazyGridState).scrollToItem(index)
        }
    }
}
