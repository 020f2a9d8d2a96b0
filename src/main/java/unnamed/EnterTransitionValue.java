package unnamed;

/**
 * androidx.compose.animation.EnterTransitionImpl (an EnterTransition): new EnterTransitionValue(data) =
 * EnterTransitionImpl(TransitionData). The class is not public, so its constructor is reached by reflection.
 */
public final class EnterTransitionValue extends Ref {
    public EnterTransitionValue(Object data) {
        super(create("androidx.compose.animation.EnterTransitionImpl", Ref.u(data)));
    }

    static Object create(String className, Object data) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(className)
                    .getDeclaredConstructor(androidx.compose.animation.TransitionData.class);
            c.setAccessible(true);
            return c.newInstance(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + className, e);
        }
    }
}
