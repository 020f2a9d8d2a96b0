package unnamed;

/** Compile-only counterpart of an unidentified library buffer, referenced by DualBufferHolder's library code. */
public final class BufferCounterpart {
}
