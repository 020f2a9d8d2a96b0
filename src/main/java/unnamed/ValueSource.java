package unnamed;

/** ui-text TypefaceResult (a State&lt;Any&gt; with a cacheable flag) under a recovered readable name; FlaggedValue implements it. */
public interface ValueSource extends androidx.compose.runtime.State<Object> {
    boolean isFlagged();
}
