package unnamed;

/** Compile-only counterpart of okio.JvmFileHandle, referenced by FileSource's library code. */
public final class RandomAccessHandle {
    public java.util.concurrent.locks.ReentrantLock lock;
    public int openStreamCount;
    public boolean closed;
    public java.io.RandomAccessFile randomAccessFile;
}
