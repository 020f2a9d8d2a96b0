package unnamed;

import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

/**
 * The Guava Supplier<LoadControl> lambda of ExoPlayer.Builder (kind 2: returns the captured load control)
 * under a recovered name.
 */
public final class LoadControlSupplier extends Ref implements Supplier<LoadControl> {
    public final int kind;

    public LoadControlSupplier(Object loadControl, int kind) {
        super(Ref.u(loadControl));
        this.kind = kind;
    }

    @Override
    public LoadControl get() {
        return (LoadControl) real;
    }
}
