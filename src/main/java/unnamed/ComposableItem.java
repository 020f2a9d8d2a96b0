package unnamed;

/** kotlin.jvm.functions.Function4 (lazy item content) under another recovered name: LazyItemContentLambda's shape. */
public interface ComposableItem extends LazyItemContentLambda {
}
