package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Merged static holder under its minified name (PaddingKt + RectangleShapeKt + ComposablesKt). $default masks are honoured: a set
 * bit means the parameter is defaulted (0.dp), whatever placeholder the caller passed.
 */
object y60 {
    /** ComposablesKt.getCurrentCompositeKeyHashCode(Composer, Int): the composer's compositeKeyHashCode (re-read by sync()). */
    @JvmStatic fun t(composer: Composer): Long {
        composer.sync()
        return composer.compoundKeyHash
    }

    /** ComposablesKt.invalidApplier() (@PublishedApi internal, so not callable from Kotlin): its body, which always throws. */
    @JvmStatic fun A() {
        throw IllegalStateException("Invalid applier")
    }

    /** RectangleShapeKt.getRectangleShape(). */
    @JvmField val g: ShapeRef = ShapeRef(RectangleShape)

    /** padding-3ABfNKs(Modifier, Dp). */
    @JvmStatic fun E(m: Any?, all: Float): y12 = y12(Modifier.m(m).padding(all.dp))

    /** padding-VpY3zN4(Modifier, horizontal, vertical). */
    @JvmStatic fun F(m: Any?, horizontal: Float, vertical: Float): y12 = y12(Modifier.m(m).padding(horizontal.dp, vertical.dp))

    /** padding-VpY3zN4$default: mask bits 1, 2 = horizontal, vertical defaulted. */
    @JvmStatic fun G(m: Any?, horizontal: Float, vertical: Float, mask: Int): y12 = y12(
        Modifier.m(m).padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    /** padding-qDBjuR0(Modifier, start, top, end, bottom). */
    @JvmStatic fun H(m: Any?, start: Float, top: Float, end: Float, bottom: Float): y12 =
        y12(Modifier.m(m).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding-qDBjuR0$default: mask bits 1, 2, 4, 8 = start, top, end, bottom defaulted. */
    @JvmStatic fun I(m: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): y12 = y12(
        Modifier.m(m).padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )

    /**
     * PaddingValues-YgX7TsA$default(horizontal, vertical, mask): R8 dropped the vertical argument (every caller
     * defaults it, mask bit 2), so vertical is 0.dp; mask bit 1 = horizontal defaulted.
     */
    @JvmStatic fun d(horizontal: Float, mask: Int): PaddingValuesRef =
        PaddingValuesRef(PaddingValues(if (mask and 1 != 0) 0.dp else horizontal.dp, 0.dp))

    /** PaddingValues-a9UjIt4$default(start, top, end, bottom, mask): bits 1, 2, 4, 8 = defaulted (0.dp). */
    @JvmStatic fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValuesRef = PaddingValuesRef(
        PaddingValues(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        ),
    )
}
