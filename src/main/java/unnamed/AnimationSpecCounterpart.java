package unnamed;

/** Compile-only counterpart of androidx.compose.animation.core.AnimationSpec, referenced by PlaybackTask's library branch (kind 2). */
public interface AnimationSpecCounterpart {
}
