package unnamed;

/** Compile-only counterpart of okio.ByteString, referenced by BufferedSinkImpl's library code. */
public class ByteStringCounterpart {
}
