package unnamed;

import com.lormelor.roodleflix.tv.AvatarPic;

/**
 * ActionRunnable case 10 under another recovered name (AvatarRowComposable 1: the initial's OK): saves no picture,
 * the avatar named "", so that the profile shows its initial.
 */
public final class FocusClickLambda extends ActionRunnable {
    public FocusClickLambda(Object scope, MutableState2 avatars, byte tag) {
        super(scope, new AvatarPic("", ""), avatars, (byte) 10);
    }
}
