package unnamed;

/**
 * androidx.compose.runtime.Composer under another recovered readable name: the bottom class of the chain Composer <-
 * pv0 <- RuntimeComposer, so the one wrapper of a real composer ({@link Composer#of}) fits every name.
 * changedInt/changedBoolean = changed(int)/changed(boolean); consume(local) = Composer.consume (pv0.j).
 */
public class RuntimeComposer extends pv0 {
    /** Use {@link Composer#of} to get the one wrapper of a real composer. */
    public RuntimeComposer(Object real) {
        super(real);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object consume(Object local) {
        return j(local);
    }
}
