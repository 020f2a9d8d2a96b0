package unnamed;

/**
 * The node-setter / alignment holder (= u5) under another recovered name: SET_MEASURE_POLICY, SET_LOCALS, SET_KEY_HASH,
 * SET_MODIFIER = ComposeUiNode.Companion setters; START = Alignment.Start, CENTER = Center, CENTER_VERTICALLY = CenterVertically.
 */
public final class UiConstants {
    public static final rz SET_MEASURE_POLICY = u5.P;
    public static final rz SET_LOCALS = u5.O;
    public static final rz SET_KEY_HASH = u5.Q;
    public static final rz SET_MODIFIER = u5.N;
    public static final HorizontalAlignment START = u5.B;
    public static final AlignmentRef CENTER = u5.t;
    public static final VerticalAlignmentRef CENTER_VERTICALLY = u5.z;

    private UiConstants() {
    }
}
