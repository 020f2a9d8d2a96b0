package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

/**
 * androidx.media3.common.MediaItem.SubtitleConfiguration.Builder under a recovered name. Recovered code
 * writes mimeType, language and label directly; build() hands them to the real builder.
 */
public final class SubtitleConfigBuilder extends Ref {
    public String mimeType;
    public String language;
    public String label;

    public SubtitleConfigBuilder(Uri uri) {
        super(new MediaItem.SubtitleConfiguration.Builder(uri));
    }

    MediaItem.SubtitleConfiguration build() {
        return ((MediaItem.SubtitleConfiguration.Builder) real).setMimeType(mimeType).setLanguage(language).setLabel(label).build();
    }
}
