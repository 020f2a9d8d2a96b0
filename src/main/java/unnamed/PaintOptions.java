package unnamed;

/** Compile-only counterpart of library paint options (config), referenced by LambdaDispatcher's library branch (kind 8). */
public final class PaintOptions {
    public Object config;
}
