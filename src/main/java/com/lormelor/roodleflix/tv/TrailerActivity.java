/*
 * Plays a trailer for the "id" extra, which falls back to the "url" extra. An id starting with
 * "yt:" goes to an embedded PlaybackTask, unless "noEmbed" is set; every other case gets a player
 * view and a TrailerPlaybackTask. Key presses move through the trailers list with wraparound
 * through selectTrailer, which launches a PlayChannelCoroutine. onPause pauses the current
 * loadJob, and onStop releases the player and session and always finishes.
 */
package com.lormelor.roodleflix.tv;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.Toast;
import androidx.media3.ui.PlayerView;

import java.util.List;

import unnamed.MainDispatchers;
import unnamed.UiDispatcher;
import unnamed.TrailerSession;
import unnamed.NowPlaying;
import unnamed.BaseActivity;
import unnamed.EmptyList;
import unnamed.PauseSessionTask;
import unnamed.SuspendBlock;
import unnamed.ComposeHostView;
import unnamed.LifecycleScopes;
import unnamed.CoroutineLauncher;
import unnamed.AppScope;
import unnamed.PlayChannelCoroutine;
import unnamed.PlayerKeyController;
import unnamed.Group;
import unnamed.PlaybackTask;
import unnamed.StringHelper;
import unnamed.TrailerPlaybackTask;
import unnamed.ApiRepository;
import unnamed.ExoPlayerRef;
import unnamed.PlayerSurfaceView;
import unnamed.BackgroundPlayer;
import unnamed.StringPrefixUtils;
import unnamed.ControllerOverlayLambda;
import unnamed.TrailerHandle;

/** Activity for a movie trailer */
public final class TrailerActivity extends BaseActivity {
    public List trailers;
    public int trailerIndex=0;
    /**
     * Both lists start as the same empty list, so dispatchKeyEvent and selectTrailer can call
     * isEmpty before any trailers arrive.
     */
    public List trailerCache = trailers = EmptyList.INSTANCE;
	public PlayerKeyController keyHandler;
	public TrailerSession trailerSession;
	public TrailerHandle loadJob;
	public ExoPlayerRef player;

	@Override public final boolean dispatchKeyEvent(KeyEvent event) {
		// up keys pick the previous trailer, down keys the next; d-pad only while the controls are hidden
		if(!trailers.isEmpty()&&event.getAction()==KeyEvent.ACTION_DOWN&&event.getRepeatCount()==0){
			switch(event.getKeyCode()){
				case KeyEvent.KEYCODE_DPAD_UP: {
					PlayerKeyController playerController=this.keyHandler;
					if(playerController==null||!playerController.isControlsVisible()){
						selectTrailer(trailerIndex-1);
						return true;
					}
					// When the controls are visible, the d-pad falls through to keyHandler so it
					// can move within them.
					break;
				}
				// Channel up and page up always move back, whatever the controls show.
				case KeyEvent.KEYCODE_CHANNEL_UP:
				case KeyEvent.KEYCODE_PAGE_UP:
					selectTrailer(trailerIndex-1);
					return true;
				case KeyEvent.KEYCODE_DPAD_DOWN: {
					PlayerKeyController playerController=this.keyHandler;
					if(playerController==null||!playerController.isControlsVisible()){
						selectTrailer(trailerIndex + 1);
						return true;
					}
					break;
				}
				// Channel down and page down always move forward.
				case KeyEvent.KEYCODE_CHANNEL_DOWN:
				case KeyEvent.KEYCODE_PAGE_DOWN:
					selectTrailer(trailerIndex + 1);
					return true;
				default:break;
			}
		}
		// Any key not consumed above goes to keyHandler, then to super.
		return(this.keyHandler==null)?super.dispatchKeyEvent(event):((keyHandler.handleKeyEvent(this,event))||super.dispatchKeyEvent(event));
	}

