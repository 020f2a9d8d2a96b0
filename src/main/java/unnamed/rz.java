package unnamed;

/** kotlin.jvm.functions.Function2 as a layout-node setter, minified name of NodeSetter. */
public interface rz extends NodeSetter {
}
