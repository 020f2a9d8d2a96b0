package unnamed;

/** Compile-only counterpart of an unidentified library converter entry, referenced by CodecHolder's library code. */
public final class CodecEntry {
    public CodecEntry(Object source, byte kind) {
    }
}
