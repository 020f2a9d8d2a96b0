package unnamed;

/** R8 outline (= fo0.H) under a recovered readable name: updateKeyHash(hash, c, setter, c) = Updater.init + reconcile. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        fo0.H(hash, composer, setter, composer2);
    }
}
