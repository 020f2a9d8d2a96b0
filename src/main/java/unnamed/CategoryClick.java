/*
 * On click, writes the chip's category name into the shared selected state. The tag argument is
 * accepted but not kept.
 */
package unnamed;

import com.lormelor.roodleflix.tv.CatCount;

/** Function0 of a category chip (ListItemRenderer, tag 0): selects the category's name. */
public final class CategoryClick implements Action {
    private final CatCount count;
    private final MutableState selected;

    public CategoryClick(CatCount count, MutableState selected, byte tag) {
        this.count = count;
        this.selected = selected;
    }

    /**
     * Unwraps selected with Ref.u and casts it to Compose's MutableState before storing the name.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((androidx.compose.runtime.MutableState<Object>) Ref.u(selected)).setValue(count.getName());
        return kotlin.Unit.INSTANCE;
    }
}
