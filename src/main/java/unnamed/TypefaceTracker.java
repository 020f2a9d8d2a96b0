package unnamed;

/** Compile-only counterpart of ui-text's TypefaceDirtyTrackerLinkedList (typeface), referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public final class TypefaceTracker {
    public Object typeface;

    public TypefaceTracker(ResolvedFont resolved, TypefaceTracker next) {
    }
}
