/*
 * Holds a single static ThreadLocal, so each thread that reads it sees only its own value.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
}
