package unnamed;

/** kotlin.jvm.internal.Intrinsics under another recovered holder name (TrackListItem's): the members are Equality's. */
public final class ObjectUtil extends Equality {
    private ObjectUtil() {
    }
}
