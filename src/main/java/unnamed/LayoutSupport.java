package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

/**
 * The merged node-setter / alignment holder (= u5) under another recovered readable name: SET_MEASURE_POLICY,
 * SET_RESOLVED_LOCALS, SET_COMPOSITE_KEY_HASH, SET_MODIFIER = ComposeUiNode.Companion setters; ALIGN_START =
 * Alignment.Start, ALIGN_TOP_START/ALIGN_CENTER/ALIGN_BOTTOM = TopStart/Center/BottomCenter (the real Alignment),
 * ALIGN_CENTER_VERTICALLY/ALIGN_TOP = CenterVertically/Top; BOX_SCOPE = BoxScopeInstance, and as an instance
 * align(a) = BoxScope.align(Modifier.Companion, a).
 */
public class LayoutSupport extends AppTheme {
    public static final rz SET_MEASURE_POLICY = Shared.SET_MEASURE_POLICY;
    public static final rz SET_RESOLVED_LOCALS = Shared.SET_LOCALS;
    public static final rz SET_COMPOSITE_KEY_HASH = Shared.SET_KEY_HASH;
    public static final rz SET_MODIFIER = Shared.SET_MODIFIER;
    public static final HorizontalAlignment ALIGN_START = Shared.START;
    public static final Alignment ALIGN_TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment ALIGN_CENTER = Alignment.Companion.getCenter();
    public static final Alignment ALIGN_BOTTOM = Alignment.Companion.getBottomCenter();
    public static final VerticalAlignmentRef ALIGN_CENTER_VERTICALLY = Shared.CENTER_VERTICALLY;
    public static final VerticalAlignmentRef ALIGN_TOP = Shared.TOP;
    public static final LayoutSupport BOX_SCOPE = new LayoutSupport(BoxScopeInstance.INSTANCE);

    public LayoutSupport(Object real) {
        super(real);
    }

    /** BoxScope.align(Modifier.Companion, alignment) (R8 dropped the receiver modifier). */
    public y12 align(Object alignment) {
        return new y12(((BoxScope) real).align(androidx.compose.ui.Modifier.Companion, (Alignment) Ref.u(alignment)));
    }
}
