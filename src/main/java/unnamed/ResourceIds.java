/*
 * Static table holding a single resource id in iconIds.
 */
package unnamed;

public abstract class ResourceIds {
    public static final int[] iconIds = {2130837572};
}
