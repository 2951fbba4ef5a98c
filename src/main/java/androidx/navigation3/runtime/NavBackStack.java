package androidx.navigation3.runtime;

import java.util.ArrayList;

/** navigation3's back stack: the keys of the shown entries, the top last. */
public final class NavBackStack extends ArrayList<Object> {
}
