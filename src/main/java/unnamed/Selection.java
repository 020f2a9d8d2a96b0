package unnamed;

import java.util.Objects;

/** Back-stack destination: the detail page of one item, by id (pushed when a card is opened). */
public final class Selection {
    private final String id;

    public Selection(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof Selection && Objects.equals(id, ((Selection) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "Selection(id=" + id + ")";
    }
}
