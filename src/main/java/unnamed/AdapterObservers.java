package unnamed;

/** Compile-only counterpart of androidx.recyclerview.widget.RecyclerView.AdapterDataObservable, referenced by RecyclerAdapter's library code. */
public final class AdapterObservers {
}
