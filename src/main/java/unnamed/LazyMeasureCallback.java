package unnamed;

/** Compile-only counterpart of the lazy layout's measure policy (a Function2), referenced by AvatarRowComposable's library branch (kind 0). */
public final class LazyMeasureCallback {
}
