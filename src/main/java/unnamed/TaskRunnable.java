/*
 * Packs many small deferred jobs into one Runnable. The kind chosen at construction selects the
 * branch that run takes, and first and second carry that branch's two inputs, cast to the types
 * the branch expects. The branches cover font results, provider registration, UI dispatch,
 * one-shot values, crash metadata and non-fatal errors, thread setup, callable completion,
 * transport scheduling and job finishing. Inputs that don't match the kind fail with
 * ClassCastException only when run is called, not when the object is built.
 */
package unnamed;

import kotlin.Unit;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;

import com.raldaro.duta.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

public final class TaskRunnable implements Runnable {
    /**
     * The meaning and type of both inputs depend on kind, and they are checked only by the casts
     * in run.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * This constructor always builds kind 8, which records error as a non-fatal event through
     * crashReporter.
     */
    public TaskRunnable(CrashReporter crashReporter, Throwable error) {
        this.kind = 8;
        Map emptyMap = Collections.EMPTY_MAP;
        this.first = crashReporter;
        this.second = error;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FontLoader.applyResult((FontRequestState) this.first, (LongSparseArray) this.second);
                return;
            case 1:
                ProviderHolder providerHolder = (ProviderHolder) this.first;
                String uuid = ((UUID) this.second).toString();
                uuid.getClass();
                Registry.register(providerHolder, uuid);
                return;
            case 2:
                MainActivity mainActivity = (MainActivity) this.first;
                Attachment attachment = (Attachment) this.second;
                // The dispatch is posted to the UI thread, so this branch may run on any thread.
                mainActivity.runOnUiThread(new DispatchAction(attachment, mainActivity));
                return;
            case 3:
                DeferredHolder deferredHolder = (DeferredHolder) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                // Only a holder still holding the PENDING sentinel proceeds. The callback is read
                // and cleared, and the value stored, under the holder's lock, and the callback is
                // then called outside the lock. A holder that already has a value goes to
                // checkState instead.
                if (deferredHolder.value == DeferredHolder.PENDING) {
                    DeferredCallback callback;
                    synchronized (deferredHolder) {
                        callback = deferredHolder.callback;
                        deferredHolder.callback = null;
                        deferredHolder.value = valueHolder;
                    }
                    callback.onValue(valueHolder);
                    return;
                }
                Preconditions.checkState("provide() can be called only once.");
                return;
            case 4:
                PendingValues pendingValues = (PendingValues) this.first;
                ValueHolder incomingValue = (ValueHolder) this.second;
                synchronized (pendingValues) {
                    // Until resolved is set, incoming holders are queued without being opened.
                    // After that, each holder's value is read with get() and added directly.
                    if (pendingValues.resolved == null) {
                        pendingValues.pending.add(incomingValue);
                    } else {
                        pendingValues.resolved.add(incomingValue.get());
                    }
                }
                return;
            case 5:
                List<Binding> list = (List) this.first;
                Target target = (Target) this.second;
                for (Binding binding : list) {
                    Object targetValue = target.value;
                    Predicate predicate = binding.predicate;
                    // The target's value is read again for each binding. A match wraps
                    // predicate.get() in a new Matched, and a miss sends the shared UNMATCHED.
                    Outcome outcome = predicate.matches(targetValue) ? new Matched(predicate.get()) : Unmatched.UNMATCHED;
                    OutcomeSink sink = binding.callback;
                    sink.getClass();
                    sink.onOutcome(outcome);
                }
                return;
            case 6:
                ((CrashlyticsCore) this.first).putMetadata((String) this.second, Boolean.FALSE);
                return;
            case 7:
                CrashReporter crashReporter = (CrashReporter) this.first;
                String userId = (String) this.second;
                UserMetadata userMetadata = crashReporter.core.userMetadata;
                userMetadata.getClass();
                // The value compared and stored is the output of TextUtils.truncate with limit
                // 1024, not userId itself.
                String truncatedId = TextUtils.truncate(1024, userId);
                synchronized (((AtomicMarkableReference) userMetadata.userId)) {
                    String previous = (String) ((AtomicMarkableReference) userMetadata.userId).getReference();
                    boolean changed;
                    // This is a null-safe comparison. Equal ids, including both being null, leave
                    // changed false, and the branch returns without scheduling a persist.
                    if (truncatedId == null ? previous != null : !truncatedId.equals(previous)) {
                        changed = true;
                    } else {
                        changed = false;
                    }
                    // The new id is marked while the reference's lock is held. Persisting is
                    // queued on the executor only after the lock is released.
                    if (changed) {
                        ((AtomicMarkableReference) userMetadata.userId).set(truncatedId, true);
                    } else {
                        return;
                    }
                }
                ((TaskExecutorHolder) userMetadata.persistExecutor).executor.execute(new ResetTask(14, userMetadata));
                return;
            case 8:
                CrashReporter reporter = (CrashReporter) this.first;
                Throwable error = (Throwable) this.second;
                Map emptyMap = Collections.EMPTY_MAP;
                CrashlyticsCore crashlyticsCore = reporter.core;
                // The thread is captured on whichever thread runs this task, and it is written
                // with the event.
                Thread currentThread = Thread.currentThread();
                crashlyticsCore.getClass();
                boolean closed;
                long currentTimeMillis = System.currentTimeMillis();
                SessionHandle sessionHandle = crashlyticsCore.sessionController;
                // A missing session controller counts as not closed. A closed session drops the
                // error without logging anything.
                if (sessionHandle != null) {
                    closed = sessionHandle.closed.get();
                } else {
                    closed = false;
                }
                if (!closed) {
                    // The timestamp is truncated to whole seconds, so 12999 ms becomes 12 s.
                    long timestampSeconds = currentTimeMillis / 1000;
                    String currentSessionId = crashlyticsCore.currentSessionId();
                    // Without an open session, the error is only logged as a warning and nothing
                    // is written.
                    if (currentSessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }
                    EventMetadata eventMetadata = new EventMetadata(currentSessionId, timestampSeconds, emptyMap);
                    EventWriter eventWriter = crashlyticsCore.eventWriter;
                    eventWriter.getClass();
                    String message = "Persisting non-fatal event for session ".concat(currentSessionId);
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    eventWriter.writeEvent(error, currentThread, "error", eventMetadata, false);
                    return;
                }
                return;
            case 9:
                ThreadSettings threadSettings = (ThreadSettings) this.first;
                Runnable runnable = (Runnable) this.second;
                // The priority and strict-mode policy are applied to the current thread before the
                // wrapped runnable runs, and they are not restored afterwards.
                android.os.Process.setThreadPriority(threadSettings.priority);
                StrictMode.ThreadPolicy threadPolicy = threadSettings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 10:
                Callable callable = (Callable) this.first;
                ResultSetter resultSetter = (ResultSetter) ((PendingTask) this.second).completion;
                try {
                    // Any Exception from call() becomes the task's failure instead of escaping
                    // run, but an Error still propagates.
                    resultSetter.setResult(callable.call());
                    return;
                } catch (Exception e) {
                    resultSetter.setException(e);
                    return;
                }
            case 11:
                ((EventHandler) this.first).handle((TransportEvent) this.second);
                return;
            case 12:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                // Passing false to jobFinished tells the scheduler the job doesn't need to be
                // rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 13:
                ((MessageReceiver) this.first).deliver(this.second, Unit.INSTANCE);
                return;
            case 14:
                TaskStore taskStore = (TaskStore) this.first;
                TaskKey jobKey = (TaskKey) this.second;
                // Each listener is told the key changed, with false, while the store's lock is
                // held. Listener code therefore runs under that lock, in list order.
                synchronized (taskStore.lock) {
                    ArrayList listeners = taskStore.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ItemUpdateListener) listener).onItemChanged(jobKey, false);
                    }
                }
                return;
            case 15:
                JobTask jobTask = (JobTask) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                // This requests one scheduling attempt for a copy of the transport context raised
                // to HIGHEST. An Exception here is swallowed so that it can't stop the latch
                // countdown that releases a waiting thread.
                try {
                    Transport transport = jobTask.transport;
                    Priority priority = Priority.HIGHEST;
                    TransportContext context = ((TransportContext) transport.context).withPriority(priority);
                    TransportRuntime.getInstance().scheduler.schedule(context, 1);
                } catch (Exception unused) {
                }
                countDownLatch.countDown();
                return;
            case 16:
                ((TypefaceReceiver) this.first).applyTypeface((Typeface) this.second);
                return;
            case 17:
                TimeLimiter timeLimiter = (TimeLimiter) this.first;
                TaskToken task = (TaskToken) this.second;
                ((MultiRoleHolder) timeLimiter.launcher).stopWork(task, 3);
                return;
            case 18:
                Runnable action = (Runnable) this.first;
                Releasable releasable = (Releasable) this.second;
                // release() runs even when action throws.
                try {
                    action.run();
                    return;
                } finally {
                    releasable.release();
                }
            // Any kind outside 0 to 18, negatives included, reaches this branch. The listener is
            // stored and called only while the callback isn't done.
            default:
                LazyCallback lazyCallback = (LazyCallback) this.first;
                ResultListener resultListener = (ResultListener) this.second;
                if (!lazyCallback.done) {
                    // The listener is stored before it is called, so it is already in place during
                    // onResult.
                    lazyCallback.listener = resultListener;
                    resultListener.onResult(lazyCallback);
                    return;
                }
                return;
        }
    }

    /**
     * This is the general constructor, and nothing here checks that first and second suit the
     * kind.
     */
    public TaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
