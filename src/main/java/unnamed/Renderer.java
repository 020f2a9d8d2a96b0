package unnamed;

/** Compile-only counterpart of foundation's LazyGridMeasuredItemProvider (createItem), referenced by LambdaDispatcher's library branch (kind 17); ResponseMapper reads context. */
public final class Renderer {
    public Object content;
    public android.content.Context context;

    public Object createItem(int index, long constraints, int lane, int span, Object content) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
