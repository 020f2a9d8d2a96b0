/*
 * Holds a density object and a packed long of constraints as an immutable value, with equality, a
 * hash and a readable string built from both fields. Method b converts part of the constraints to
 * a float through the density, and a wraps an alignment in a child-data element.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl {

    public final DensityCounterpart density;

    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityCounterpart density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /**
     * Builds a new BoxChildDataElementCounterpart around the given alignment on each call and
     * returns it as a y12; no field of this scope is read.
     */
    public final y12 a(AlignmentRef AlignmentRef) {
        return new BoxChildDataElementCounterpart(AlignmentRef);
    }

    /**
     * Returns infinity when ConstraintsCounterpart.d is false. Otherwise ConstraintsCounterpart.h of the constraints is converted
     * through density.h0.
     */
    public final float b() {
        long j = this.constraints;
        if (ConstraintsCounterpart.d(j)) {
            return this.density.h0(ConstraintsCounterpart.h(j));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; otherwise the density must match through
        // IntrinsicsAndAsyncImageCalls.j and the packed constraints through
        // ConstraintsCounterpart.b.
        if (this != obj) {
            return (obj instanceof BoxWithConstraintsScopeImpl) && IntrinsicsAndAsyncImageCalls.j(this.density, ((BoxWithConstraintsScopeImpl) obj).density) && ConstraintsCounterpart.b(this.constraints, ((BoxWithConstraintsScopeImpl) obj).constraints);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The density hash is multiplied by 31, then the long constraints is folded to an int by
        // XOR of its halves and added; e.g. constraints 0x0000000100000002 fold to 1 ^ 2 = 3.
        int result = this.density.hashCode() * 31;
        int i = (int) (this.constraints ^ (this.constraints >>> 32));
        return result + i;
    }

    @Override
    public final String toString() {
        String lVar = ConstraintsCounterpart.l(this.constraints);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + lVar + ')';
    }
}
