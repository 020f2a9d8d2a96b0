package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player
import com.lormelor.roodleflix.tv.MAlbum
import kotlin.Unit
import androidx.compose.ui.Modifier as RModifier

/**
 * OWN Function1 lambda group. Focus listeners (19-23, 26: state = the element is focused); 24 opens
 * an album (state = the album); 25 the music letter bar (LazyColumn items, each sets the query
 * state; "•" clears it); 3 stores the value it gets, 6 updates the guide chips' Favorites count; 5 the DisposableEffect of the guide
 * preview, which releases the preview's ExoPlayer when it leaves.
 */
class u4(private val state: Any?, @JvmField val tag: Byte) : iu0 {
    override fun b(p1: Any?): Any? {
        when (tag.toInt()) {
            5 -> return object : DisposableEffectResult {
                override fun dispose() {
                    (PlayerStateHolder.stateOf(state).value as Player?)?.release()
                }
            }
            24 -> PlayerStateHolder.stateOf(state).value = p1 as MAlbum
            25 -> letterBar(Ref.u(p1) as LazyListScope)
            // 6: a channel added to (true) or removed from Favorites moves the chips' Favorites count (StateSetter 6).
            6 -> StateSetter(PlayerStateHolder.stateOf(state), 6).invoke(p1)
            3 -> PlayerStateHolder.stateOf(state).value = p1
            else -> PlayerStateHolder.stateOf(state).value = (Ref.u(p1) as FocusState).isFocused
        }
        return Unit
    }

    private fun letterBar(scope: LazyListScope) {
        val query = PlayerStateHolder.stateOf(state)
        scope.items(LETTERS.size) { index ->
            val letter = LETTERS[index]
            val value = if (letter == "\u2022") "" else letter
            val selected = value == query.value
            var focused by remember { mutableStateOf(false) }
            val onClick = remember(value) {
                object : gu0 {
                    override fun a(): Any? {
                        query.value = value
                        return Unit
                    }
                }
            }
            val composer = Composer.of(currentComposer)
            val chip = CardComposablesKt.focusScale(y12(RModifier.size(32.dp, 18.dp).onFocusChanged { focused = it.isFocused }),
                su2.a(6f), 1.25f, null, null, onClick, composer, 0, 12)
            val fill: Brush = when {
                focused -> Ref.u(du2.k) as Brush
                selected -> SolidColor(Color(1720409334))
                else -> SolidColor(Color(du2.b.toULong()))
            }
            Box(
                (Ref.u(chip) as RModifier).background(fill, RoundedCornerShape(6.dp)),
                contentAlignment = Alignment.Center,
            ) {
                CardComposablesKt.sectionTitleText(letter, hr1.d(12), if (selected || focused) Color.White.value.toLong() else du2.e,
                    null, false, 0, null, Composer.of(currentComposer), 0, 120)
            }
        }
    }

    private companion object {
        val LETTERS = listOf("\u2022", "#") + ('A'..'Z').map { it.toString() }
    }
}
