package unnamed;

/** androidx.compose.runtime.DisposableEffectScope under a recovered readable name (what k20.b hands a DisposableEffect body). */
public final class EffectScope extends Ref {
    public EffectScope(Object real) {
        super(real);
    }
}
