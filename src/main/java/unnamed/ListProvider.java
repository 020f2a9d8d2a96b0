package unnamed;

import java.util.List;

/** Compile-only counterpart of the list source merged with a request header, referenced by ActionRunnable's library branch (case 2). */
public interface ListProvider {
    List getItems();
}
