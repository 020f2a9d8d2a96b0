/*
 * Abstract Compose modifier node that is traversable and holds one shared static KeyConverter.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

public abstract class AbstractConvertible extends androidx.compose.ui.Modifier.Node implements TraversableNode {
    public static final KeyConverter CONVERTER = new KeyConverter((byte) 11);
}
