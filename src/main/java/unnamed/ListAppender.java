package unnamed;

/** Compile-only counterpart of Guava's ImmutableCollection.Builder, referenced by ArrayMapAppender's library code. */
public abstract class ListAppender {
    public abstract ListAppender append(Object element);
}
