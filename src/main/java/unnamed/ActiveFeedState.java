package unnamed;

/** androidx.compose.runtime.MutableState under a recovered readable name (state chain; h62 is the bottom class). */
public class ActiveFeedState<T> extends MutableState2<T> {
    public ActiveFeedState(Object real) {
        super(real);
    }
}
