package unnamed;

/** Compile-only counterpart of foundation's BringIntoViewRequestPriorityQueue (its requests), referenced by ActionRunnable's library branch (case 3). */
public final class Handle {
    public Queue items;
}
