package unnamed;

/** Compile-only counterpart of ui's layout-node render context, referenced by MediaParsingUtil's library code. */
public final class RenderContext {
}
