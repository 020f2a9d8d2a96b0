package unnamed;

/** Compile-only counterpart of the value StateSetter's kinds 3, 4 and 27 store; nothing reaches them. */
public interface Choice {
}
