package unnamed;

/** kotlin.jvm.functions.Function0 under a recovered name (e.g. the layout-node factory of ComposeUiNode.Companion). */
public interface ChannelSource extends kotlin.jvm.functions.Function0<Object> {
}
