package unnamed;

/** The tab enum as AlbumScreen's top-bar body types it: every value is a {@link TabType}. */
public interface StateValue {
}
