package unnamed;

import com.lormelor.roodleflix.tv.AvatarPic;

/** ActionRunnable under another recovered name (AvatarRowComposable 1: a picture's OK, case 10 saves it as the avatar). */
public final class AvatarClickLambda extends ActionRunnable {
    public AvatarClickLambda(Object scope, AvatarPic pic, MutableState2 avatars, byte opcode) {
        super(scope, pic, avatars, opcode);
    }
}
