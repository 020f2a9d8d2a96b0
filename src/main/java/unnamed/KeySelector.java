package unnamed;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.MAlbum;

import kotlin.jvm.functions.Function1;

/** Item-key lambda of LambdaDispatcher's lazy lists: tags 1 (cards) and 8 (episodes) key a Card by its id, tag 19 an album by its id. */
public final class KeySelector implements Function1<Object, Object> {
    public final byte tag;

    public KeySelector(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        if (tag == 19) {
            return ((MAlbum) item).getId();
        }
        return ((Card) item).getId();
    }
}
