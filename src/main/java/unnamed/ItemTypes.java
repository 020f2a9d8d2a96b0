package unnamed;

import java.util.List;

/** Item under another recovered name (MultiTask's lazy-list content types): none set, the library default. */
public final class ItemTypes extends Item {
    public ItemTypes(List list, byte tag) {
        super(list, tag);
    }
}
