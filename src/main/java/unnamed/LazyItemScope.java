package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope under its recovered readable name (item content gets an ItemScope, its subclass). */
public class LazyItemScope extends Ref {
    public LazyItemScope(Object real) {
        super(real);
    }
}
