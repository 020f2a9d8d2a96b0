package unnamed;

/** R8 outlines under a recovered readable name (twin of fo0): setCompositeKeyHash = fo0.H; concat(a, b, c) = a + b + c. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        fo0.H(hash, composer, setter, composer2);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
