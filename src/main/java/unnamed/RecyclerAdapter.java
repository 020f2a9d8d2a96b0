/*
 * Abstract adapter: subclasses give the item count, create holders and bind positions;
 * itemCallbacks holds observers.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerAdapter {
    public final AdapterObservers itemCallbacks = new AdapterObservers();

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup viewGroup);
}
