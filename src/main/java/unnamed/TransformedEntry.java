/*
 * Map entry view that returns the wrapped key unchanged. Its value is computed on every getValue
 * call by passing the key and original value to transform, and nothing is cached.
 */
package unnamed;

import java.util.Map;

public final class TransformedEntry extends EntryBase {
    public final Map.Entry entry;
    public final EntryTransform transform;

    public TransformedEntry(Map.Entry entry2, EntryTransform transform2) {
        super(0);
        this.entry = entry2;
        this.transform = transform2;
    }

    @Override
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override
    public final Object getValue() {
        Map.Entry entry2 = this.entry;
        return this.transform.apply(entry2.getKey(), entry2.getValue());
    }
}
