package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSession;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.lormelor.roodleflix.tv.MAlbum;
import com.lormelor.roodleflix.tv.MTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's music player state. One in-process ExoPlayer (the background music player) behind a
 * MediaSession; the screens see it through a MediaController (MediaControllerRef), published in playbackState once
 * connected. Player events bump a snapshot counter, so composables that read getStateVersion()
 * recompose when the queue, the current item or the play state changes.
 */
public final class PlayerStateHolder {
    /** The connected controller (a MediaControllerRef) or null; getController() reads it, so readers recompose when it connects. */
    public static final ParcelableSnapshotMutableState playbackState = sq1.y(null);

    /** Bumped on every player event. */
    private static final MutableIntState stateVersion = SnapshotIntStateKt.mutableIntStateOf(0);

    /** True while the now-playing bar holds focus (NowPlayingBarHandlers tag 18 sets it, NowPlayingBarHandlers tag 22 clears it when the bar leaves). */
    public static final MutableState<Boolean> barFocused =
            SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private static ExoPlayer player;
    /** The application the player belongs to: the program's one player lives as long as its Application. */
    private static Context owner;
    private static MediaSession session;
    private static ListenableFuture<MediaController> pending;
    /** Makes each queued media id unique, so one track can be queued twice; the part before '#' is the track id. */
    private static int sequence;

    private PlayerStateHolder() {
    }

    public static int getStateVersion() {
        return stateVersion.getIntValue();
    }

    public static MediaControllerRef getController() {
        return (MediaControllerRef) playbackState.getValue();
    }

    /** The album a queued item came from, rebuilt from the metadata it was queued with; null for no item. */
    public static MAlbum findAlbum(Object item) {
        MediaItem mediaItem = (MediaItem) Ref.u(item);
        if (mediaItem == null) {
            return null;
        }
        MediaMetadata metadata = mediaItem.mediaMetadata;
        Bundle extras = metadata.extras;
        String id = extras != null ? extras.getString("album") : null;
        if (id == null) {
            return null;
        }
        String cover = extras.getString("cover", "");
        Integer year = metadata.releaseYear;
        return new MAlbum(id, text(metadata.artist), text(metadata.albumTitle), year != null ? year : 0,
                extras.getInt("tracks"), cover, "", Collections.emptyList(), Collections.emptyList());
    }

    /** The real MutableState behind a state holder the screens pass around (h62 and its aliases). */
    @SuppressWarnings("unchecked")
    static MutableState<Object> stateOf(Object state) {
        return (MutableState<Object>) (state instanceof MutableState ? state : Ref.u(state));
    }

    private static String text(CharSequence value) {
        return value != null ? value.toString() : "";
    }

    /**
     * Creates the music player and its session once for the application, and connects the controller the screens use.
     * Main thread.
     */
    public static void connect(Context context) {
        Context app = context.getApplicationContext();
        if (player != null && owner == app) {
            return;
        }
        if (player != null) {
            // A player left by an application that is gone (the host starts a new one).
            MediaControllerRef controller = getController();
            if (controller != null) {
                ((MediaController) controller.real).release();
            }
            session.release();
            player.release();
            playbackState.setValue(null);
        }
        owner = app;
        player = new ExoPlayer.Builder(app)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(new OkHttpDataSource.Factory(ApiRepository.INSTANCE.getClient())))
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build(), true)
                .build();
        session = new MediaSession.Builder(app, player).setId("music").build();
        pending = new MediaController.Builder(app, session.getToken()).buildAsync();
        pending.addListener(() -> {
            MediaController controller;
            try {
                controller = pending.get();
            } catch (Exception e) {
                return;
            }
            controller.addListener(new Player.Listener() {
                @Override
                public void onEvents(Player p, Player.Events events) {
                    bump();
                }
            });
            playbackState.setValue(new MediaControllerRef(controller));
            bump();
        }, MoreExecutors.directExecutor());
    }

    private static void bump() {
        stateVersion.setIntValue(stateVersion.getIntValue() + 1);
    }

    /** Replaces the queue with the album's tracks and plays from startIndex (shuffled when asked). */
    public static void playAlbum(Context context, MAlbum album, int startIndex, boolean shuffle) {
        List<MediaItem> items = items(album, album.getList());
        if (items.isEmpty()) {
            return;
        }
        connect(context);
        player.setShuffleModeEnabled(shuffle);
        int start = shuffle ? (int) (Math.random() * items.size()) : Math.max(0, Math.min(startIndex, items.size() - 1));
        player.setMediaItems(items, start, 0L);
        player.prepare();
        player.play();
    }

    /** Queues tracks after the current one (next) or at the end; an empty queue starts playing them. */
    public static void enqueue(Context context, MAlbum album, List<MTrack> tracks, boolean next) {
        List<MediaItem> items = items(album, tracks);
        if (items.isEmpty()) {
            return;
        }
        connect(context);
        if (player.getMediaItemCount() == 0) {
            player.setMediaItems(items);
            player.prepare();
            player.play();
        } else if (next) {
            player.addMediaItems(player.getCurrentMediaItemIndex() + 1, items);
        } else {
            player.addMediaItems(items);
        }
    }

    /** Stops the music and empties the queue (the now-playing bar then disappears). */
    public static void stop() {
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
    }

    private static List<MediaItem> items(MAlbum album, List<MTrack> tracks) {
        List<MediaItem> items = new ArrayList<>();
        for (MTrack track : tracks) {
            Bundle extras = new Bundle();
            extras.putInt("dur", track.getDur());
            extras.putString("album", album.getId());
            extras.putString("cover", album.getCover());
            extras.putInt("tracks", album.getTracks());
            String cover = ApiRepository.INSTANCE.absoluteUrl(album.getCover());
            MediaMetadata metadata = new MediaMetadata.Builder()
                    .setTitle(track.getTitle())
                    .setArtist(album.getArtist())
                    .setAlbumArtist(album.getArtist())
                    .setAlbumTitle(album.getTitle())
                    .setSubtitle(album.getArtist())
                    .setTrackNumber(track.getNo() > 0 ? track.getNo() : null)
                    .setReleaseYear(album.getYear() > 0 ? album.getYear() : null)
                    .setArtworkUri(cover != null ? Uri.parse(cover) : null)
                    .setExtras(extras)
                    .build();
            String url = ApiRepository.INSTANCE.absoluteUrl(track.getUrl());
            items.add(new MediaItem.Builder()
                    .setMediaId(track.getId() + "#" + (++sequence))
                    .setUri(url != null ? url : "")
                    .setMediaMetadata(metadata)
                    .build());
        }
        return items;
    }
}
