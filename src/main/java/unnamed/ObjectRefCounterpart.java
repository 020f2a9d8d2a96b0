package unnamed;

/** Compile-only counterpart of kotlin.jvm.internal.Ref.ObjectRef (p = element), referenced by PlaybackTask's library branch (kinds 3 and 16). */
public final class ObjectRefCounterpart {
    public Object p;
}
