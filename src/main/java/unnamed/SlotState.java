package unnamed;

/** Compile-only counterpart of foundation's lazy-layout pinnable item (its pin counter), referenced by ActionRunnable's library branch (case 0). */
public final class SlotState {
    public Object counter;
}
