package unnamed;

/** kotlin.Pair under a recovered name (MultiTask 3's filter counts): new Count(name, n) = name to n. */
public final class Count extends Ref {
    public Count(Object first, Object second) {
        super(new kotlin.Pair<>(first, second));
    }
}
