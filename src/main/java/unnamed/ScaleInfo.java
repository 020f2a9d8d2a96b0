package unnamed;

/** Compile-only counterpart of the text-field density/scale info, referenced by MultiTask's library branch (case 1). */
public final class ScaleInfo {
}
