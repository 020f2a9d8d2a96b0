/*
 * Plays one title in a full-screen player view with no built-in controls, for the "id" intent
 * extra. onCreate pauses any background player, builds the view and launches a PlaybackTask with
 * it. loadPlay configures the player from a Play: the URL, an HLS MIME type, pinned live speed,
 * subtitles and a resume position. loadPlay, saveProgress and reportProgress do nothing while
 * player is null. onStop saves progress with closing set to true before it cancels the jobs and
 * releases the player.
 */
package com.lormelor.roodleflix.tv;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.PlaybackRequestCoroutine;
import unnamed.ImmutableLists;
import unnamed.ProgressReportCoroutine;
import unnamed.SubtitleConfigBuilder;
import unnamed.SubtitleConfig;
import unnamed.NowPlaying;
import unnamed.CollectionUtils;
import unnamed.BaseActivity;
import unnamed.StateHolder;
import unnamed.MimeTypeUtils;
import unnamed.LifecycleScopes;
import unnamed.CoroutineLauncher;
import unnamed.Intrinsics;
import unnamed.CancellableJob;
import unnamed.PlayerKeyController;
import unnamed.PlaybackTask;
import unnamed.ApiRepository;
import unnamed.ExoPlayerRef;
import unnamed.MediaItemBuilder;
import unnamed.PlayerSurfaceView;
import unnamed.BackgroundPlayer;
import unnamed.ChannelFlow;
import unnamed.LiveConfigBuilder;
import unnamed.LiveConfig;

/** Activity for a movie stream */
public final class PlayerActivity extends BaseActivity {
    public String mediaId="";
    public boolean unusedFlag;
    public PlayerKeyController keyHandler;
    /**
     * lastPosition is not read or written in this class.
     */
    public long lastPosition;
    /**
     * seekReload picks the setMediaItemAt path in loadPlay and makes saveProgress use the Play's
     * duration; sourceReady is reset to false on each loadPlay.
     */
    public boolean seekReload,sourceReady,abrPending;
    /**
     * Seconds added to the player's position when progress is saved, taken from the Play.
     */
    public double startOffset;
    public Play currentPlay;
    public ChannelFlow playJob;
	public ChannelFlow stopJob;
    public ExoPlayerRef player;

    @Override public final boolean dispatchKeyEvent(KeyEvent event) {
		// keyHandler sees the event first; super handles it when there is no handler or the
		// handler returns false.
		return(keyHandler==null)?(super.dispatchKeyEvent(event)):((keyHandler.handleKeyEvent(this,event))||(super.dispatchKeyEvent(event)));
	}

    public final void loadPlay(Play play){
        ExoPlayerRef activePlayer = player;
        if(activePlayer==null)return;
        currentPlay=play;
        startOffset=play.getOffset();
        seekReload=play.getSeekReload();
        sourceReady=false;
        MediaItemBuilder builder =new MediaItemBuilder();
        builder.uri=Uri.parse(ApiRepository.INSTANCE.absoluteUrl(play.getUrl()));
        // Other kinds get no explicit MIME type.
        if(Intrinsics.areEqual(play.getKind(),"hls"))builder.mimeType="application/x-mpegURL";
        if(seekReload) {
            // pin the live playback speed to normal
            LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
            liveBuilder.minPlaybackSpeed = 1.0F;
            liveBuilder.maxPlaybackSpeed = 1.0F;
            builder.liveConfiguration=new LiveConfig(liveBuilder).buildUpon();
        }
        Iterable subtitles=play.getSubtitles();
        // The capacity only sizes the ArrayList; the loop still adds every subtitle.
        int capacity=CollectionUtils.collectionSizeOrDefault(subtitles,10);
        ArrayList list=new ArrayList(capacity);
        Iterator it=subtitles.iterator();
        while(it.hasNext()) {
            Sub sub=((Sub)it.next());
            SubtitleConfigBuilder subtitleBuilder=new SubtitleConfigBuilder(Uri.parse(ApiRepository.INSTANCE.absoluteUrl(sub.getUrl())));
            subtitleBuilder.mimeType=MimeTypeUtils.normalize("text/vtt");
            String lang=sub.getLang();
            // An empty language is passed as null, and an empty label falls back to the language,
            // which may itself be empty.
            boolean emptyLang=lang.length()==0;
            subtitleBuilder.language=emptyLang?null:lang;
            String label=sub.getLabel();
            String fn;
            if(label.length()==0) {
                fn = sub.getLang();
            } else {
                fn = label;
            }
            subtitleBuilder.label=fn;
            list.add(new SubtitleConfig(subtitleBuilder));
        }
        builder.subtitleConfigurations=ImmutableLists.copyOf(list);
        if(seekReload) {
            // A seek-reload item starts at position 0 and skips the resume check below.
            activePlayer.setMediaItemAt(builder.build(), 0L);
        } else {
            activePlayer.setMediaItem(builder.build());
            double startSeconds=play.getStartSeconds();
            // resume only when past the first 30 s and not within the last minute
            if (startSeconds > 30.0 && (play.getDurationSeconds() <= 0.0 || startSeconds < play.getDurationSeconds() - 60.0)) {
                // With a 3600 s duration, a start of 45 s seeks to 45000 ms, and 3570 s starts
                // from the beginning because it is not below 3540; a duration of 0 or less lets
                // any start above 30 s resume.
                activePlayer.seekTo(5, (long) (startSeconds * 1000.0));
            }
        }
        // Playback begins once prepared, because playWhenReady is set right after prepare.
        activePlayer.prepare();
        activePlayer.setPlayWhenReady(true);
    }

