/*
 * Exposes a zero default constant; loading the class also constructs an unkept Counter.
 */
package unnamed;

public abstract class DefaultsHolder2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Counter(0);
    }

}
