package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/**
 * The merged node-setter / alignment holder (= u5) under another recovered readable name: ComposeUiNode.Companion
 * setters, boxAlignment = TopStart, startAlignment = Start, errorAlignment = TopCenter, boxScope =
 * BoxScopeInstance (align(a) is LayoutSupport's).
 */
public class UiNodes extends LayoutSupport {
    public static final rz setMeasurePolicy = Shared.SET_MEASURE_POLICY;
    public static final rz setCompositionLocalMap = Shared.SET_LOCALS;
    public static final rz setCompositeKeyHash = Shared.SET_KEY_HASH;
    public static final rz setModifier = Shared.SET_MODIFIER;
    public static final AlignmentRef boxAlignment = Shared.TOP_START;
    public static final HorizontalAlignment startAlignment = Shared.START;
    public static final AlignmentRef errorAlignment = Shared.TOP_CENTER;
    public static final UiNodes boxScope = new u5(BoxScopeInstance.INSTANCE);

    public UiNodes(Object real) {
        super(real);
    }
}
