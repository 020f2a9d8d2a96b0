/*
 * Action whose type picks one edit of a shared StateList. Type 0 removes entries that match a
 * Matcher2, types 1 and 2 add destinations named "shows" and "movies", and type 3 adds
 * PrimaryDestination. Any other value adds SecondaryDestination, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NavItemAdder implements Action {
    public final byte type;
    public final StateList items;

    public NavItemAdder(StateList items, byte type) {
        this.type = type;
        this.items = items;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                StateList list = items;
                CollectionUtils.removeAll(list, new Matcher2((byte) 15));
                return unit;
            case 1:
                items.add(new NamedDestination("shows"));
                return unit;
            case 2:
                items.add(new NamedDestination("movies"));
                return unit;
            case 3:
                items.add(PrimaryDestination.INSTANCE);
                return unit;
            default:
                items.add(SecondaryDestination.INSTANCE);
                return unit;
        }
    }
}
