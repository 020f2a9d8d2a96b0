package unnamed;

/** Compile-only counterpart of foundation's CoreTextFieldSemanticsModifierNode, referenced by TextFieldSemanticsModifier's library code. */
public final class TextFieldNode extends androidx.compose.ui.Modifier.Node {
    public TextTransform transformedText;
    public TextFieldValueCounterpart value;
    public Cursor state;
    public boolean enabled;
    public Stroke offsetMapping;
    public ExposureRecord manager;
    public Observer imeOptions;
    public Loader focusRequester;
}
