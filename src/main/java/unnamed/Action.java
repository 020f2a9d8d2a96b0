package unnamed;

/**
 * kotlin.jvm.functions.Function0 under a readable recovered name. Implementers write invoke(); a()
 * and run() hand on to it, so an Action also fits every gu0 slot.
 */
public interface Action extends gu0 {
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
