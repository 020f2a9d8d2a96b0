package unnamed;

/**
 * androidx.compose.foundation.lazy.LazyItemScope under another recovered name (chain LazyItemScope <-
 * LazyRowItemScope <- ItemScope <- LazyItemScopeHolder; item content gets an ItemScope).
 */
public class LazyRowItemScope extends LazyItemScope {
    public LazyRowItemScope(Object real) {
        super(real);
    }
}
