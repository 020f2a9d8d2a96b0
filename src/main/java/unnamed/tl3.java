package unnamed;

/** The AutoCloseable.close() hand-on CloseableHolder's library code calls. */
public final class tl3 {
    public static void d(AutoCloseable c) throws Exception {
        c.close();
    }
}
