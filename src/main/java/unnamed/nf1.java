package unnamed;

/** androidx.compose.foundation.lazy.LazyListState under its minified name. */
public class nf1 extends Ref {
    public nf1(Object real) {
        super(real);
    }
}
