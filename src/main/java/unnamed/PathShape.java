package unnamed;

/** Compile-only counterpart of Compose's Outline (a generic path), referenced by LambdaDispatcher's library branches (kinds 9 and 10). */
public interface PathShape {
}
