package unnamed;

/** kotlin.jvm.functions.Function1 under a readable recovered name. Implementers write invoke(x); fits every iu0 slot. */
public interface Callback extends iu0 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object b(Object p1) {
        return invoke(p1);
    }
}
