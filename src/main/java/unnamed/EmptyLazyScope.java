/*
 * Declares a scope type that adds nothing to EmptyScope.
 */
package unnamed;

public final class EmptyLazyScope extends EmptyScope {
}
