package unnamed;

/**
 * androidx.compose.runtime.State as AvatarRowComposable's row title reads it, under a recovered readable name. An
 * interface (not generic), so every state wrapper of the StateRef chain fits it.
 */
public interface ReadableState {
    Object getValue();
}
