package unnamed;

/** androidx.media3.common.TrackSelectionParameters under its minified name; kb0(builder) = builder.build(). */
public final class kb0 extends Ref {
    public kb0(Object builderOrReal) {
        super(builderOrReal instanceof jb0 ? ((jb0) builderOrReal).build() : Ref.u(builderOrReal));
    }
}
