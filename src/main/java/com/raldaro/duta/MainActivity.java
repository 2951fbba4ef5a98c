/*
 * An activity whose constructor registers a result callback with the activity result registry. Its
 * onCreate reads the CHANNEL_ID extra, turns on edge-to-edge drawing for the running API level,
 * stores itself in a lazily created holder and then shows Compose content. Edge-to-edge setup
 * happens before super.onCreate. The holder receives this activity before setContent is called, so
 * it already refers to this instance by the time content is installed.
 */
package com.raldaro.duta;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActivityContentLambda;
import unnamed.ActivityResultLauncher;
import unnamed.BarStyle;
import unnamed.CurrentActivityHolder;
import unnamed.ComponentActivityBase;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposeFunction1;
import unnamed.ComposeHostView;
import unnamed.ComposeLayoutDefaults;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeSupport;
import unnamed.EdgeToEdgeUpdater;
import unnamed.InjectionComponent;
import unnamed.LifecycleContainer;
import unnamed.LifecycleResultObserver;
import unnamed.LifecycleState;
import unnamed.LifecycleStateHolder;
import unnamed.Preconditions;
import unnamed.RequestCodeGenerator;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultRegistry;
import unnamed.ActivityHolderInitializer;
import unnamed.ViewTreeLookup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.sequences.SequencesKt;

/**
 * The result launcher is fixed in the constructor, before any lifecycle callback runs; the
 * channel id is read in onCreate.
 */
public final class MainActivity extends ComponentActivityBase implements InjectionComponent {
    public static final int $stable = 0;

    /**
     * Lazy holder whose value gets this activity as activityContext during onCreate.
     */
    public final Lazy activityHolder;
    public final ActivityResultLauncher activityResultLauncher;
    public String channelId;
    public ComposeFunction1 navigationHandler;

