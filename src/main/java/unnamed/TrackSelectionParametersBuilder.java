package unnamed;

import androidx.media3.common.TrackSelectionParameters;

/**
 * androidx.media3.common.TrackSelectionParameters.Builder (made from parameters, =
 * buildUpon): i = setPreferredAudioLanguage, j = setPreferredTextLanguage, m = setTrackTypeDisabled. Recovered
 * code writes the builder's fields D (selectUndeterminedTextLanguage) and G (forceHighestSupportedBitrate);
 * they start from the parameters and are handed to the real builder when TrackSelectionParametersValue builds it.
 */
public final class TrackSelectionParametersBuilder extends Ref {
    public boolean D;
    public boolean G;

    public TrackSelectionParametersBuilder(Object parameters) {
        super(((TrackSelectionParameters) Ref.u(parameters)).buildUpon());
        TrackSelectionParameters p = (TrackSelectionParameters) Ref.u(parameters);
        D = p.selectUndeterminedTextLanguage;
        G = p.forceHighestSupportedBitrate;
    }

    private TrackSelectionParameters.Builder builder() {
        return (TrackSelectionParameters.Builder) real;
    }

    public TrackSelectionParametersBuilder i(String language) {
        builder().setPreferredAudioLanguage(language);
        return this;
    }

    public TrackSelectionParametersBuilder j(String language) {
        builder().setPreferredTextLanguage(language);
        return this;
    }

    public TrackSelectionParametersBuilder m(int trackType, boolean disabled) {
        builder().setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    TrackSelectionParameters build() {
        return builder().setSelectUndeterminedTextLanguage(D).setForceHighestSupportedBitrate(G).build();
    }
}
