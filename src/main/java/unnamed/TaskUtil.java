package unnamed;

import java.util.TimeZone;

/** OkHttp's thread-name prefix and UTC zone. */
public final class TaskUtil {
    public static final String NAME_PREFIX = "OkHttp";
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");
}
