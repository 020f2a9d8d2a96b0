package unnamed;

import java.util.Objects;

/** Back-stack destination named by a string, e.g. the A–Z listing of "shows" or "movies". */
public final class NamedDestination {
    public final String name;

    public NamedDestination(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NamedDestination && Objects.equals(name, ((NamedDestination) o).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "NamedDestination(name=" + name + ")";
    }
}
