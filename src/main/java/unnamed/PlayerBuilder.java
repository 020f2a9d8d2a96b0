package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * androidx.media3.exoplayer.ExoPlayer.Builder under a readable recovered name (ExoPlayerBuilder is its other name).
 * buildCalled mirrors the builder's package-private flag; loadControlSupplier (the builder's
 * package-private supplier field, written by recovered code) hands the load control to setLoadControl.
 */
public class PlayerBuilder extends Ref {
    public boolean buildCalled;
    private LoadControlSupplier loadControlSupplier;

    public PlayerBuilder(Object contextOrReal) {
        super(contextOrReal instanceof Context ? new ExoPlayer.Builder((Context) contextOrReal) : Ref.u(contextOrReal));
    }

    protected final ExoPlayer.Builder builder() {
        return (ExoPlayer.Builder) real;
    }

    public LoadControlSupplier getLoadControlSupplier() {
        return loadControlSupplier;
    }

    public void setLoadControlSupplier(LoadControlSupplier supplier) {
        loadControlSupplier = supplier;
        builder().setLoadControl(supplier.get());
    }

    public PlayerBuilder setMediaSourceFactory(Object factory) {
        builder().setMediaSourceFactory((MediaSource.Factory) Ref.u(factory));
        return this;
    }

    public StreamPlayer build() {
        StreamPlayer player = new StreamPlayer(builder().build());
        buildCalled = true;
        return player;
    }
}
