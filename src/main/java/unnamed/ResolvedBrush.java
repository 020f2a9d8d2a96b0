package unnamed;

/** Compile-only counterpart of ui-text's TextForegroundStyle, referenced by TextStyles' library code. */
public interface ResolvedBrush {
}
