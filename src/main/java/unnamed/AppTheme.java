package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder under a recovered readable name (chain AppTheme <- LayoutSupport <- UiNodes <- u5; the
 * members are mapped per name): ComposeUiNode.Companion setters (setMeasurePolicy; setCompositionLocals =
 * setCompositionLocalMap = setCompositionRef = SetResolvedCompositionLocals; setCompositeKeyHash =
 * setCompoundKeyHash; setModifier), Alignment.Companion constants (topStart ... bottomEnd, alignTopStart and
 * surface = TopStart, rowAlignment = CenterVertically, buttonAlignment = defaultRowAlignment = Top,
 * columnAlignment = Start, CONTENT_PADDING = Top, alignCenterVertically, alignStart), the setters under their other names PLACEHOLDER_KEY, OWNER_KEY,
 * FLAGS_KEY, SIZE_KEY, SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH, SET_MODIFIER, INITIAL_ALIGNMENT = Center,
 * PICTURE_ALIGNMENT = TopStart, and STANDARD = ComposeUiNode.Companion. As an instance it is the object a member
 * stands for (BoxScopeInstance for u5.J / UiNodes.boxScope).
 */
public class AppTheme extends Ref {
    public static final AppTheme STANDARD = new u5(ComposeUiNode.Companion);

    public static final rz setMeasurePolicy = Shared.SET_MEASURE_POLICY;
    public static final rz setCompositionLocals = Shared.SET_LOCALS;
    public static final rz setCompositionLocalMap = Shared.SET_LOCALS;
    public static final rz setCompositionRef = Shared.SET_LOCALS;
    public static final rz setCompositeKeyHash = Shared.SET_KEY_HASH;
    public static final rz setCompoundKeyHash = Shared.SET_KEY_HASH;
    public static final rz setModifier = Shared.SET_MODIFIER;

    public static final AlignmentRef topStart = Shared.TOP_START;
    public static final AlignmentRef topCenter = Shared.TOP_CENTER;
    public static final AlignmentRef topEnd = Shared.TOP_END;
    public static final AlignmentRef centerStart = Shared.CENTER_START;
    public static final AlignmentRef center = Shared.CENTER;
    public static final AlignmentRef centerEnd = Shared.CENTER_END;
    public static final AlignmentRef bottomStart = Shared.BOTTOM_START;
    public static final AlignmentRef bottomCenter = Shared.BOTTOM_CENTER;
    public static final AlignmentRef bottomEnd = Shared.BOTTOM_END;
    public static final AlignmentRef alignTopStart = Shared.TOP_START;
    public static final AlignmentRef surface = Shared.TOP_START;
    /** Alignment.CenterVertically (ContentActions declares it as the Alignment name TypographyRole). */
    public static final AlignmentRef rowAlignment = new AlignmentRef(Alignment.Companion.getCenterVertically());
    public static final VerticalAlignmentRef buttonAlignment = Shared.TOP;
    public static final VerticalAlignmentRef CONTENT_PADDING = Shared.TOP;
    public static final VerticalAlignmentRef alignCenterVertically = Shared.CENTER_VERTICALLY;
    public static final VerticalAlignmentRef centerVertically = Shared.CENTER_VERTICALLY;
    public static final HorizontalAlignment alignStart = Shared.START;
    public static final rz PLACEHOLDER_KEY = Shared.SET_MEASURE_POLICY;
    public static final rz OWNER_KEY = Shared.SET_LOCALS;
    public static final rz FLAGS_KEY = Shared.SET_KEY_HASH;
    public static final rz SIZE_KEY = Shared.SET_MODIFIER;
    public static final VerticalAlignmentRef defaultRowAlignment = Shared.TOP;
    public static final VerticalAlignmentRef DEFAULT_ALIGNMENT = Shared.TOP;
    public static final rz SET_LOCAL_MAP = Shared.SET_LOCALS;
    public static final HorizontalAlignment columnAlignment = Shared.START;
    public static final rz SET_MEASURE_POLICY = Shared.SET_MEASURE_POLICY;
    public static final rz SET_LOCALS = Shared.SET_LOCALS;
    public static final rz SET_KEY_HASH = Shared.SET_KEY_HASH;
    public static final rz SET_MODIFIER = Shared.SET_MODIFIER;
    public static final AlignmentRef INITIAL_ALIGNMENT = Shared.CENTER;
    public static final AlignmentRef PICTURE_ALIGNMENT = Shared.TOP_START;

    public AppTheme(Object real) {
        super(real);
    }

    /** A ComposeUiNode.Companion setter (Function2<ComposeUiNode, V, Unit>) as the setter aliases (rz). */
    static final class Setter extends Ref implements rz {
        Setter(Object real) {
            super(real);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object node, Object value) {
            return ((Function2<Object, Object, Object>) real).invoke(node, value);
        }
    }

    /** The objects the holders of the chain share (no chain instances here, so class initialisation cannot loop). */
    static final class Shared {
        static final rz SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
        static final rz SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        static final rz SET_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
        static final rz SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());

        static final AlignmentRef TOP_START = new AlignmentRef(Alignment.Companion.getTopStart());
        static final AlignmentRef TOP_CENTER = new AlignmentRef(Alignment.Companion.getTopCenter());
        static final AlignmentRef TOP_END = new AlignmentRef(Alignment.Companion.getTopEnd());
        static final AlignmentRef CENTER_START = new AlignmentRef(Alignment.Companion.getCenterStart());
        static final AlignmentRef CENTER = new AlignmentRef(Alignment.Companion.getCenter());
        static final AlignmentRef CENTER_END = new AlignmentRef(Alignment.Companion.getCenterEnd());
        static final AlignmentRef BOTTOM_START = new AlignmentRef(Alignment.Companion.getBottomStart());
        static final AlignmentRef BOTTOM_CENTER = new AlignmentRef(Alignment.Companion.getBottomCenter());
        static final AlignmentRef BOTTOM_END = new AlignmentRef(Alignment.Companion.getBottomEnd());
        static final VerticalAlignmentRef TOP = new VerticalAlignmentRef(Alignment.Companion.getTop());
        static final VerticalAlignmentRef CENTER_VERTICALLY = new VerticalAlignmentRef(Alignment.Companion.getCenterVertically());
        static final VerticalAlignmentRef BOTTOM = new VerticalAlignmentRef(Alignment.Companion.getBottom());
        static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
        static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());

        private Shared() {
        }
    }
}
