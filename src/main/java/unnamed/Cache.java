package unnamed;

/** Compile-only counterpart of ui-text's PlatformFontLoader (load), referenced by LambdaDispatcher's library branch (kind 14). */
public interface Cache {
    Object load(Track font);
}
