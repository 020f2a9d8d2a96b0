package unnamed;

/**
 * androidx.compose.runtime.MutableState under its minified name: the bottom class of the state chain, so a
 * mutable state made by sq1.y / StateFactory fits every name recovered code gives it.
 */
public class h62 extends MutableValueState {
    public h62(Object real) {
        super(real);
    }
}
