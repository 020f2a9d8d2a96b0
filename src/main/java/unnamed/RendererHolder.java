package unnamed;

/** Compile-only counterpart of Media3's audio renderer reference (owner), referenced by MultiDispatch's library branch (kinds 3-7). */
public final class RendererHolder {
    public Object owner;
}
