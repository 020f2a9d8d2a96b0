/*
 * Wraps an Iterator by passing it unchanged to IteratorBase.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorAdapter extends IteratorBase {
    public IteratorAdapter(Iterator iterator) {
        super(iterator);
    }
}
