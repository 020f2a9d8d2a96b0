package unnamed;

/** androidx.compose.foundation.lazy.LazyItemScope under another recovered name (the object handed to item content). */
public class ItemScope extends LazyRowItemScope {
    public ItemScope(Object real) {
        super(real);
    }
}
