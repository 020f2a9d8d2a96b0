package unnamed;

/** The AutoCloseable.close() hand-on CloseableHolder's library code calls. */
public final class AutoCloseableCalls {
    public static void d(AutoCloseable c) throws Exception {
        c.close();
    }
}
