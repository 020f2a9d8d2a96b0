package unnamed;

/** Compile-only counterpart of coil3.network.NetworkResponse (headers, body), referenced by SuspendBlock's library branch (kind 16). */
public final class NetworkResponseCounterpart {
    public Part d;
    public Object e;

    /** coil3.network.NetworkHeaders (its content type). */
    public interface Part {
        Object a();
    }
}
