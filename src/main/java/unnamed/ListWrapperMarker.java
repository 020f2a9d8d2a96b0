package unnamed;

/** Compile-only counterpart of kotlin's KMutableList marker, referenced by WrappedList's library code. */
public interface ListWrapperMarker {
}
