package unnamed;

/** Compile-only counterpart of ui-text's TextInclusionStrategy, referenced by MultiParagraph's library code. */
public final class HitTestMode {
}
