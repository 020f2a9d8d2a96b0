/*
 * Wraps TrackSelectionParameters. A builder argument is built first, which applies its D and G
 * fields; any other argument goes through Ref.u.
 */
package unnamed;

/** androidx.media3.common.TrackSelectionParameters; TrackSelectionParametersValue(builder) = builder.build(). */
public final class TrackSelectionParametersValue extends Ref {
    public TrackSelectionParametersValue(Object builderOrReal) {
        super(builderOrReal instanceof TrackSelectionParametersBuilder ? ((TrackSelectionParametersBuilder) builderOrReal).build() : Ref.u(builderOrReal));
    }
}
