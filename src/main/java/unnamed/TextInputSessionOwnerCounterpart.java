package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Compile-only counterpart of a library text-input session owner (its input), referenced by PlaybackTask's library branch (kind 1) and SuspendBlock's library branch (kind 2). */
public final class TextInputSessionOwnerCounterpart {
    public Part p;

    /** The session input (its buffer and current request) and the buffer. */
    public static final class Part {
        public Part a;
        public AtomicReference<Object> b;

        public void b() {
            throw new UnsupportedOperationException("library code not reached");
        }
    }
}
