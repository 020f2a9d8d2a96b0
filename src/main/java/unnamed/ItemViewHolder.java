package unnamed;

/** Compile-only counterpart of androidx.recyclerview.widget.RecyclerView.ViewHolder, referenced by RecyclerAdapter's library code. */
public class ItemViewHolder {
}
