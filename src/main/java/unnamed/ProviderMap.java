package unnamed;

/** Compile-only counterpart of runtime's provider-updates map, referenced by ActionRunnable's library branch (case 4). */
public final class ProviderMap {
}
