/*
 * Immutable ValueSource holding a value and a boolean flag, both fixed at construction and
 * returned unchanged by the getters.
 */
package unnamed;

public final class FlaggedValue implements ValueSource {
    public final Object value;
    public final boolean flagged;

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public FlaggedValue(Object value, boolean flagged) {
        this.value = value;
        this.flagged = flagged;
    }
}
