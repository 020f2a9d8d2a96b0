package unnamed;

import java.util.Objects;

/** Screen that shows one message instead of the tabs (e.g. a profile still has to be chosen). */
public final class MessageScreen extends Screen {
    public final String message;

    public MessageScreen(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageScreen && Objects.equals(message, ((MessageScreen) o).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "MessageScreen(message=" + message + ")";
    }
}
