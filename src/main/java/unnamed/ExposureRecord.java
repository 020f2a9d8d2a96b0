package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Compile-only counterpart of the second source ObserveChannelsLambda (referenced by nothing) hands SuspendBlock 10 (also named by the library copies ErrorReporter and TextFieldSemanticsModifier).
 * ErrorReporter uses it as foundation's TextFieldSelectionManager: snapshot = value, sink = onValueChange, setStatus = setHandleState, g = clipboard, create = createTextFieldValue.
 */
public class ExposureRecord {
    public Object callback;
    public FlowCollector<Object> sink;
    public ClipTarget g;

    public TextValue snapshot() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void setStatus(ErrorStatus status) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static Object create(AnnotatedText text, SelectionRange range) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
