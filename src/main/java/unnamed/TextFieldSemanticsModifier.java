/*
 * Carries a text field's settings as an immutable value and copies them onto a TextFieldNode.
 * createNode builds a node, fills its eight fields and installs a NodeCallback on the manager.
 * updateNode later overwrites an existing node's fields with this instance's, invalidates the node
 * when the enabled flag, the ime options or the value's range call for it, and installs a new
 * callback only when the manager changed. equals and hashCode cover the same eight fields.
 */
package unnamed;

public final class TextFieldSemanticsModifier extends ScopeHelper {

    public final TextTransform transformedText;

    public final TextFieldValueCounterpart value;

    public final Cursor state;

    public final boolean enabled;

    public final Stroke offsetMapping;

    public final ExposureRecord manager;

    public final Observer imeOptions;

    public final Loader focusRequester;


    public TextFieldSemanticsModifier(TextTransform textTransform, TextFieldValueCounterpart textFieldValue, Cursor textFieldState, boolean enabled, Stroke offsetMapping, ExposureRecord textLayoutStateMutableState, Observer imeOptions, Loader focusRequester) {
        this.transformedText = textTransform;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = textLayoutStateMutableState;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final void updateNode(Node next) {
        // The node's old enabled, imeOptions and manager are read before the fields are
        // overwritten, because the checks below compare old values against new ones.
        TextFieldNode textFieldNode = (TextFieldNode) next;
        boolean z = textFieldNode.enabled;
        Observer imeOptions = textFieldNode.imeOptions;
        ExposureRecord textLayoutStateMutableState = textFieldNode.manager;
        TextTransform textTransform = this.transformedText;
        textFieldNode.transformedText = textTransform;
        TextFieldValueCounterpart value = this.value;
        textFieldNode.value = value;
        textFieldNode.state = this.state;
        boolean enabled = this.enabled;
        textFieldNode.enabled = enabled;
        textFieldNode.offsetMapping = this.offsetMapping;
        ExposureRecord manager = this.manager;
        textFieldNode.manager = manager;
        Observer imeOptions2 = this.imeOptions;
        textFieldNode.imeOptions = imeOptions2;
        textFieldNode.focusRequester = this.focusRequester;
        // Invalidates when enabled changed, when the ime options differ by equality, or when
        // Color.isCollapsed reports the new value's range as not collapsed, even if nothing else
        // changed.
        if (enabled != z || enabled != z || !Intrinsics.areEqual(imeOptions2, imeOptions) || !Color.isCollapsed(value.range)) {
            NodeInvalidator.invalidate(textFieldNode);
        }
        // The manager is compared by identity; only a different manager gets a fresh NodeCallback
        // with byte 0, so an unchanged manager keeps the callback it already holds.
        if (manager != textLayoutStateMutableState) {
            manager.callback = new NodeCallback(textFieldNode, (byte) 0);
        }
    }

    @Override
    public final Node createNode() {
        TextFieldNode textFieldNode = new TextFieldNode();
        textFieldNode.transformedText = this.transformedText;
        textFieldNode.value = this.value;
        textFieldNode.state = this.state;
        textFieldNode.enabled = this.enabled;
        textFieldNode.offsetMapping = this.offsetMapping;
        ExposureRecord textLayoutStateMutableState = this.manager;
        textFieldNode.manager = textLayoutStateMutableState;
        textFieldNode.imeOptions = this.imeOptions;
        textFieldNode.focusRequester = this.focusRequester;
        // Overwrites the manager's callback field with one built on byte 4, unlike the byte 0 used
        // in updateNode, so any callback it held before is replaced.
        textLayoutStateMutableState.callback = new NodeCallback(textFieldNode, (byte) 4);
        return textFieldNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldSemanticsModifier)) {
            return false;
        }
        TextFieldSemanticsModifier textFieldSemanticsModifier = (TextFieldSemanticsModifier) obj;
        // state and manager are compared by identity and the other objects by equals or
        // Intrinsics.areEqual, covering the same fields that hashCode combines.
        return this.transformedText.equals(textFieldSemanticsModifier.transformedText) && this.value.equals(textFieldSemanticsModifier.value) && this.state == textFieldSemanticsModifier.state && this.enabled == textFieldSemanticsModifier.enabled && this.offsetMapping.equals(textFieldSemanticsModifier.offsetMapping) && this.manager == textFieldSemanticsModifier.manager && Intrinsics.areEqual(this.imeOptions, textFieldSemanticsModifier.imeOptions) && Intrinsics.areEqual(this.focusRequester, textFieldSemanticsModifier.focusRequester);
    }

    // The 1237 terms stand for the fixed readOnly and isPassword flags (both false).
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, starting from
        // transformedText, with each fixed term placed where its flag sits in toString.
        return this.focusRequester.hashCode() + (this.imeOptions.hashCode() + (this.manager.hashCode() + ((this.offsetMapping.hashCode() + ((((Boolean.valueOf(this.enabled).hashCode() + ((((this.state.hashCode() + ((this.value.hashCode() + (this.transformedText.hashCode() * 31)) * 31)) * 31) + 1237) * 31)) * 31) + 1237)) * 31)) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are printed as literal false, matching the fixed terms in
        // hashCode.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
