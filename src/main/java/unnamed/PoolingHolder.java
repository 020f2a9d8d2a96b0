package unnamed;

import java.util.ArrayList;

/** Compile-only counterpart of customview-poolingcontainer's listener holder (its listeners), referenced by ActionRunnable's library branch (default branch). */
public final class PoolingHolder {
    public ArrayList<PoolListener> listeners;
}
