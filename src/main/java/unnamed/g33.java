package unnamed;

/** Coil's default singleton loader factory under its minified name: g33.a.a(ctx) = SingletonImageLoader.get(ctx). */
public final class g33 {
    public static final g33 a = new g33();

    private g33() {
    }

    public mp2 a(android.content.Context context) {
        return new mp2(coil3.SingletonImageLoader.get(context));
    }
}
