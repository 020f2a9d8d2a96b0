package unnamed;

/** Compile-only counterpart of androidx.compose.ui.unit.Constraints (boxed), referenced by LambdaDispatcher's library branch (kind 16). */
public final class PackedConstraints {
    public PackedConstraints(long value) {
    }
}
