package unnamed;

/** The merged size/effect holder k20 under another recovered readable name: size/width/height = SizeKt (Dp); launchedEffect(block, c, key) = LaunchedEffect(key, block). */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static y12 size(Object modifier, float size) {
        return k20.c0(modifier, size);
    }

    public static y12 width(Object modifier, float width) {
        return k20.j0(modifier, width);
    }

    public static y12 height(Object modifier, float height) {
        return k20.L(modifier, height);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Delay.effect(block, composer, key);
    }
}
