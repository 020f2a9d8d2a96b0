package unnamed;

/** Compile-only counterpart of foundation's CoreTextFieldSemanticsModifier field type, referenced by TextFieldSemanticsModifier's library code. */
public final class TextTransform {
}
