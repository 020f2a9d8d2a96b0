package unnamed;

/** Compile-only counterpart of ui-text's Font (weight), referenced by LambdaDispatcher's library branch (kind 14). */
public final class Track {
    public TextAlignRole weight;
}
