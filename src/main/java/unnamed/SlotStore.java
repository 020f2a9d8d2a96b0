package unnamed;

/** Compile-only counterpart of runtime's SlotTable, referenced by ActionRunnable's library branch (case 4 and the 4-argument constructor). */
public final class SlotStore {
}
