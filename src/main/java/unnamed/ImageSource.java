package unnamed;

/** Compile-only counterpart of coil3.decode.ImageSource, referenced by FileSystemSource's library code. */
public interface ImageSource {
    Suspend metadata();

    BufferedSource source();

    FileSystem getFileSystem();

    okio.Path path();

    void close();
}
