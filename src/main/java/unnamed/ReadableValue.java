package unnamed;

/** androidx.compose.runtime.State under a recovered readable name (state chain below e73). */
public class ReadableValue<T> extends e73<T> {
    public ReadableValue(Object real) {
        super(real);
    }
}
