package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.CoroutineDispatcher, referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public class CoroutineDispatcher {
}
