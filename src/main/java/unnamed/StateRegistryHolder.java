package unnamed;

/** Compile-only counterpart of runtime-saveable's SaveableStateHolder, referenced by AvatarRowComposable's library branch (kind 0). */
public final class StateRegistryHolder {
}
