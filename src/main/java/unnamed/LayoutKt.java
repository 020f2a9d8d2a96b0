package unnamed;

/**
 * The merged size/effect holder k20 under another recovered readable name: baseModifier = Modifier.Companion;
 * width(m, w) = SizeKt.width; background(m, color, shape) = BackgroundKt.background(Color, Shape); fillMaxSize =
 * FillWholeMaxSize; launchedEffect(block, c, key) = LaunchedEffect(key, block); composableLambda(key, block, c) =
 * rememberComposableLambda(key, true, block).
 */
public final class LayoutKt {
    public static final y12 baseModifier = ModifierCompanionRef.b;
    public static final FillElementRef fillMaxSize = k20.u;

    private LayoutKt() {
    }

    public static y12 width(Object modifier, float width) {
        return k20.j0(modifier, width);
    }

    public static y12 background(Object modifier, long color, Object shape) {
        return k20.p(modifier, color, shape);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Delay.effect(block, composer, key);
    }

    public static ComposableContentLambda composableLambda(int key, Object block, Composer composer) {
        return Delay.createLambda(key, block, composer);
    }
}
