package unnamed;

/**
 * kotlin.collections.builders.ListBuilder (CollectionsKt.createListBuilder / build).
 * Recovered code adds to it and reads it back as a List, and facades unwrap it to the real builder, so it is a
 * Ref and a List: every list operation hands on to the real builder; a() = size().
 */
public final class ListBuilderRef extends ListRef {
    public ListBuilderRef(Object real) {
        super(Ref.u(real));
    }

    public int a() {
        return size();
    }
}
