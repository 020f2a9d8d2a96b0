package unnamed;

/**
 * The composition locals the recovered screens read under this name: b = LocalContext (the value is
 * the Context itself), getLocalLifecycleOwner() = LocalLifecycleOwner (the value handed out as LifecycleOwnerRef).
 * The screens imported the real androidx.compose.ui.platform class, which has no member b.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalRef b =
            new CompositionLocalRef(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());

    private static final CompositionLocalRef lifecycleOwner =
            new CompositionLocalRef(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), LifecycleOwnerRef::new);

    private AndroidCompositionLocals_androidKt() {
    }

    public static CompositionLocalRef getLocalLifecycleOwner() {
        return lifecycleOwner;
    }
}
