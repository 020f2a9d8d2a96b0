package unnamed;

/** Compile-only counterpart of the Media3 session controller callback (an IMediaController call), referenced by ArgPairAction's library code. */
public interface RemoteCallback {
    void sendPair(int cookie, int index, int value) throws android.os.RemoteException;
}
