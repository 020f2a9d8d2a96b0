package unnamed;

/** A string concatenation (an R8 outline) under a recovered holder name: concat(a, b) = a + b. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }
}
