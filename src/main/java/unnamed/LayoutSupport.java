package unnamed;

/**
 * The merged node-setter / alignment holder (= u5) under another recovered readable name: SET_MEASURE_POLICY,
 * SET_RESOLVED_LOCALS, SET_COMPOSITE_KEY_HASH, SET_MODIFIER = ComposeUiNode.Companion setters; ALIGN_START =
 * Alignment.Start.
 */
public class LayoutSupport extends AppTheme {
    public static final rz SET_MEASURE_POLICY = Shared.SET_MEASURE_POLICY;
    public static final rz SET_RESOLVED_LOCALS = Shared.SET_LOCALS;
    public static final rz SET_COMPOSITE_KEY_HASH = Shared.SET_KEY_HASH;
    public static final rz SET_MODIFIER = Shared.SET_MODIFIER;
    public static final ho ALIGN_START = Shared.START;

    public LayoutSupport(Object real) {
        super(real);
    }
}
