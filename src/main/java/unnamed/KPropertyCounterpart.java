package unnamed;

/** Compile-only counterpart of kotlin.reflect.KProperty, referenced by PropertyReferenceImpl's library code. */
public interface KPropertyCounterpart extends KCallableCounterpart {
}
