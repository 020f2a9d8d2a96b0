package unnamed;

/** Compile-only counterpart of Compose's TextFieldValue (selection), referenced by TextFieldSemanticsModifier's library code. */
public final class TextFieldValueCounterpart {
    public long range;
}
