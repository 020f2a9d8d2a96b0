package unnamed;

/** kotlin.collections.AbstractCollection under a recovered name (MatchGroups' library code). */
public abstract class BaseCollection extends kotlin.collections.AbstractCollection {
}
