package unnamed;

/** Compile-only counterpart of okio.Timeout, referenced by BufferedSinkImpl's library code. */
public class OkioTimeoutCounterpart {
}
