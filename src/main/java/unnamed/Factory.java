package unnamed;

/** Compile-only counterpart of coil3's default image factory (placeholder/error/fallback), referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public final class Factory {
    public static final Factory DEFAULT = new Factory();

    private Factory() {
    }
}
