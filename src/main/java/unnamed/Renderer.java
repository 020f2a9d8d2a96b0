package unnamed;

/** Compile-only counterpart of foundation's LazyGridMeasuredItemProvider (createItem), referenced by LambdaDispatcher's library branch (kind 17). */
public final class Renderer {
    public Object content;

    public Object createItem(int index, long constraints, int lane, int span, Object content) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
