package unnamed;

/** Compile-only counterpart of runtime's ChangeList, referenced by ActionRunnable's library branch (case 4 and the 4-argument constructor). */
public final class ChangeList {
}
