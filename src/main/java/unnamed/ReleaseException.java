package unnamed;

/** Compile-only counterpart of a Media3 data-source IOException, referenced by AesDataSource's library code. */
public final class ReleaseException extends java.io.IOException {
}
