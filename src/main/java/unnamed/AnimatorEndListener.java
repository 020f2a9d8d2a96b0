/*
 * Drives row and reveal animations by reacting to an animator's start and end, with a stored kind
 * byte choosing the reaction. Kinds 0 to 2 come from the row constructor. They move an AnimatedRow
 * through numeric states and repost its runnable through the Poster when a restart was requested
 * during the run. The reveal constructor fixes kind 3, which completes a reveal on end. owner and
 * host hold different types per kind, so each branch casts them back to the types its constructor
 * stored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final Object owner;
    public final Object host;

    public AnimatorEndListener(RevealState revealState, View view) {
        super();
        this.kind = (byte) 3;
        this.owner = revealState;
        this.host = view;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte kind = this.kind;
        Object host = this.host;
        Object owner = this.owner;
        // Kinds 1 and 2 both end in state 2, and kind 0 ends in state 1. Any kind outside 0 to 2
        // takes the reveal path, which expects owner to be a RevealState and host a View.
        switch (kind) {
            case 0: {
                AnimatedRow row = (AnimatedRow) host;
                row.setState(1);
                // A restart requested during the run is acted on only here, once the animation has
                // ended. The runnable is posted and the flag cleared, so a later end does not post
                // it again. Kinds 1 and 2 repeat this step.
                if (row.pendingRestart) {
                    ((Poster) owner).post(row.runnable);
                    row.pendingRestart = false;
                    return;
                }
                return;
            }
            case 1: {
                AnimatedRow row = (AnimatedRow) host;
                row.setState(2);
                if (row.pendingRestart) {
                    ((Poster) owner).post(row.runnable);
                    row.pendingRestart = false;
                    return;
                }
                return;
            }
            case 2: {
                AnimatedRow row = (AnimatedRow) host;
                row.setState(2);
                if (row.pendingRestart) {
                    ((Poster) owner).post(row.runnable);
                    row.pendingRestart = false;
                    return;
                }
                return;
            }
            default: {
                RevealState revealState = (RevealState) owner;
                // Progress is pinned to 1 before finishing, so a reveal whose animator was
                // cancelled or cut short still ends at full progress.
                revealState.controller.setProgress(1.0f);
                ViewUtils.finishReveal(revealState, (View) host);
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        byte kind = this.kind;
        Object host = this.host;
        switch (kind) {
            case 0:
                ((AnimatedRow) host).setState(3);
                return;
            case 1:
                ((AnimatedRow) host).setState(3);
                return;
            case 2:
                ((AnimatedRow) host).setState(3);
                return;
            default:
                // Reveal listeners do nothing on start, because the adapter's default is empty.
                super.onAnimationStart(animator);
                return;
        }
    }

    public AnimatorEndListener(AnimatedRow row, Poster poster, byte kind) {
        super();
        this.kind = kind;
        this.host = row;
        this.owner = poster;
    }
}
