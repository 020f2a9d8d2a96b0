package unnamed;

/** Compile-only counterpart of coil3.size.Precision, referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public enum Precision {
    EXACT
}