    public MainActivity() {
        // The activity holder is taken lazily and synchronized, so the first getValue call creates it
        // once across threads.
        this.activityHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityHolderInitializer(2, this));
        ResultContract contract = new ResultContract(18);
        ResultCallback callback = new ResultCallback(6, this);
        ResultRegistry registry = this.activityResultRegistry;
        // Each registration takes the next counter value, so keys differ within this activity; a
        // counter value of 0 gives the key activity_rq#0.
        String key = "activity_rq#" + this.nextLocalRequestCode.getAndIncrement();
        LifecycleStateHolder lifecycle = this.lifecycleRegistry;
        // Registration is refused once the lifecycle state is STARTED or later. Running in the
        // constructor, before any lifecycle callback, keeps the state earlier, so the check
        // passes.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException(("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state + ". LifecycleOwners must call register before they are STARTED.").toString());
        }
        LinkedHashMap keyToRc = registry.keyToRc;
        Map rcToKey = registry.rcToKey;
        Integer existingRc = (Integer) keyToRc.get(key);
        // A key that already holds a request code keeps it, and only a key with no code gets a new
        // one.
        if (existingRc == null) {
            // Pick the first generated request code that is not registered yet
            RequestCodeGenerator counter = new RequestCodeGenerator(0);
            Iterator it = SequencesKt.generateSequence(counter).iterator();
            while (true) {
                if (!it.hasNext()) {
                    Preconditions.fail("Sequence contains no element matching the predicate.");
                    throw null;
                }
                existingRc = ((Number) it.next()).intValue();
                // Codes already mapped to another key are skipped, so no two keys share a code.
                if (!rcToKey.containsKey(existingRc.intValue())) {
                    break;
                }
            }
            // Both maps are written together so lookups by key and by code stay in step.
            rcToKey.put(existingRc.intValue(), key);
            keyToRc.put(key, existingRc.intValue());
        }
        LinkedHashMap lifecycleContainers = registry.keyToLifecycleContainers;
        LifecycleContainer container = (LifecycleContainer) lifecycleContainers.get(key);
        // An existing container for the key is reused so its observers accumulate; otherwise a new
        // one wraps this activity's lifecycle.
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        LifecycleResultObserver observer = new LifecycleResultObserver(registry, key, callback, contract);
        // The observer is added to the lifecycle and also kept in the container's list before the
        // container is stored under the key.
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        lifecycleContainers.put(key, container);
        // The launcher is built from the same registry, key and contract, so it refers to the
        // registration made above.
        this.activityResultLauncher = new ActivityResultLauncher(registry, key, contract, 4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent, missing extras or absent key all leave channelId null.
        BaseBundle extras = intent != null ? intent.getExtras() : null;
        this.channelId = extras != null ? extras.getString("CHANNEL_ID") : null;
        EdgeToEdgeImpl impl = EdgeToEdgeSupport.impl;
        // The implementation is chosen once and cached in a static field, so later calls reuse it.
        // On API 31, for example, the checks pick EdgeToEdgeApi30, and below 28 the base
        // EdgeToEdgeImpl is used.
        if (impl == null) {
            impl = Build.VERSION.SDK_INT >= 35 ? new EdgeToEdgeApi35() :
                    Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30() :
                    Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29() :
                    Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28() : new EdgeToEdgeImpl();
            EdgeToEdgeSupport.impl = impl;
        }
        // The first BarStyle uses zero colors and the second the default light and dark scrims,
        // each with its own DarkModeDetector.
        EdgeToEdgeUpdater enableEdgeToEdge = new EdgeToEdgeUpdater(
                impl,
                new BarStyle(0, 0, new DarkModeDetector(4)),
                new BarStyle(EdgeToEdgeSupport.defaultLightScrim, EdgeToEdgeSupport.defaultDarkScrim, new DarkModeDetector(4)),
                this,
                getWindow().getDecorView(),
                1
        );
        ViewGroup contentView = (ViewGroup) getWindow().getDecorView();
        int i = 0;
        // Adds a hidden marker view unless one is already attached
        while (true) {
            // Reaching the end of the children without a match means no marker exists yet. One is
            // then created, tagged with the implementation, hidden and kept from drawing.
            if (i >= contentView.getChildCount()) {
                Context context = contentView.getContext();
                View edgeToEdgeView = new EdgeToEdgeMarkerView(enableEdgeToEdge, context);
                edgeToEdgeView.setTag(impl);
                edgeToEdgeView.setVisibility(View.GONE);
                edgeToEdgeView.setWillNotDraw(true);
                contentView.addView(edgeToEdgeView);
                break;
            }
            int index = i++;
            View child = contentView.getChildAt(index);
            // A null child is treated as out of range and throws.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // This tag test spots an existing marker, so running onCreate again does not add a
            // second one.
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
        }
        // The updater runs now, before the implementation is applied to the window.
        enableEdgeToEdge.run();
        Window window = getWindow();
        impl.applyTo(window);

        // The activity holder is first read after super.onCreate, when the activity is fully created.
        super.onCreate(savedInstanceState);

        ((CurrentActivityHolder) activityHolder.getValue()).activityContext = this;

        // Reuses an existing compose host view, otherwise installs a new one
        ActivityContentLambda contentBlock = new ActivityContentLambda(13, this);
        ComposableLambdaHolder content = new ComposableLambdaHolder(-727170313, contentBlock, true);
        ViewGroup composeParent = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View existingView = composeParent.getChildAt(0);
        // Only a ComposeHostView that is the first child of the content frame is reused; any other
        // view leads to a new host.
        ComposeHostView composeView = existingView instanceof ComposeHostView ? (ComposeHostView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Returning here skips the owner tags and setContentView, since the reused view is
            // already in the hierarchy.
            return;
        }

        ComposeHostView newView = new ComposeHostView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when the lookup finds none, so owners
        // already present are kept.
        if (ViewTreeLookup.findOwner(decorView, R.id.view_tree_lifecycle_owner) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeLookup.findOwner(decorView, R.id.view_tree_view_model_store_owner) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeLookup.findOwner(decorView, R.id.view_tree_saved_state_registry_owner) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        // The new host becomes the activity's content with the default layout params.
        setContentView(newView, ComposeLayoutDefaults.defaultLayoutParams);
    }
}
