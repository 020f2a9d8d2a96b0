package unnamed;

/** androidx.compose.runtime.MutableState under a recovered readable name (state chain; h62 is the bottom class). */
public class MutableValue<T> extends ActiveFeedState<T> {
    public MutableValue(Object real) {
        super(real);
    }
}
