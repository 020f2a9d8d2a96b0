/*
 * Singleton holding app-wide statics: a default EventFlow from FlowFactory and a ConfigHolder.
 */
package unnamed;

public final class Globals {
    public static final Globals INSTANCE = new Globals();

    public static final EventFlow DEFAULT_SCOPE = FlowFactory.create(7, null);

    public static final ConfigHolder CONFIG = new ConfigHolder((byte) 1);

}
