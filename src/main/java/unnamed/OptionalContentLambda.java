/*
 * Composes the optional pane by forwarding to the stored three-argument content with the captured
 * content scope, the composer it was given and a changed value of 0, then returns Unit. The tab
 * state and navigator state are captured alongside it at construction.
 */
package unnamed;

import kotlin.Unit;

/** The optional third pane's content (tag 4), given the content scope. */
public final class OptionalContentLambda implements ComposeFunction2 {
    public final Function3Handler content;
    public final TabState tabState;
    public final ContentScope scope;
    public final NavigatorState navigatorState;
    public final int tag;

    public OptionalContentLambda(Function3Handler content, TabState tabState, ContentScope scope, NavigatorState navigatorState, int tag) {
        this.content = content;
        this.tabState = tabState;
        this.scope = scope;
        this.navigatorState = navigatorState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer argument is passed on; the incoming changed value is replaced by 0.
        content.invoke(scope, composer, 0);
        return Unit.INSTANCE;
    }
}
