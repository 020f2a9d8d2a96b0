package unnamed;

/** androidx.compose.foundation.layout.ColumnScope under its recovered name (wrapper of the real scope). */
public class ColumnScope extends Ref {
    public ColumnScope(Object real) {
        super(real);
    }
}
