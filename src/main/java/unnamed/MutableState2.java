package unnamed;

/** androidx.compose.runtime.MutableState under a recovered readable name (state chain; h62 is the bottom class). */
public class MutableState2<T> extends NestedEntry<T> {
    public MutableState2(Object real) {
        super(real);
    }
}
