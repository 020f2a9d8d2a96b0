/*
 * Plain mutable holder of three boolean flags and a byte level.
 */
package unnamed;

public final class PlaybackFlags {
    public boolean enabled;
    public boolean visible;
    public boolean active;
    public byte level;
}