    public final void attachOverlay(FrameLayout layout, PlayerKeyController keyHandler) {
        // Stored so dispatchKeyEvent can route keys and check whether the controls are visible.
        this.keyHandler=keyHandler;
			ComposeHostView composeView=new ComposeHostView(this);
			composeView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			composeView.setContent(new Group(-1671097679,true,new ControllerOverlayLambda(keyHandler,(byte)4)));
			// It is added after the player view, so the overlay is drawn on top of the video.
			layout.addView(composeView);
		}

	public final void selectTrailer(int newIndex) {
		if((trailers.isEmpty())){
			return;
		}
		int currentIndex=newIndex%(trailers.size());
		int modulo=trailers.size();
		// Wraps in both directions: with 3 trailers, -1 gives -1, then 2, and 3 gives 0.
		int moduloIndex=((currentIndex+modulo)%modulo);
		CoroutineLauncher.launch(LifecycleScopes.of(this),null,new PlayChannelCoroutine(this,moduloIndex,null,(byte)1),3);
	}

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BackgroundPlayer backgroundPlayer=NowPlaying.current();
        if(backgroundPlayer!=null){
            backgroundPlayer.pause();
        }
			String url=getIntent().getStringExtra("url");
			String id=getIntent().getStringExtra("id");
			// A missing id and a missing url both finish at once.
			if(id==null){
				if(url == null) {
					finish();
					return;
				}else{id=url;}
			}
			if(StringPrefixUtils.startsWith(id,"yt:", false)&&!getIntent().getBooleanExtra("noEmbed",false)){
				String vid=StringHelper.removePrefix(id,"yt:");
				FrameLayout frameLayout=new FrameLayout(this);
					frameLayout.setBackgroundColor(-16777216);
					setContentView(frameLayout);
					CoroutineLauncher.launch(LifecycleScopes.of(this), null, new PlaybackTask(this,vid,frameLayout,(byte)15), 3);
					return;
				}
			PlayerSurfaceView playerView=new PlayerSurfaceView(this);
			playerView.setUseController(false);
			playerView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
			playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
			playerView.setKeepScreenOn(true);
			FrameLayout fl=new FrameLayout(this);
				fl.setBackgroundColor(-16777216);
				fl.addView(playerView);
				setContentView(fl);
				// An id reaching this point with a "yt:" prefix had "noEmbed" set, so it gets no
				// toast.
				if(url==null&&!StringPrefixUtils.startsWith(id,"yt:",false)) {
					Toast.makeText(this,"Finding the trailer…",0).show();
				}
				CoroutineLauncher.launch(LifecycleScopes.of(this), null, new TrailerPlaybackTask(url,this,playerView,id,fl,LifecycleScopes.of(this)), 3);
	}
    @Override public final void onDestroy() {
        // onStop always calls finish, so a normal exit clears this flag.
        if(isFinishing()) ApiRepository.cacheReady=false;
        super.onDestroy();
    }

    @Override public final void onPause() { super.onPause();
		TrailerHandle handle=this.loadJob;
		if(handle!=null){
			UiDispatcher dispatcher=MainDispatchers.main;
			PauseSessionTask task=new PauseSessionTask(handle,null,(byte)9);
			// The pause runs on the app scope and main dispatcher, so it is not cancelled with the
			// activity's own scope.
			CoroutineLauncher.launch(AppScope.INSTANCE,dispatcher,task,2);
		}
	}

    @Override public final void onStop() { super.onStop();
		ExoPlayerRef activePlayer=this.player;
		if(activePlayer!=null)activePlayer.release();
		this.player=null;
		TrailerSession session=this.trailerSession;
		if(session!=null)session.destroy();
		this.trailerSession=null;
		// The trailer never stays in the background, whatever the reason for the stop.
		finish();
	}

	@Override public final void onUserLeaveHint() { super.onUserLeaveHint();
		if(!ApiRepository.cacheReady)return;
		TrailerHandle handle=this.loadJob;
		// onUserLeaveHint runs before onPause, so clearing loadJob here stops onPause from pausing
		// the handle that SuspendBlock now receives.
		this.loadJob=null;
		CoroutineLauncher.launch(LifecycleScopes.of(this),null,new SuspendBlock(handle,this,null,(byte)22),3);
	}
}
