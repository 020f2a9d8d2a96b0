package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope (the bottom of its family). */
public class LazyItemScopeHolder extends ItemScope {
    public LazyItemScopeHolder(Object real) {
        super(real);
    }
}
