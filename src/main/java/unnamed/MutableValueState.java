package unnamed;

/** androidx.compose.runtime.MutableState under a recovered readable name, not generic (CoroutineTask casts to it from Kotlin). */
public class MutableValueState extends ne2<Object> {
    public MutableValueState(Object real) {
        super(real);
    }
}
