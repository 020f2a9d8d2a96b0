package unnamed;

/** kotlin.jvm.functions.Function0 under a readable recovered name; fits every gu0 slot. */
public interface SimpleCallback extends gu0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
