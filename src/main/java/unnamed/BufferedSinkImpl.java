/*
 * Wraps an OkioSinkCounterpart and collects every write in a private buffer first. Each write
 * method checks closed, appends to the buffer, then calls emitCompleteSegments, which hands the
 * count reported by buffer.b() to sink.r. flush and close instead push the whole buffered size p.
 * close runs once, then flips closed so that later calls take the closed branch.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Bytes collect in buffer before reaching sink. After close, every write calls SpacedByStartAlignment.i("closed") and
 * returns null, 0 or nothing.
 */
public final class BufferedSinkImpl implements BufferedSinkCounterpart {
    public final OkioBufferCounterpart buffer;
    public boolean closed;
    public final OkioSinkCounterpart sink;

    public BufferedSinkImpl(OkioSinkCounterpart sink) {
        // Calling getClass here makes a null sink fail at construction instead of at the first
        // write.
        sink.getClass();
        this.sink = sink;
        this.buffer = new OkioBufferCounterpart();
    }

    @Override
    public final OkioTimeoutCounterpart a() {
        return this.sink.a();
    }

    // Moves the bytes the buffer reports as ready into the sink.
    public final BufferedSinkCounterpart emitCompleteSegments() {
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
            return null;
        }
        OkioBufferCounterpart buffer = this.buffer;
        // Only the amount buffer.b() reports is moved; anything buffered beyond it waits for a
        // later write, flush or close, which pass the full size p.
        long byteCount = buffer.b();
        if (byteCount > 0) {
            this.sink.r(byteCount, buffer);
        }
        return this;
    }

    // Flushes buffered bytes and closes the sink; the first failure is rethrown after both steps.
    @Override
    public final void close() {
        try {
            // A second close returns at once, so the sink is never closed twice.
            if (this.closed) {
                return;
            }
            // error keeps the first failure only, so a failed final write still lets the sink be
            // closed, and a later close failure does not hide it.
            Throwable error = null;
            try {
                OkioBufferCounterpart buffer = this.buffer;
                long size = buffer.p;
                if (size > 0) {
                    this.sink.r(size, buffer);
                }
            } catch (Throwable e) {
                error = e;
            }
            try {
                this.sink.close();
            } catch (Throwable e2) {
                if (error == null) {
                    error = e2;
                }
            }
            // closed is set before rethrowing, so even a failed close leaves this object closed
            // and a retry returns early.
            this.closed = true;
            if (error == null) {
                return;
            }
            throw error;
        } catch (Throwable t) {
            // Routes through rethrow so checked throwables leave close without close declaring
            // them.
            throw rethrow(t);
        }
    }

    @Override
    public final void flush() {
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
            return;
        }
        OkioBufferCounterpart buffer = this.buffer;
        long size = buffer.p;
        OkioSinkCounterpart sink = this.sink;
        // An empty buffer skips sink.r, but the sink is still flushed below.
        if (size > 0) {
            sink.r(size, buffer);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final void r(long byteCount, OkioBufferCounterpart source) {
        source.getClass();
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
        } else {
            // Moves byteCount bytes from source into this object's buffer, then forwards whatever
            // the buffer reports as ready.
            this.buffer.r(byteCount, source);
            emitCompleteSegments();
        }
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
            return 0;
        }
        // The returned count is what the buffer accepted, taken before any of it is forwarded to
        // the sink.
        int written = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return written;
    }

    @Override
    public final BufferedSinkCounterpart writeByte(int i) {
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
            return null;
        }
        this.buffer.I(i);
        emitCompleteSegments();
        return this;
    }

    public final BufferedSinkCounterpart writeByteString(ByteStringCounterpart byteString) {
        byteString.getClass();
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
            return null;
        }
        this.buffer.F(byteString);
        emitCompleteSegments();
        return this;
    }

    public final BufferedSinkCounterpart writeDecimalLong(long j) {
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
            return null;
        }
        this.buffer.J(j);
        emitCompleteSegments();
        return this;
    }

    public final BufferedSinkCounterpart writeInt(int i) {
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
            return null;
        }
        this.buffer.L(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSinkCounterpart x(String str) {
        str.getClass();
        if (this.closed) {
            SpacedByStartAlignment.i("closed");
            return null;
        }
        this.buffer.N(str);
        emitCompleteSegments();
        return this;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails; declaring a RuntimeException
        // return lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
