/*
 * Holds one player position: media item and period indices and identities, ad info, two positions,
 * and ad group and ad indices. It converts this to and from an Android Bundle. Writing depends on
 * the version: from version 3 on, default values are left out, and reading restores those
 * defaults. mediaItem and periodUid are never written and read back as null. Equality and hashing
 * cover all nine fields, while hasSamePosition ignores the two identity fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class PlaybackPosition {
    public final Object mediaItem;
    public final int mediaItemIndex;
    public final AdInfo adInfo;
    public final Object periodUid;
    public final int periodIndex;
    public final long positionUs;
    public final long contentPositionUs;
    public final int adGroupIndex;
    public final int adIndex;

    /**
     * Bundle keys are short fixed strings. Changing one stops older bundles from being read with
     * the new key.
     */
    public static final String KEY_MEDIA_ITEM_INDEX;
    public static final String KEY_AD_PLAYBACK_STATE;
    public static final String KEY_PERIOD_INDEX;
    public static final String KEY_POSITION_MS;
    public static final String KEY_CONTENT_POSITION_MS;
    public static final String KEY_AD_GROUP_INDEX;
    public static final String KEY_AD_INDEX;

    static {
        // Forces Util's static initialization.
        String ignored = Util.KEY_MEDIA_ITEM_INDEX;
        KEY_MEDIA_ITEM_INDEX = "0";
        KEY_AD_PLAYBACK_STATE = "1";
        KEY_PERIOD_INDEX = "2";
        KEY_POSITION_MS = "3";
        KEY_CONTENT_POSITION_MS = "4";
        KEY_AD_GROUP_INDEX = "5";
        KEY_AD_INDEX = "6";
    }

    public PlaybackPosition(Object mediaItem, int mediaItemIndex, AdInfo adInfo, Object periodUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndex) {
        // Both indices must be non-negative, and checkArgument receives that condition. Ad indices
        // may be -1, the default that toBundle leaves out.
        StateFactory.checkArgument(mediaItemIndex >= 0);
        StateFactory.checkArgument(periodIndex >= 0);
        this.mediaItem = mediaItem;
        this.mediaItemIndex = mediaItemIndex;
        this.adInfo = adInfo;
        this.periodUid = periodUid;
        this.periodIndex = periodIndex;
        this.positionUs = positionMs;
        this.contentPositionUs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndex = adIndex;
    }

    public static PlaybackPosition fromBundle(int version, Bundle bundle) {
        // Negative stored indices are clamped to 0, so the constructor's checks hold. Missing keys
        // read as positions of 0 and ad indices of -1, the same defaults that toBundle omits.
        int mediaItemIndex = Math.max(0, bundle.getInt(KEY_MEDIA_ITEM_INDEX, 0));
        Bundle adBundle = bundle.getBundle(KEY_AD_PLAYBACK_STATE);
        AdInfo adInfo = null;
        if(adBundle != null) {
            adInfo = AdInfo.fromBundle(version, adBundle);
        }

        int periodIndex = Math.max(0, bundle.getInt(PlaybackPosition.KEY_PERIOD_INDEX, 0));
        // mediaItem and periodUid are not stored in the bundle, so both are null here.
        return new PlaybackPosition(null, mediaItemIndex, adInfo, null, periodIndex, bundle.getLong(PlaybackPosition.KEY_POSITION_MS, 0), bundle.getLong(PlaybackPosition.KEY_CONTENT_POSITION_MS, 0), bundle.getInt(PlaybackPosition.KEY_AD_GROUP_INDEX, -1), bundle.getInt(PlaybackPosition.KEY_AD_INDEX, -1));
    }

    public final boolean hasSamePosition(PlaybackPosition other) {
        return this.mediaItemIndex == other.mediaItemIndex && this.periodIndex == other.periodIndex && this.positionUs == other.positionUs && this.contentPositionUs == other.contentPositionUs && this.adGroupIndex == other.adGroupIndex && this.adIndex == other.adIndex && Objects.equals(this.adInfo, other.adInfo);
    }

    /**
     * keepMediaItem keeps adInfo, both positions and both ad indices. keepPeriod keeps the item
     * and period indices. mediaItem and periodUid are kept in every case, and dropped values
     * become 0, null or -1. Example: filtered(false, true) on indices 2 and 1 keeps them but
     * resets positions to 0 and ad indices to -1.
     */
    public final PlaybackPosition filtered(boolean keepMediaItem, boolean keepPeriod) {
        int periodIdx;
        int itemIndex;
        long position;
        long contentPosition;
        int adGroup;
        int ad;
        // With both flags set, the same instance is returned instead of a copy.
        if(keepMediaItem && keepPeriod) {
            return this;
        }

        if(keepPeriod) {
            itemIndex = this.mediaItemIndex;
        }
        else {
            itemIndex = 0;
        }

        AdInfo info = null;
        if(keepMediaItem) {
            info = this.adInfo;
        }

        if(keepPeriod) {
            periodIdx = this.periodIndex;
        }
        else {
            periodIdx = 0;
        }

        if(keepMediaItem) {
            position = this.positionUs;
            contentPosition = this.contentPositionUs;
            adGroup = this.adGroupIndex;
            ad = this.adIndex;
        }
        else {
            position = 0;
            contentPosition = 0;
            adGroup = -1;
            ad = -1;
        }

        return new PlaybackPosition(this.mediaItem, itemIndex, info, this.periodUid, periodIdx, position, contentPosition, adGroup, ad);
    }

    public final Bundle toBundle(int libraryVersion) {
        int intValue;
        long longValue;
        Bundle bundle = new Bundle();
        intValue = this.mediaItemIndex;
        // Before version 3, every index and position is written. From version 3 on, a zero is
        // omitted and fromBundle reads it back as 0, so version 3 with position 0 writes no
        // position key.
        if(libraryVersion < 3 || intValue != 0) {
            bundle.putInt(PlaybackPosition.KEY_MEDIA_ITEM_INDEX, intValue);
        }

        if(this.adInfo != null) {
            bundle.putBundle(PlaybackPosition.KEY_AD_PLAYBACK_STATE, this.adInfo.toBundle(libraryVersion, false));
        }

        intValue = this.periodIndex;
        if(libraryVersion < 3 || intValue != 0) {
            bundle.putInt(PlaybackPosition.KEY_PERIOD_INDEX, intValue);
        }

        longValue = this.positionUs;
        if(libraryVersion < 3 || longValue != 0) {
            bundle.putLong(PlaybackPosition.KEY_POSITION_MS, longValue);
        }

        longValue = this.contentPositionUs;
        if(libraryVersion < 3 || longValue != 0) {
            bundle.putLong(PlaybackPosition.KEY_CONTENT_POSITION_MS, longValue);
        }

        intValue = this.adGroupIndex;
        // Ad indices equal to -1 are skipped in every version, matching the -1 default on read.
        if(intValue != -1) {
            bundle.putInt(PlaybackPosition.KEY_AD_GROUP_INDEX, intValue);
        }

        intValue = this.adIndex;
        if(intValue != -1) {
            bundle.putInt(PlaybackPosition.KEY_AD_INDEX, intValue);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other != null) {
            // The class comparison is exact, so objects of any other class never compare equal.
            if(PlaybackPosition.class == other.getClass()) {
                PlaybackPosition position = (PlaybackPosition)other;
                // hasSamePosition covers seven fields, and mediaItem and periodUid complete the
                // comparison. Together these are the same nine values hashCode combines, so equal
                // positions share a hash.
                if(this.hasSamePosition(position) && Objects.equals(this.mediaItem, position.mediaItem)) {
                    return Objects.equals(this.periodUid, position.periodUid);
                }

                return false;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int itemIndex = this.mediaItemIndex;
        int periodIdx = this.periodIndex;
        long position = this.positionUs;
        long contentPosition = this.contentPositionUs;
        int adGroup = this.adGroupIndex;
        int ad = this.adIndex;
        return Objects.hash(new Object[]{this.mediaItem, itemIndex, this.adInfo, this.periodUid, periodIdx, position, contentPosition, adGroup, ad});
    }

    @Override
    public final String toString() {
        // The content position and ad indices are appended only when adGroup is not -1. Without an
        // ad group the text looks like "mediaItem=0, period=0, pos=500".
        String text = "mediaItem=" + this.mediaItemIndex + ", period=" + this.periodIndex + ", pos=" + this.positionUs;
        int adGroup = this.adGroupIndex;
        if(adGroup == -1) {
            return text;
        }

        StringBuilder builder = new StringBuilder(text).append(", contentPos=").append(this.contentPositionUs);
        builder.append(", adGroup=").append(adGroup).append(", ad=").append(this.adIndex);
        return builder.toString();
    }
}
