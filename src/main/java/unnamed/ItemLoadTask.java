package unnamed;

import kotlin.coroutines.Continuation;

/** Compile-only holder for the app's item-reload suspend lambda, read by ActionRunnable's case 11. */
public final class ItemLoadTask {
    public ItemLoadTask(ItemRepository repository, Continuation continuation, byte kind) {
    }
}
