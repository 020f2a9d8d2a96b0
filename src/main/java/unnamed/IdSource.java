package unnamed;

/** Compile-only counterpart of an unidentified library id source, referenced by CodecHolder's library code. */
public final class IdSource {
    public IdSource(byte kind) {
    }
}
