package unnamed;

/** Compile-only counterpart of okio's system FileSystem, referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public final class SystemFileSystem extends FileSystem {
}
