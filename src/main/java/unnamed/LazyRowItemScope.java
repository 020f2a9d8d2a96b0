package unnamed;

/**
 * androidx.compose.foundation.lazy.LazyItemScope under another recovered name (chain LazyItemScope <-
 * LazyRowItemScope <- ItemScope <- qd1; item content gets an ItemScope).
 */
public class LazyRowItemScope extends LazyItemScope {
    public LazyRowItemScope(Object real) {
        super(real);
    }
}
