package unnamed;

/** Merged static holder under a recovered readable name: defaultValue() = Modifier.Companion; joinWith(sep, v) = sep + v. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static String joinWith(String separator, Object value) {
        return separator + value;
    }

    /** coil3.util.closeQuietly: closes, swallowing any Exception but rethrowing RuntimeException (FileSystemSource's library code). */
    public static void closeQuietly(AutoCloseable c) {
        try {
            c.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static y12 defaultValue() {
        return ModifierCompanion.INSTANCE;
    }

    /** Compile-only: Long.hashCode and a string concatenation, as BlendModeColorFilter's library code calls them. */
    public static int hashOf(long v) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static String concat(Object... parts) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: Modifier.Element.then, as TouchEventProcessor's library code calls it. */
    public static y12 layoutModifier(Object element, y12 other) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: ui-text's LayoutHelper (layout, line-end adjustment), as MultiParagraph's library code uses it. */
    public Object layout;

    public int adjustOffset(int lineEnd, int lineStart) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
