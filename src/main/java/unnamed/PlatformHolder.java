package unnamed;

/** Compile-only counterpart of ui-text's platform typeface holder, referenced by LambdaDispatcher's library branch (kind 14). */
public final class PlatformHolder {
    public Object platform;
}
