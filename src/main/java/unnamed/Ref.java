package unnamed;

import java.util.Objects;

/**
 * Base of the made-up types that stand for a real library object: {@code real} is that object, and
 * every facade hands {@code Ref.u(x)} on to the library. A wrapper equals its real object, so it
 * compares like the value it stands for.
 */
public class Ref {
    public final Object real;

    public Ref(Object real) {
        this.real = real;
    }

    /** Unwraps a Ref; anything else is passed on as it is. */
    public static Object u(Object o) {
        return o instanceof Ref ? ((Ref) o).real : o;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || Objects.equals(real, u(o));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(real);
    }
}
