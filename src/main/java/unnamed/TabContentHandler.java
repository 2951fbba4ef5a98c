/*
 * Composable body that builds the tab host. It remembers a TabState over three tab slots, wraps
 * the primary, secondary and optional content into composable lambdas, and hands them with the
 * layout settings to the ContentSlot taken from ComposeLocals. Afterwards it launches a
 * SelectionEffect keyed on the selected tab. TabState is rebuilt only when the nav state or
 * snapshot changes, and the effect is rebuilt when that TabState instance or the navigator state
 * changes.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TabContentHandler implements Function3Handler {
    public final NavState navState;
    public final Navigator navigator;
    public final TabPresenter tabPresenter;
    /**
     * Stored under the ScopeHolder type, although the constructor takes the ScopeHolderImpl type.
     */
    public final ScopeHolder scopeHolder;
    public final ElementHolder styleProvider;
    public final StateHost stateHost;
    public final TabChangeHandler tabChangeHandler;
    /**
     * May be null, in which case no optional content lambda is passed on.
     */
    public final Function3Handler optionalContent;
    public final HostInsets hostInsets;
    public final TabLayout tabLayout;
    public final ComposeFunction2 primaryContent;
    public final ContentScope contentScope;
    public final ComposeFunction2 secondaryContent;


    public TabContentHandler(NavState navState, Navigator navigator, TabPresenter tabPresenter, ScopeHolderImpl scopeHolder, ElementHolder styleProvider, StateHost stateHost, TabChangeHandler tabChangeHandler, Function3Handler optionalContent, HostInsets hostInsets, TabLayout tabLayout, ComposeFunction2 primaryContent, ContentScope contentScope, ComposeFunction2 secondaryContent) {
        this.navState = navState;
        this.navigator = navigator;
        this.tabPresenter = tabPresenter;
        this.scopeHolder = scopeHolder;
        this.styleProvider = styleProvider;
        this.stateHost = stateHost;
        this.tabChangeHandler = tabChangeHandler;
        this.optionalContent = optionalContent;
        this.hostInsets = hostInsets;
        this.tabLayout = tabLayout;
        this.primaryContent = primaryContent;
        this.contentScope = contentScope;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object snapshot, Object composer, Object changed) {
        NavSnapshot navSnapshot = (NavSnapshot) snapshot;
        RuntimeComposer composerHandle = (RuntimeComposer) composer;
        ((Integer) changed).getClass();
        RuntimeComposer impl = (RuntimeComposer) composerHandle;
        // The bitwise | evaluates both changed calls, so the composer records both arguments even
        // when the first one reports a change.
        boolean stateChanged = impl.changed(this.navState) | impl.changed(navSnapshot);
        Object remembered = impl.rememberedValue();
        // The first composition and any change of navState or the snapshot give a fresh TabState
        // with three new empty StateHolders, one each for the Primary, Secondary and Tertiary
        // slots.
        if (stateChanged || remembered == RuntimeComposer.EMPTY) {
            Pair[] pairs = new Pair[3];
            StateHolder slotA = new StateHolder();
            TabSlot primary = TabSlot.Primary;

            pairs[0] = new Pair(primary, slotA);
            StateHolder slotB = new StateHolder();
            TabSlot secondary = TabSlot.Secondary;
            pairs[1] = new Pair(secondary, slotB);
            StateHolder slotC = new StateHolder();
            TabSlot tertiary = TabSlot.Tertiary;
            pairs[2] = new Pair(tertiary, slotC);
            Map map = MapsKt.mapOf(pairs);
            TabPresenter presenter = this.tabPresenter;
            ScopeHolder holder = this.scopeHolder;
            remembered = new TabState(presenter, navSnapshot, holder, map);
            impl.updateRememberedValue(remembered);
        }
        TabState tabState = (TabState) remembered;
        Navigator navigator = this.navigator;
        NavigatorState navigatorState = navigator.getState();
        ContentSlot contentSlot = (ContentSlot) impl.consume(ComposeLocals.contentSlot);
        ComposeFunction2 primaryContent = this.primaryContent;
        ContentScope contentScope = this.contentScope;
        // The primary and secondary lambdas wrap the same TabState, scope and navigator state;
        // only the final argument differs, 0 for primary and 1 for secondary.
        ComposeFunction2 composable = LambdaFactory.composableLambda(-1811043880, new ContentLambda(primaryContent, tabState, contentScope, navigatorState, 0), impl);
        ComposeFunction2 secondaryContent = this.secondaryContent;
        ComposeFunction2 secondaryLambda = LambdaFactory.composableLambda(1603374775, new ContentLambda(secondaryContent, tabState, contentScope, navigatorState, 1), impl);
        Function3Handler optional = this.optionalContent;
        ComposeFunction2 optionalLambda;
        // Both branches open and close a replace group with a distinct key, so the composer sees a
        // stable group whichever branch runs.
        if (optional == null) {
            impl.startReplaceGroup(-1647365771);
            impl.endGroup(false);
            optionalLambda = null;
        } else {
            impl.startReplaceGroup(-1647314837);
            optionalLambda = LambdaFactory.composableLambda(70089074, new OptionalContentLambda(optional, tabState, contentScope, navigatorState, 4), impl);
            impl.endGroup(false);
        }
        // This empty replace group is still opened and closed on every call, which keeps the group
        // structure the same from one composition to the next.
        impl.startReplaceGroup(-1646612843);
        impl.endGroup(false);
        ElementHolder styleProvider = this.styleProvider;
        StateHost stateHost = this.stateHost;
        TabChangeHandler tabChangeHandler = this.tabChangeHandler;
        HostInsets hostInsets = this.hostInsets;
        TabLayout tabLayout = this.tabLayout;
        // A null optional lambda is passed when optionalContent is absent, and the argument before
        // tabLayout is always null here.
        contentSlot.render(new ContentBlockArgs(styleProvider, stateHost, navigator, tabChangeHandler, composable, secondaryLambda, optionalLambda, hostInsets, null, tabLayout), impl, 0);
        stateHost.getClass();
        impl.startReplaceGroup(-1646189134);
        TabSlot selectedTab = navigatorState.selectedTab;
        // The effect is rebuilt when the TabState instance or the navigator state changes, and
        // LaunchedEffect is keyed on the selected tab.
        boolean effectChanged = impl.changedInstance(tabState) | impl.changed(navigatorState);
        Object effect = impl.rememberedValue();
        if (effectChanged || effect == RuntimeComposer.EMPTY) {
            effect = new SelectionEffect(tabState, navigatorState, null, 10);
            impl.updateRememberedValue(effect);
        }
        LaunchedEffect.render(impl, (EffectBlock) effect, selectedTab);
        impl.endGroup(false);
        // The Function3Handler contract returns an Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
