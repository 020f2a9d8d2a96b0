package unnamed;

/**
 * androidx.compose.runtime.State as CoroutineTask's produce-state branch reads it, under a recovered readable
 * name. An interface (not generic), so every state wrapper of the e73 chain fits it.
 */
public interface WatchedValue {
    Object getValue();
}
