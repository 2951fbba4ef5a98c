/*
 * View model that builds two state flows from a channel repository and starts the work that feeds
 * them. pageFlow combines the settings data with the repository's channel state, and stateFlow
 * combines a local loading flag with the same channel state. Both run upstream only while
 * collected, stop 5 seconds after the last collector leaves, and begin from their INITIAL values.
 * Changes to pageNumber after its first value run a page collector, and a sync coroutine is
 * launched once during construction.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ItemsViewModel extends BaseViewModel {
    public final ChannelSyncRepository repository;
    public final StateFlow stateFlow;
    public final MutableStateFlow loadingFlag;
    public final StateFlow pageFlow;
    public final MutableStateFlow pageNumber;

    public ItemsViewModel(final ChannelSyncRepository repository) {
        this.repository = repository;
        // Starts as null; stateFlow's combiner reads it together with channelsState.
        this.loadingFlag = StateFlowKt.MutableStateFlow(null);
        this.pageNumber = StateFlowKt.MutableStateFlow(0);
        final PreferencesFlow data = repository.settingsStore.getData();
        final SettingFlow dataFlowWrapper = new SettingFlow(data, 2);
        final MutableStateFlow channelsState = repository.channelsState;
        final ChannelFilterContinuation channelFilterContinuation = new ChannelFilterContinuation(3, null);
        // A replay expiration of Long.MAX_VALUE keeps the last value after upstream stops, so a
        // returning collector sees it instead of INITIAL.
        this.pageFlow = FlowKt.stateIn(FlowKt.combine(dataFlowWrapper, channelsState, channelFilterContinuation), this.viewModelScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), ChannelListState.INITIAL);
        final PageCollector pageCollector = new PageCollector(this, null, 0);
        // drop(1) skips the initial 0, so only page numbers set later reach the collector.
        FlowKt.launchIn(FlowKt.onEach(FlowKt.drop(this.pageNumber, 1), pageCollector), this.viewModelScope);
        BuildersKt.launch(this.viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelSyncBlock(this, null, 0));
        final StateCombiner stateCombiner = new StateCombiner(this, null, 1);
        this.stateFlow = FlowKt.stateIn(FlowKt.combine(this.loadingFlag, channelsState, stateCombiner), this.viewModelScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), ChannelState.INITIAL);
    }
}
