package unnamed;

import kotlin.random.Random;

/** Tag 0: a random activity-result request code from 0x10000 up. */
public final class RequestCodeGenerator implements ComposeAction {
    public final int tag;

    public RequestCodeGenerator(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Range 65536 to 2147483647: bound 0x7FFF0000 plus 0x10000 reaches Integer.MAX_VALUE
        // without overflow.
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
