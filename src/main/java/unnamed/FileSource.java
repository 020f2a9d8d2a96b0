/*
 * Okio-style source that reads a shared RandomAccessHandle from its own position and moves that
 * position forward by each read. Every seek-and-read runs under the handle's monitor, so sources
 * sharing one file do not interleave seeks. close lowers the handle's open-stream count under its
 * lock. It closes the underlying file only when that count reaches zero and the handle is already
 * marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.Timeout;

public final class FileSource implements Source {
    public final RandomAccessHandle file;
    public long position;
    public boolean closed;

    public FileSource(RandomAccessHandle file, long position) {
        this.file = file;
        this.position = position;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        // A second close returns at once, so each source lowers the shared count at most once.
        RandomAccessHandle random = file;
        if (closed) return;
        closed = true;
        ReentrantLock lock = random.lock;
        lock.lock();
        try {
            if (--random.openStreamCount != 0) return;
            if (!random.closed) return;
        } finally {
            lock.unlock();
        }

        // Reached only when this was the last open stream of a handle already marked closed.
        synchronized (random) {
            random.randomAccessFile.close();
        }
    }

    @Override
    public long read(long byteCount, BufferSink sink) {
        try {
            sink.getClass();
            if (closed) {
                Errors.illegalState("closed");
                return 0;
            }
            RandomAccessHandle file = this.file;
            long fileOffset = this.position;

            // A negative count goes to illegalArgument. Otherwise the loop fills tail segments up
            // to fileEnd = position + byteCount. Example: position 100 and byteCount 10000 with an
            // empty tail read at most 8192 bytes into the first segment, then go on into a new
            // one.
            if (byteCount >= 0) {
                long fileEnd = byteCount + fileOffset;
                long currentOffset = fileOffset;
                long bytesRead;
                while (true) {
                    if (currentOffset < fileEnd) {
                        Segment tail = sink.writableSegment(1);
                        byte[] data = tail.data;
                        int limit = tail.limit;
                        // A segment holds 8192 bytes, so a chunk never goes past the tail's free
                        // space.
                        int readByteCount = (int) Math.min(fileEnd - currentOffset, 8192 - limit);
                        int readResult;
                        synchronized (file) {
                            data.getClass();
                            file.randomAccessFile.seek(currentOffset);
                            readResult = 0;
                            // RandomAccessFile.read may return fewer bytes than asked, so it
                            // repeats until the chunk is full or EOF. The value -1 is kept only
                            // when EOF came before any byte of this chunk.
                            while (readResult < readByteCount) {
                                int read = file.randomAccessFile.read(data, limit + readResult, readByteCount - readResult);
                                if (read != -1) {
                                    readResult += read;
                                    continue;
                                }
                                if (readResult == 0) {
                                    readResult = -1;
                                }
                                break;
                            }
                        }
                        if (readResult != -1) {
                            tail.limit += readResult;
                            currentOffset += readResult;
                            sink.size += readResult;
                            continue;
                        }
                        // end of file: give back a segment that stayed empty
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        // EOF at the first requested offset reports -1. Otherwise the bytes read
                        // before EOF are returned.
                        if (fileOffset == currentOffset) {
                            bytesRead = -1L;
                            break;
                        }
                    }
                    // The loop also ends here when it reaches fileEnd, returning currentOffset -
                    // fileOffset.
                    bytesRead = currentOffset - fileOffset;
                    break;
                }
                // The position moves only when bytes were read; a -1 result leaves it as it was.
                if (bytesRead != -1) {
                    this.position += bytesRead;
                }
                return bytesRead;
            } else {
                Errors.illegalArgument(StringHelpers.prefixLong(byteCount, "byteCount < 0: "));
                return 0;
            }
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow unchanged, including an IOException from
            // the file.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
