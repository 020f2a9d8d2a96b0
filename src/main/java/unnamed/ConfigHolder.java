package unnamed;

/** Compile-only counterpart of a library config holder, referenced by Globals's library code. */
public final class ConfigHolder {
    public ConfigHolder(byte kind) {
    }
}
