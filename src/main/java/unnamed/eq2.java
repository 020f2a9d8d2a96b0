package unnamed;

/** Compile-only counterpart of a library recomposer block, referenced by PlaybackTask's library branch (kind 16). */
public final class eq2 {
    public eq2(Object recomposer, Object completion) {
    }
}
