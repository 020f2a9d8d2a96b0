package unnamed;

/** Compile-only counterpart of a presized LinkedHashMap, referenced by MediaParsingUtil's library code. */
public final class PresizedMap extends java.util.LinkedHashMap {
    public PresizedMap(int expectedSize) {
    }
}
