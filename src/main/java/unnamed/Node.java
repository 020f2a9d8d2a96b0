package unnamed;

import androidx.compose.ui.layout.Measurable;

/**
 * androidx.compose.ui.layout.Measurable under a recovered name: getParentData() hands a Box child's parent data
 * (foundation's BoxChildDataNode) back as a StyleNode, any other parent data as it is.
 */
public class Node extends Ref {
    private static final String BOX_CHILD_DATA = "androidx.compose.foundation.layout.BoxChildDataNode";

    /** Compile-only: the modifier-node chain fields MediaParsingUtil.kt's library code reads. */
    public int aggregateMask, kindMask;
    public Node child;
    public Object coordinator;

    public Node(Object real) {
        super(real);
    }

    public Object getParentData() {
        Object data = ((Measurable) real).getParentData();
        return data != null && data.getClass().getName().equals(BOX_CHILD_DATA) ? new StyleNode(data) : data;
    }
}
