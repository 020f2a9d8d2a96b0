package unnamed;

/** Compile-only counterpart of the library record type StateHolderPair implements (its library meaning). */
public interface StateHolder {
}
