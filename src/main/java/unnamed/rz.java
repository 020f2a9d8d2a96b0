package unnamed;

/** kotlin.jvm.functions.Function2 as a layout-node setter, minified name; fits the readable setter names. */
public interface rz extends NodeSetter, Nester, NodeUpdate {
}
