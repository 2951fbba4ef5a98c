package unnamed;

import kotlin.jvm.functions.Function1;

/** Text field selection manager: offset mapping (B), editable (A), value (y), field state (C), callbacks (z). */
public final class vf0 {
    public final Mapping B;
    public boolean A;
    public u94 y;
    public final m94 C;
    public final Callbacks z;

    public vf0(Mapping mapping, u94 value, m94 state, Callbacks callbacks) {
        this.B = mapping;
        this.y = value;
        this.C = state;
        this.z = callbacks;
    }

    public interface Mapping {
        int b(int offset);
    }

    public static final class Callbacks {
        public Function1 v;
    }
}
