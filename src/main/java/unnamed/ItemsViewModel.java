package unnamed;

/**
 * Both exposed flows keep running for 5 s after their last subscriber leaves. Their last value is
 * kept without expiry.
 */
public final class ItemsViewModel extends BaseViewModel {
    public final ChannelSyncRepository repository;
    public final SharedState stateFlow;
    public final MutableChannelState loadingFlag;
    public final SharedState pageFlow;
    public final MutableChannelState pageNumber;

    public ItemsViewModel(final ChannelSyncRepository repository) {
        this.repository = repository;
        // null means no loading flag has been set yet.
        this.loadingFlag = RuntimeHelpers.mutableStateOf(null);
        // Pages start at 0. Each change is mapped and then handed to PageCollector by the first
        // coroutine launched below.
        this.pageNumber = RuntimeHelpers.mutableStateOf(0);
        final DataSnapshot data = repository.apiClient.getData();
        final DataFlowWrapper dataFlowWrapper = new DataFlowWrapper(data, 2);
        final MutableChannelState channelsState = repository.channelsState;
        final ChannelFilterContinuation channelFilterContinuation = new ChannelFilterContinuation(3, null);
        this.pageFlow = Resolver2.stateIn(new CombinedFlow(dataFlowWrapper, channelsState, channelFilterContinuation, 0), ViewModelScopes.of(this), new WhileSubscribed(5000L, Long.MAX_VALUE), PageState.INITIAL);
        final StateFlowWrapper pageSource = new StateFlowWrapper(0, this.pageNumber);
        final IndexedFunction pageMapper = new IndexedFunction(11);
        final TransformedFlow transformedFlow = new TransformedFlow(pageMapper, pageSource, null);
        final StateFlowWrapper pageChanges = new StateFlowWrapper(2, transformedFlow);
        final PageCollector pageCollector = new PageCollector(this, null, 0);
        final CollectingFlow collectingFlow = new CollectingFlow(pageChanges, pageCollector, 1);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new FlowCollectBlock(collectingFlow, null, 2), 3);
        Coroutines.launch(ViewModelScopes.of(this), null, null, new ChannelSyncBlock(this, null, 0), 3);
        final StateCombiner stateCombiner = new StateCombiner(this, null, 1);
        // Combines the loading flag with channel data. The flow starts at ChannelState.INITIAL
        // until the first combined value arrives.
        this.stateFlow = Resolver2.stateIn(new CombinedFlow(this.loadingFlag, channelsState, stateCombiner, 0), ViewModelScopes.of(this), new WhileSubscribed(5000L, Long.MAX_VALUE), ChannelState.INITIAL);
    }
}
