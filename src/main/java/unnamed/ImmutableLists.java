package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Guava's ImmutableList factories under their recovered name. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableList copyOf(Collection items) {
        return ImmutableList.copyOf(items);
    }
}
