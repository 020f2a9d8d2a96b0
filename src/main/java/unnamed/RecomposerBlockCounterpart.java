package unnamed;

/** Compile-only counterpart of a library recomposer block, referenced by PlaybackTask's library branch (kind 16). */
public final class RecomposerBlockCounterpart {
    public RecomposerBlockCounterpart(Object recomposer, Object completion) {
    }
}
