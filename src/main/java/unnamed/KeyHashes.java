package unnamed;

/** Key-hash outline (= fo0.H) under a recovered readable name: set, setCompositeKeyHash(hash, c, setter, c) = Updater.init(c, hash, SetCompositeKeyHash) + Updater.reconcile. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void set(int hash, Composer composer, Object setter, Composer composer2) {
        fo0.H(hash, composer, setter, composer2);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        fo0.H(hash, composer, setter, composer2);
    }
}
