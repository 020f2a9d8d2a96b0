/*
 * Provides a base for property references that compare, hash and print using their own f(), r, s
 * and p values, or a reflected callable. noReflection is set false in the only constructor, so
 * getReflected always calls d() on first use and stores the result in o for later calls.
 */
package unnamed;

/**
 * Equality needs f(), r, s and p to match. Any other KPropertyCounterpart is compared with the reflected form.
 */
public abstract class PropertyReferenceImpl extends CallableReferenceCounterpart implements KPropertyCounterpart {
    public final boolean noReflection;

    public PropertyReferenceImpl(Object obj, Class cls, String str, String str2, int i) {
        // Only bit 0 of i reaches the superclass as a boolean; i = 3 gives true and i = 2 gives
        // false.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.noReflection = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceImpl) {
            PropertyReferenceImpl propertyReferenceImpl = (PropertyReferenceImpl) obj;
            return f().equals(propertyReferenceImpl.f()) && this.r.equals(propertyReferenceImpl.r) && this.s.equals(propertyReferenceImpl.s) && IntrinsicsAndAsyncImageCalls.j(this.p, propertyReferenceImpl.p);
        }
        if (obj instanceof KPropertyCounterpart) {
            // The check is delegated to the other object's equals, against this reference's
            // reflected form.
            return obj.equals(getReflected());
        }
        return false;
    }

    // Returns this when reflection is not used, else the cached reflected callable, computing it once.
    public final KCallableCounterpart getReflected() {
        if (this.noReflection) {
            return this;
        }
        KCallableCounterpart reflected = this.o;
        if (reflected == null) {
            reflected = d();
            this.o = reflected;
        }
        return reflected;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies f()'s hash by 31, combines it with r through WeightAndHashCalls.p,
        // then adds s's hash; these are the fields equals compares, so equal references hash
        // alike.
        return this.s.hashCode() + WeightAndHashCalls.p(f().hashCode() * 31, 31, this.r);
    }

    @Override
    public final String toString() {
        KCallableCounterpart reflected = getReflected();
        // When d() returns a different object, that object's text is used; otherwise a fixed
        // message naming r is built.
        if (reflected != this) {
            return reflected.toString();
        }
        return fo0.E(new StringBuilder("property "), this.r, " (Kotlin reflection is not available)");
    }
}
