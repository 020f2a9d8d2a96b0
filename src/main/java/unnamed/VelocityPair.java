package unnamed;

/** Compile-only counterpart of Compose's VelocityTracker (its x and y trackers), referenced by MultiTask's library branch (case 4). */
public final class VelocityPair {
    public Object xTracker;
    public Object yTracker;
}
