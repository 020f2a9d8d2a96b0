package unnamed;

/** Compile-only counterpart of okio.BufferedSource, referenced by FileSystemSource's library code. */
public interface BufferedSource {
}
