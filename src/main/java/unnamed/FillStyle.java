package unnamed;

/** Compile-only counterpart of Compose's DrawStyle (Fill), referenced by LambdaDispatcher's library branches (kinds 9 and 10). */
public interface FillStyle {
}
