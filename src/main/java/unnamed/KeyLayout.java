package unnamed;

/** A screen that takes remote keys for the player controls (the activities, through BaseActivity). */
public interface KeyLayout {
}
