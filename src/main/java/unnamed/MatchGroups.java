/*
 * Read-only collection view with two modes chosen by kind. Kind 0 wraps a MatcherResult and
 * exposes its regex groups as GroupMatch values. Any other kind wraps a HashTrieMap and exposes
 * the map's values. getSize, contains, isEmpty and iterator each switch on kind and cast source,
 * so the kind passed in must match the source's type.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends kotlin.collections.AbstractCollection {
    public final byte kind;
    public final Object source;

    public MatchGroups(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public int getSize() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Group 0, the whole match, is counted too, so a pattern with two groups gives
                // size 3.
                return ((Matcher) ((MatcherResult) source).matcher).groupCount() + 1;
            default:
                return ((HashTrieMap) source).size;
        }
    }

    public GroupMatch getGroup(int i) {
        Matcher matcher = (Matcher) ((MatcherResult) this.source).matcher;
        IntSpan range = Bounds.until(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that did not take part in the match, so such a
        // group yields null instead of a GroupMatch.
        if (range.first < 0) {
            return null;
        }
        String group = matcher.group(i);
        Objects.requireNonNull(group);
        return new GroupMatch(group, range);
    }

    @Override
    public boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Null is passed on to the inherited check. Any other object that is not a
                // GroupMatch returns false at once.
                if (obj != null && !(obj instanceof GroupMatch)) {
                    return false;
                }
                return super.contains((GroupMatch) obj);
            default:
                HashTrieMap map = (HashTrieMap) source;
                return map.containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always has group 0, so the regex view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public Iterator iterator() {
        byte kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                // Walks the indices 0 through size - 1 and passes them through a Sequence built
                // with a Predicate over this collection.
                return new SequenceIterator(new Sequence(new IterableSequence(new IntSpan(0, size() - 1, 1), (byte) 0), new Predicate(this, (byte) 5), (byte) 2));
            default:
                TrieNode root = ((HashTrieMap) source).root;
                // Eight node iterators are made up front for walking the trie from its root.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (i = 0; i < 8; i = 1 + i) {
                    iterators[i] = new TrieNodeElementIterator((byte) 2);
                }
                return new TrieValuesIterator(root, iterators);
        }
    }
}
