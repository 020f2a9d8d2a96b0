package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer as RComposer

/**
 * Merged holder of coroutine and composable statics: K = launch$default, F = isActive, s =
 * coroutineScope, l0 = withContext, e = Job(parent); d = BackHandler, i = LazyVerticalGrid, b =
 * AnimatedVisibility.
 */
object CoroutineAndComposableCalls {
    /** launch$default(scope, context, block, mask) (R8 dropped the start argument). */
    @JvmStatic
    fun K(scope: Any?, context: Any?, block: Any?, mask: Int): ChannelFlow = LaunchKt.launch(scope, context, block, mask)

    @JvmStatic
    fun F(scope: Any?): Boolean = (Ref.u(scope) as CoroutineScope).isActive

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun s(block: Any?): Any? = coroutineScope(Ref.u(block) as suspend CoroutineScope.() -> Any?)

    /** withContext(context, block) (the recomposer runner's switch to its frame clock; unreached library branch). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun l0(context: Any?, block: Any?): Any? =
        withContext(Ref.u(context) as CoroutineContext, Ref.u(block) as suspend CoroutineScope.() -> Any?)

    /** Job(parent): a child job of the given one (unreached library branch; identification L). */
    @JvmStatic
    fun e(parent: Any?): Job = Job(Ref.u(parent) as Job?)

    /** BackHandler(enabled, onBack, composer, changed): the callee's own parameter list, so $changed is handed on. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(enabled: Boolean, onBack: Any?, composer: pv0, changed: Int) {
        val back = Ref.u(onBack) as () -> Any?
        composeWith(composer) { BackHandler(enabled) { back() } }
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults): R8 dropped
     * reverseLayout. The default mask counts the real parameter positions (2 modifier, 4 state, 8 contentPadding,
     * 16 reverseLayout, 32 verticalArrangement, 64 horizontalArrangement, 128 flingBehavior, 256
     * userScrollEnabled, 512 overscrollEffect); a defaulted value takes the library default. The content lambda
     * gets the grid scope as a LazyGrid. $changed is not handed on (the callee compares everything).
     */
    @JvmStatic
    fun i(
        columns: Any?, modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?,
        horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Any?, composer: pv0, changed: Int, defaults: Int,
    ) {
        val c = Ref.u(columns) as GridCells
        val m = if (defaults and 2 != 0) androidx.compose.ui.Modifier else Modifier.m(modifier)
        val st = if (defaults and 4 != 0) null else Ref.u(state) as LazyGridState
        val padding = if (defaults and 8 != 0) PaddingValues(0.dp) else Ref.u(contentPadding) as PaddingValues
        val vertical = if (defaults and 32 != 0) Arrangement.Top else Ref.u(verticalArrangement) as Arrangement.Vertical
        val horizontal = if (defaults and 64 != 0) Arrangement.Start else Ref.u(horizontalArrangement) as Arrangement.Horizontal
        val fling = if (defaults and 128 != 0) null else Ref.u(flingBehavior) as FlingBehavior
        val scrollEnabled = if (defaults and 256 != 0) true else userScrollEnabled
        val overscrollDefaulted = defaults and 512 != 0
        val overscroll = if (overscrollDefaulted) null else Ref.u(overscrollEffect) as OverscrollEffect?
        val gridContent = LazyGrid.content(content)
        composeWith(composer) {
            LazyVerticalGrid(
                columns = c, modifier = m, state = st ?: rememberLazyGridState(), contentPadding = padding,
                reverseLayout = false, verticalArrangement = vertical, horizontalArrangement = horizontal,
                flingBehavior = fling ?: ScrollableDefaults.flingBehavior(), userScrollEnabled = scrollEnabled,
                overscrollEffect = if (overscrollDefaulted) rememberOverscrollEffect() else overscroll,
                content = gridContent,
            )
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults) = VisibilityAnimations'. */
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Any?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: pv0,
        changed: Int, defaults: Int,
    ) = VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    private fun composeWith(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<RComposer, Int, Any?>).invoke(composer.real, 0)
        composer.sync()
    }
}
