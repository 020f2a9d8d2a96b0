package unnamed;

/** Compile-only counterpart of Compose's OffsetMapping, referenced by MultiTask's library branch (case 1). */
public final class TextMapping {
}
