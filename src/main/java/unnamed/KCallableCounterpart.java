package unnamed;

/** Compile-only counterpart of kotlin.reflect.KCallable, referenced by PropertyReferenceImpl's library code. */
public interface KCallableCounterpart {
}
