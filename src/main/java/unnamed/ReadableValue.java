package unnamed;

/** androidx.compose.runtime.State under a recovered readable name (state chain below StateRef). */
public class ReadableValue<T> extends StateRef<T> {
    public ReadableValue(Object real) {
        super(real);
    }
}
