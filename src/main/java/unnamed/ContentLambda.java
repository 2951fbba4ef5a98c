/*
 * Wraps one pane's content with its tab state, scope, navigator state and tag. Invoking it only
 * calls the wrapped content.
 */
package unnamed;

import kotlin.Unit;

/** A pane's content (tag 0 primary, 1 secondary), composed with the pane's state. */
public final class ContentLambda implements ComposeFunction2 {
    public final ComposeFunction2 content;
    public final TabState tabState;
    public final ContentScope scope;
    public final NavigatorState navigatorState;
    public final int tag;

    public ContentLambda(ComposeFunction2 content, TabState tabState, ContentScope scope, NavigatorState navigatorState, int tag) {
        this.content = content;
        this.tabState = tabState;
        this.scope = scope;
        this.navigatorState = navigatorState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed flags are not passed on: the content always gets 0. The other
        // fields are held but not read here.
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