    public final void saveProgress(boolean closing){
        ExoPlayerRef activePlayer = player;if(activePlayer==null)return;
        Play play = currentPlay;if(play==null)return;
        // Absolute position in seconds; an offset of 120 with 4500 ms played gives 124.5.
        double d=startOffset+(((double)activePlayer.getCurrentPosition())/1000);
        // The player's own duration is used only when it is positive and this is not a seek
        // reload.
        double duration=(seekReload||(activePlayer.getDuration()<=0))?(play.getDurationSeconds()):(((double)activePlayer.getDuration())/1000);
        // Positions under 5 s are not saved.
        if(d<5)return;
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, new PlaybackRequestCoroutine(this, d, duration, play, closing, null), 3);
    }

    public final void reportProgress() {
        if(player!=null&&!abrPending){
            // The flag is set before any work, so later calls do nothing while it stays true.
            abrPending = true;
            ExoPlayerRef activePlayer=player;
            double d=startOffset+(((double)activePlayer.getCurrentPosition())/1000);
            saveProgress(false);
            CoroutineLauncher.launch(LifecycleScopes.of(this), null, new ProgressReportCoroutine(this, d, null), 3);
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundPlayer backgroundPlayer=NowPlaying.current();
        if(backgroundPlayer!=null){
            backgroundPlayer.pause();
        }
        String ns=getIntent().getStringExtra("id");
        if(ns==null) {
            finish();
            return;
        }else{mediaId=ns;}
        PlayerSurfaceView playerView=new PlayerSurfaceView(this);
        playerView.setUseController(false);
        playerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
        playerView.setKeepScreenOn(true);
        FrameLayout frameLayout=new FrameLayout(this);
        frameLayout.setBackgroundColor(-16777216);
        frameLayout.addView(playerView);
        setContentView(frameLayout);
        // A true "abr" extra blocks reportProgress from the start.
        this.abrPending=getIntent().getBooleanExtra("abr",false);
        CoroutineLauncher.launch(LifecycleScopes.of(this), null, new PlaybackTask(this, playerView, frameLayout,(byte)13), 3);
    }

    @Override public final void onStop() { super.onStop();
        // Progress must be saved before release, because it reads the player's position; after
        // release player is null and later saves return early.
        saveProgress(true);
        CancellableJob job=playJob;if(job!=null)job.cancel(null);
		CancellableJob stop=stopJob;
        if(stop!=null)stop.cancel(null);
        ExoPlayerRef activePlayer=player;if(activePlayer!=null)activePlayer.release();player=null;
        // A configuration change keeps the activity, and any other stop finishes it.
        if(!isChangingConfigurations()) {
            finish();
        }
    }
}
