package unnamed;

import java.util.List;
import kotlin.Unit;

/** Image error handlers; tag 7 moves the counter to the next candidate (if any) and recomposes. */
public final class ImageErrorHandler implements ComposeFunction1 {
    public final List candidates;
    public final IndexCounter counter;

    public ImageErrorHandler(int tag, List candidates, IndexCounter counter) {
        this.candidates = candidates;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object error) {
        // Stops at the last index. With an empty list, size() - 1 is -1, so a non-negative counter
        // never moves. Each move triggers a full recompose.
        if (counter.value < candidates.size() - 1) {
            counter.value++;
            ComposeHostView.recomposeAll();
        }
        return Unit.INSTANCE;
    }
}
