package unnamed;

/** Updater helpers (= pv1) under another recovered readable name: set(setter, c, v) = Updater.set(c, v, setter). */
public final class Composeable {
    private Composeable() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeSetterHelper.set(setter, composer, value);
    }
}
