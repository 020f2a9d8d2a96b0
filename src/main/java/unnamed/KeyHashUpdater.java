package unnamed;

/** Key-hash outline (= fo0.H) under a recovered readable name: update(hash, c, setter, c) = Updater.init(c, hash, SetCompositeKeyHash) + Updater.reconcile. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int hash, Composer composer, Object setter, Composer composer2) {
        fo0.H(hash, composer, setter, composer2);
    }
}
