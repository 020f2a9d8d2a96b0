package unnamed;

import java.lang.reflect.Method;

/**
 * foundation's BoxChildDataNode (an internal class) under a recovered name; role = its getAlignment(), read
 * reflectively and wrapped as the Alignment chain's bottom class (null when it has none).
 */
public class StyleNode extends Ref {
    public final ColorRole role;

    public StyleNode(Object real) {
        super(real);
        Object alignment;
        try {
            Method getter = real.getClass().getMethod("getAlignment");
            getter.setAccessible(true);
            alignment = getter.invoke(real);
        } catch (NoSuchMethodException e) {
            alignment = null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        role = alignment == null ? null : new AlignmentRef(alignment);
    }
}
