/*
 * Carries an index/value pair and a kind byte, and passes the pair to whichever interface the
 * action is used through: a builder, a sink, a target, or a remote callback with a cookie. Only
 * accept reads the kind: 4 calls acceptPair and any other value calls applyPair.
 */
package unnamed;

import android.os.RemoteException;

public final class ArgPairAction implements BuilderAction, ValueConsumer, TargetAction, RemoteAction {
    public final int index;
    public final int value;
    public final byte kind;

    @Override
    public void applyTo(PairBuilder builder) {
        builder.putPair(index, value);
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 4:
                ((PairSink) obj).acceptPair(index, value);
                break;

            default:
                ((PairSink) obj).applyPair(index, value);
                break;
        }
    }

    @Override
    public void applyToTarget(Object target) {
        switch (kind) {
            case 0:
                ((PairTarget) target).setPair(index, value);
                break;

            default:
                ((PairTarget) target).setPair(index, value);
                break;
        }
    }

    @Override
    public void sendTo(RemoteCallback target, int cookie) throws RemoteException {
        target.sendPair(cookie, index, value);
    }

    /**
     * The kind comes from the last argument, and the pair is stored exactly as given.
     */
    public ArgPairAction(int arg1, int arg2, byte opcode) {
        this.kind = opcode;
        index = arg1;
        value = arg2;
    }
}
