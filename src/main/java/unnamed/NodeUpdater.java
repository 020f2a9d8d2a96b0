package unnamed;

/** Updater helpers (= pv1) under a recovered readable name: set(setter, c, v) = Updater.set(c, v, setter); updateKeyHash(c) = commit(c) = Updater.reconcile (ui 1.10);
 * updateCompositeKeyHash(hash, c, setter, c) = fo0.H. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        Bounds.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        Bounds.init(composer);
    }

    public static void commit(Composer composer) {
        Bounds.init(composer);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        fo0.H(hash, composer, setter, composer2);
    }
}
