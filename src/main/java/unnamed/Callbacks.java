package unnamed;

/** Shared callbacks: NO_OP, a card callback that does nothing (Matcher2 tag 11). */
public final class Callbacks {
    public static final Matcher2 NO_OP = new Matcher2((byte) 11);

    private Callbacks() {
    }
}
