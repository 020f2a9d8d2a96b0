package unnamed;

/** Compile-only counterpart of a library lambda type of PairingLambda's 5-argument constructor, referenced by PairingLambda's library branch. */
public interface su0 {
}
