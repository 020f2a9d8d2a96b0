package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.coroutines.CoroutineContext;

/**
 * The merged node-setter / alignment holder under its minified name (bottom of the AppTheme chain):
 * Alignment.Companion p TopStart, r TopEnd, s CenterStart, t Center, u CenterEnd, v BottomStart,
 * w BottomCenter, x BottomEnd, y Top, z CenterVertically, A Bottom, B Start, C CenterHorizontally;
 * J = BoxScopeInstance (boxScope.d(a) = BoxScope.align(Modifier.Companion, a)); N SetModifier,
 * O SetResolvedCompositionLocals, P SetMeasurePolicy, Q SetCompositeKeyHash; m0 = InfiniteAnimationPolicy.Key.
 */
public class u5 extends UiNodes {
    public static final AlignmentRef p = Shared.TOP_START;
    public static final AlignmentRef r = Shared.TOP_END;
    public static final AlignmentRef s = Shared.CENTER_START;
    public static final AlignmentRef t = Shared.CENTER;
    public static final AlignmentRef u = Shared.CENTER_END;
    public static final AlignmentRef v = Shared.BOTTOM_START;
    public static final AlignmentRef w = Shared.BOTTOM_CENTER;
    public static final AlignmentRef x = Shared.BOTTOM_END;
    public static final VerticalAlignmentRef y = Shared.TOP;
    public static final VerticalAlignmentRef z = Shared.CENTER_VERTICALLY;
    public static final VerticalAlignmentRef A = Shared.BOTTOM;
    public static final HorizontalAlignment B = Shared.START;
    public static final HorizontalAlignment C = Shared.CENTER_HORIZONTALLY;
    public static final u5 J = new u5(BoxScopeInstance.INSTANCE);
    public static final rz N = Shared.SET_MODIFIER;
    public static final rz O = Shared.SET_LOCALS;
    public static final rz P = Shared.SET_MEASURE_POLICY;
    public static final rz Q = Shared.SET_KEY_HASH;
    public static final CoroutineContext.Key<InfiniteAnimationPolicy> m0 = InfiniteAnimationPolicy.Key;

    public u5(Object real) {
        super(real);
    }

    /** BoxScope.align(Modifier.Companion, alignment). */
    public y12 d(Object alignment) {
        return align(alignment);
    }
}
