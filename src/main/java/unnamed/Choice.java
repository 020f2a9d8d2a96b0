package unnamed;

/** Compile-only counterpart of the value StateSetter's kinds 3, 4 and 27 store; no job reaches them. */
public interface Choice {
}
