package unnamed;

import java.util.List;

/** Compile-only counterpart of a library listener bus, referenced by LambdaDispatcher's library branch (kind 7). */
public final class Bus {
    public List<Object> listeners;
}
