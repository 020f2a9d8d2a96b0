package unnamed;

/**
 * The merged size/effect holder k20 under another recovered readable name (Delay's members, and): size(m, s) =
 * SizeKt.size (Dp); launchedEffect(block, c, key) = LaunchedEffect(key, block).
 */
public class LayoutModifiers extends Delay {
    protected LayoutModifiers() {
    }

    public static y12 size(Object modifier, float size) {
        return k20.c0(modifier, size);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Delay.effect(block, composer, key);
    }
}
