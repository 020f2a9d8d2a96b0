package unnamed;

/** Compile-only counterpart of kotlin.jvm.internal.Ref.FloatRef (o = element), referenced by PairingLambda's library branch (kind 7). */
public final class FloatRefCounterpart {
    public float o;
}
