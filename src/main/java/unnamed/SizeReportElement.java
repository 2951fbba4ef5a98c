package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A modifier element with a value provider and a callback. */
public final class SizeReportElement implements UiModifier {
    /**
     * Only holds its three parts. Nothing in this class calls provider or callback.
     */
    public final int tag;
    public final Function0 provider;
    public final Function1 callback;

    public SizeReportElement(int tag, Function0 provider, Function1 callback) {
        this.tag = tag;
        this.provider = provider;
        this.callback = callback;
    }
}
