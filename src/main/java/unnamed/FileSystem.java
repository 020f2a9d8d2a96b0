package unnamed;

/** Compile-only counterpart of okio.FileSystem (SYSTEM), referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public abstract class FileSystem {
    public static final SystemFileSystem DEFAULT = new SystemFileSystem();

    public Source source(okio.Path path) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
