package unnamed;

/** Compile-only counterpart of kotlin's Ref.FloatRef, referenced by MultiTask's library branch (case 4). */
public final class FloatBox {
    public float value;
}
