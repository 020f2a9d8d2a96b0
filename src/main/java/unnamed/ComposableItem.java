package unnamed;

/** kotlin.jvm.functions.Function4 (lazy item content) under another recovered name: ContentLambda2's shape. */
public interface ComposableItem extends ContentLambda2 {
}
