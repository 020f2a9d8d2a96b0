package unnamed;

/**
 * The font resolver state LambdaDispatcher kind 14 reads (ui-text's font-list typeface loading, a library body
 * no app code reaches): only the fields that body reads, as its compile-only counterpart.
 */
public final class Resolver {
    public Index index;
    public Cache fontLoader;
    public GuideOptions fallback;
    public PlatformHolder platformHolder;

    public static final Resolver DEFAULT = new Resolver();

    public Resolver() {
    }
}
