/*
 * Immutable record of a name, a description, a priority and a category set; the constructor takes
 * name first and priority second.
 */
package unnamed;

import java.util.Set;

public final class TrackInfo {
    public final Set categories;
    public final String description;
    public final String name;
    public final int priority;

    public TrackInfo(String str, int i, String strD, Set set) {
        this.priority = i;
        this.name = str;
        this.description = strD;
        this.categories = set;
    }
}
