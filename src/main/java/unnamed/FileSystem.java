package unnamed;

/** Compile-only counterpart of okio.FileSystem (SYSTEM), referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public abstract class FileSystem {
    public static final SystemFileSystem DEFAULT = new SystemFileSystem();
}
