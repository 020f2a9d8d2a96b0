package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** androidx.compose.foundation.lazy.grid.LazyGridState under its minified name: j(state, i) = state.scrollToItem(i) (suspends). */
class nd1(real: Any?) : Ref(real) {
    /** The prefetch strategy's field FunctionAdapter's library branch reads (compile-only, never set). */
    @JvmField var a: v90? = null

    companion object {
        @JvmStatic suspend fun j(state: nd1, index: Int) {
            (state.real as LazyGridState).scrollToItem(index)
        }
    }
}
