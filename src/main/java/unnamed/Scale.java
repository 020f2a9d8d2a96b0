package unnamed;

/** Compile-only counterpart of coil3.size.Scale, referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public enum Scale {
    FIT
}
