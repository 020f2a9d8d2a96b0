package unnamed;

/** Compile-only counterpart of a library text-input request, referenced by SuspendBlock's library branch (kind 2). */
public final class TextInputRequestCounterpart {
    public TextInputRequestCounterpart(Object input, Object buffer) {
    }
}
