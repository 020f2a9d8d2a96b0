package unnamed;

/** Compile-only counterpart of kotlin.jvm.internal.CallableReference (o = reflected, p = owner, r = name, s = signature, f = getOwner, d = computeReflected), referenced by PropertyReferenceImpl's library code. */
public abstract class CallableReferenceCounterpart implements KCallableCounterpart {
    public KCallableCounterpart o;
    public Class p;
    public String r;
    public String s;

    public CallableReferenceCounterpart(Object receiver, Class owner, String name, String signature, boolean topLevel) {
    }

    public Object f() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public KCallableCounterpart d() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
