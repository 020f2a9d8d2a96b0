package unnamed;

/** Compile-only counterpart of ui-text's TextForegroundStyle.Unspecified, referenced by TextStyles' library code. */
public final class EmptyBrush implements ResolvedBrush {
    public static EmptyBrush INSTANCE;
}
