/*
 * Immutable description of the conditions a job needs: network, charging, idle, battery, storage,
 * content-trigger delays and trigger URIs. DEFAULT comes from the no-argument constructor, which
 * asks for no network, no device state, -1 delays and an empty trigger set. The full constructor
 * and the copy constructor set every field directly. equals, hashCode and toString all read the
 * network request through getNetworkRequest rather than the holder itself.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JobConstraints {
    public static final JobConstraints DEFAULT;

    public final NetworkRequestHolder requestHolder;
    public final NetworkKind networkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * The copy constructor shares this set with its source instead of building a new one.
     */
    public final Set contentUriTriggers;

    public JobConstraints(JobConstraints other) {
        // Calling getClass makes a null source fail here with a NullPointerException, before any
        // field is read.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requestHolder = other.requestHolder;
        this.networkType = other.networkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final android.net.NetworkRequest getNetworkRequest() {
        // The holder's request is cast to the platform NetworkRequest type, so two holders are
        // compared by the requests they wrap.
        return (android.net.NetworkRequest) requestHolder.request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means only instances of this very class can be equal.
        if (o == null || JobConstraints.class != o.getClass()) {
            return false;
        }
        JobConstraints other = (JobConstraints) o;
        if (this.requiresCharging != other.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != other.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresBatteryNotLow != other.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresStorageNotLow != other.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis) {
            return false;
        }
        if (this.contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis) {
            return false;
        }
        // The request may be null, so it is compared through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(getNetworkRequest(), other.getNetworkRequest())) {
            return false;
        }
        // The network kind is compared by reference, which is exact for enum-like constants.
        if (this.networkType != other.networkType) {
            return false;
        }
        return Intrinsics.areEqual(this.contentUriTriggers, other.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1 or 0 before the next multiply by 31, so the order of fields changes
        // the hash.
        int result = ((((((this.networkType.hashCode() * 31) + (this.requiresCharging ? 1 : 0)) * 31) + (this.requiresDeviceIdle ? 1 : 0)) * 31) + (this.requiresBatteryNotLow ? 1 : 0)) * 31;
        int result2 = (result + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        // This folds the long into an int by XOR-ing its high and low halves. The default -1 gives
        // 0xFFFFFFFF00000000, whose int cast is 0, so the default delays add nothing.
        int result3 = (result2 + ((int) (updateDelay ^ (updateDelay >>> 32)))) * 31;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        int result4 = ((result3 + ((int) (maxDelay ^ (maxDelay >>> 32)))) * 31) + this.contentUriTriggers.hashCode();
        android.net.NetworkRequest networkRequest = getNetworkRequest();
        // A null request adds 0, which is what the default holder built with null produces.
        return (result4 * 31) + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    public final String toString() {
        return "Constraints{requiredNetworkType=" + this.networkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    public JobConstraints(NetworkRequestHolder requestHolder, NetworkKind networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, LinkedHashSet contentUriTriggers) {
        this.requestHolder = requestHolder;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    static {
        // The shared default is built once, when the class is first initialised.
        JobConstraints constraints = new JobConstraints();
        DEFAULT = constraints;
    }

    public JobConstraints() {
        this.requestHolder = new NetworkRequestHolder(null);
        this.networkType = NetworkKind.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        // A delay of -1 is the no-argument default for both content-trigger delays.
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = SetsKt.emptySet();
    }
}
