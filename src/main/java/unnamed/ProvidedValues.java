/*
 * Keeps the TimedQueue arguments of its varargs constructor in one array.
 */
package unnamed;

public final class ProvidedValues {
    public final TimedQueue[] values;

    public ProvidedValues(TimedQueue... values) {
        this.values = values;
    }
}
