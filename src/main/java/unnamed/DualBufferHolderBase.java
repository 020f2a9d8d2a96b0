package unnamed;

/** Compile-only counterpart of an unidentified library base class, referenced by DualBufferHolder's library code. */
public class DualBufferHolderBase {
}
