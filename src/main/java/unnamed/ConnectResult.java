/*
 * Value holder for a plan, an optional follow-up plan and an optional failure. equals and hashCode
 * cover all three fields, so two results match only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectResult {
    public final Plan plan;
    public final Plan nextPlan;
    public final Throwable throwable;

    public ConnectResult(Plan plan, Plan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) o;

        // Intrinsics.areEqual tolerates null on either side, so a null nextPlan or throwable
        // compares equal to another null.
        if (!Intrinsics.areEqual(this.plan, connectResult.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }

        if (!Intrinsics.areEqual(throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The usual 31-multiplier fold; a null nextPlan or throwable adds 0 at its step.
        int result = this.plan.hashCode();
        result = 31 * result + (this.nextPlan == null ? 0 : this.nextPlan.hashCode());
        result = 31 * result + (this.throwable == null ? 0 : this.throwable.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    // Bit 4 of flags means no throwable was given
    public ConnectResult(Plan plan, Throwable throwable, int flags) {
        // This constructor always sets nextPlan to null. For example, flags 4 drops the throwable
        // and flags 0 keeps it.
        this(plan, null, (flags & 4) != 0 ? null : throwable);
    }
}
