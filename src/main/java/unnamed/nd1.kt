package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/** androidx.compose.foundation.lazy.grid.LazyGridState under its minified name: j(state, i) = state.scrollToItem(i) (suspends). */
class nd1(real: Any?) : Ref(real) {
    companion object {
        @JvmStatic suspend fun j(state: nd1, index: Int) {
            (state.real as LazyGridState).scrollToItem(index)
        }
    }
}
