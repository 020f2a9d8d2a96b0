package unnamed;

/**
 * kotlin.jvm.functions.Function0 under a readable recovered name. Implementers write invoke(); a()
 * and run() hand on to it, so an Action also fits every gu0 and SimpleCallback slot.
 */
public interface Action extends SimpleCallback {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    default void run() {
        invoke();
    }
}
