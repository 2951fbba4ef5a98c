package unnamed;

import java.util.List;
import java.util.Map;

/** HTTP headers of an image request: name to values. */
public final class NetworkHeaders {
    /**
     * Each name maps to a list, so a repeated header keeps every value.
     */
    public final Map<String, List<String>> map;

    public NetworkHeaders(Map<String, List<String>> map) {
        this.map = map;
    }
}
