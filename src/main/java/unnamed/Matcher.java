package unnamed;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.MGenre;
import com.lormelor.roodleflix.tv.Row;

/**
 * Function1 lambda group of MultiTask: 2 a movie card, 3 a show card (predicates); 4 every card (the "All"
 * filter), 5 none (a filter without cards); 6 a row's key (its id), 21 an entry's key (a music genre's name).
 */
public final class Matcher implements Callback {
    private final byte tag;

    public Matcher(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 2:
                return "movie".equals(((Card) arg).getKind());
            case 3:
                return "show".equals(((Card) arg).getKind());
            case 4:
                return true;
            case 6:
                return ((Row) arg).getId();
            case 21:
                return ((MGenre) arg).getName();
            default:
                return false;
        }
    }
}
