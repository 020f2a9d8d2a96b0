package unnamed;

/** Compile-only counterpart of androidx.compose.ui.unit.Velocity (boxed, packed value), referenced by CoroutineTask's library branch (default kind). */
public final class PackedVelocity {
    public long packedValue;
}
