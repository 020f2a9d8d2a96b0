package unnamed;

/** A player session TrailerActivity tears down when it stops (the YouTube web player). */
public interface TrailerSession {
    void destroy();
}
