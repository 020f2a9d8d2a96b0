package unnamed;

/** kotlin.NoWhenBranchMatchedException under a recovered name (thrown when no branch of a when matches). */
public class DefaultException extends kotlin.NoWhenBranchMatchedException {
    public DefaultException() {
        super();
    }
}
