package unnamed;

/** Compile-only counterpart of coil3.request.CachePolicy, referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public enum CachePolicy {
    ENABLED
}
