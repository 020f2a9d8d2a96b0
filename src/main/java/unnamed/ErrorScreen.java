package unnamed;

import java.util.Objects;

/** Screen shown when the start-up calls fail; error is the failure's message. */
public final class ErrorScreen extends Screen {
    public final String error;

    public ErrorScreen(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ErrorScreen && Objects.equals(error, ((ErrorScreen) o).error);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "ErrorScreen(error=" + error + ")";
    }
}
