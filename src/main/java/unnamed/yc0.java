package unnamed;

/** kotlin.jvm.functions.Function0 as a layout-node factory, minified name; fits the readable node-factory names. */
public interface yc0 extends NodeFactory, DefaultConstructor {
}
