/*
 * Compose node contract that receives FocusState values through handleEvent.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.focus.FocusState;

public interface EventSink extends DelegatableNode {
    void handleEvent(FocusState status);
}
