package unnamed;

import java.util.Map;

/** Compile-only counterpart of Coil's NetworkHeaders (its header map), referenced by CookieJarStore's headers-builder constructor. */
public final class HeaderMapSource {
    public Map map;
}
