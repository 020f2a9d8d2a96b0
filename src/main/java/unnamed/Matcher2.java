package unnamed;

import com.lormelor.roodleflix.tv.Person;

/**
 * Function1 lambda group. tag 11: a card callback that does nothing (Callbacks.NO_OP).
 * tag 12: a cast member's name (the "Starring" line). tag 15: the back-stack test of the settings
 * page's back action, true for the settings entries (PrimaryDestination, SecondaryDestination).
 */
public class Matcher2 implements Callback {
    public final byte tag;

    public Matcher2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 12:
                return ((Person) arg).getName();
            case 15:
                return arg == PrimaryDestination.INSTANCE || arg == SecondaryDestination.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
