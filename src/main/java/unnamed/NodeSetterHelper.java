package unnamed;

/**
 * Updater helpers (= pv1) under a recovered readable name: set/setValue(setter, c, v) = Updater.set(c, v, setter);
 * updateKeyHash/finishKeyHash/applyCompositeKeyHash(c) = Updater.reconcile (ui 1.10).
 */
public final class NodeSetterHelper {
    private NodeSetterHelper() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Bounds.set(setter, composer, value);
    }

    public static void setValue(Object setter, Composer composer, Object value) {
        Bounds.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        Bounds.init(composer);
    }

    public static void finishKeyHash(Composer composer) {
        Bounds.init(composer);
    }

    public static void applyCompositeKeyHash(Composer composer) {
        Bounds.init(composer);
    }
}
