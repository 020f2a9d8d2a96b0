package unnamed;

/**
 * OWN Function0 lambda group of CardComposablesKt. tag 11: focusScale's default focus callback,
 * does nothing. tag 12: default factory of the cardStyle CompositionLocal, makes the ab1 style.
 */
public final class gx2 implements gu0 {
    public final byte tag;

    public gx2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        if (tag == 12) {
            return new ab1();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
