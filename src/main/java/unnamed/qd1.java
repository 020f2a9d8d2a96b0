package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope under its minified name (the bottom of its family). */
public class qd1 extends ItemScope {
    public qd1(Object real) {
        super(real);
    }
}
