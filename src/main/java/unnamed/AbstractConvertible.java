package unnamed;

public abstract class AbstractConvertible extends BaseNode implements TraversableNode {
    public static final KeyConverter CONVERTER = new KeyConverter((byte) 11);
}
