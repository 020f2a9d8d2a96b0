package unnamed;

/** Compile-only counterpart of kotlin.coroutines.CoroutineContext, referenced by Defaults (coil3's ImageRequest.Defaults copy). */
public interface CoroutineContextCounterpart {
}
