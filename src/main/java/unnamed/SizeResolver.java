package unnamed;

/** Compile-only counterpart of coil3.size.SizeResolver (ORIGINAL), referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public final class SizeResolver {
    public static final SizeResolver INSTANCE = new SizeResolver();

    private SizeResolver() {
    }
}
