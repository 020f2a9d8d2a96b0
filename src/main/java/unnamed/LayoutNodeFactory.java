package unnamed;

/** kotlin.jvm.functions.Function0 as a layout-node factory, minified name; fits the readable node-factory names. */
public interface LayoutNodeFactory extends NodeFactory, DefaultConstructor {
}
