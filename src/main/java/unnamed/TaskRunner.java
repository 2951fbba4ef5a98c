/*
 * Schedules tasks from many queues onto a shared thread pool. Queues with pending tasks sit in
 * readyQueues and move to busyQueues while one of their tasks runs. nextTask hands out the first
 * due task, and when none is due, one thread waits on this object until the earliest delay or a
 * notify. finishRun takes a queue back after its task ends and reschedules the task when asked.
 * nextTask and updateQueue call wait or notify, so they must run while holding this runner's
 * monitor. The lists are not synchronized in this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner DEFAULT;
    public static final Logger LOGGER;
    public final TaskBackend backend;
    /**
     * Set while a thread waits inside nextTask. Other callers then notify that thread instead of
     * starting new threads.
     */
    public boolean awaiting;
    public final Logger logger;
    public final ArrayList busyQueues;
    public int maxThreads;
    /**
     * The absolute nanoTime at which the waiting thread plans to wake.
     */
    public long nextWakeUp;
    /**
     * Starts at 10000, and each new queue takes the next number for its name.
     */
    public int nextQueueId;
    public int runningThreads;
    public final ArrayList readyQueues;
    public final RunnableTask runTask;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOGGER = logger;
        String appendTwoStrings = ValueUtils.appendTwoStrings(new StringBuilder(), TaskUtil.NAME_PREFIX, " TaskRunner");
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(appendTwoStrings, true);
        TaskBackend taskBackend = new TaskBackend(namedThreadFactory);
        DEFAULT = new TaskRunner(taskBackend);
    }

    public TaskRunner(TaskBackend taskBackend) {
        LOGGER.getClass();
        this.backend = taskBackend;
        logger = LOGGER;
        this.nextQueueId = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runTask = new RunnableTask(5);
    }

    public static final void finishRun(TaskRunner taskRunner, Task task, long delayNanos, boolean completedNormally) {
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        // The task must be its queue's active task. Otherwise checkState reports a failure and
        // nothing changes.
        if (taskQueue.activeTask == task) {
            boolean cancelled = taskQueue.cancelled;
            taskQueue.cancelled = false;
            taskQueue.activeTask = null;
            taskRunner.busyQueues.remove(taskQueue);
            // A cancel or shutdown during the run drops the repeat, and delayNanos == -1 means no
            // repeat. The cancel flag is cleared either way.
            if (delayNanos != -1 && !cancelled && !taskQueue.shutdown) {
                taskQueue.scheduleTask(task, delayNanos, true);
            }
            if (!taskQueue.futureTasks.isEmpty()) {
                taskRunner.readyQueues.add(taskQueue);
                // With completedNormally true, no extra thread is started for the re-queued work.
                if (!completedNormally) {
                    taskRunner.ensureThread();
                    return;
                }
                return;
            }
            return;
        }
        Preconditions.checkState("Check failed.");
    }

    public final Task nextTask() {
        while (true) {
            if (readyQueues.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = readyQueues.size();
            long minDelayNanos = Long.MAX_VALUE;
            int index = 0;
            Task task = null;
            boolean multipleReady;
            // Picks the first due task and remembers the shortest remaining delay of the others.
            while (true) {
                if (index >= size) {
                    multipleReady = false;
                    break;
                }
                Object queue = readyQueues.get(index);
                index++;
                Task candidate = (Task) ((TaskQueue) queue).futureTasks.get(0);
                // A task due in 3 ms gets a delay of 3,000,000 ns and only lowers minDelayNanos. A
                // task that is past due gets a delay of 0 and is taken.
                long delay = Math.max(0L, candidate.nextExecuteNanos - nanoTime);
                if (delay > 0L) {
                    minDelayNanos = Math.min(delay, minDelayNanos);
                } else {
                    // Finding a second due task ends the scan early, and multipleReady then asks
                    // for another thread to take it.
                    if (task != null) {
                        multipleReady = true;
                        break;
                    }
                    task = candidate;
                }
            }
            if (task != null) {
                task.nextExecuteNanos = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.getClass();
                // The task leaves its queue, and the queue moves from ready to busy, so the queue
                // can't be picked again until finishRun returns it.
                taskQueue.futureTasks.remove(task);
                readyQueues.remove(taskQueue);
                taskQueue.activeTask = task;
                busyQueues.add(taskQueue);
                // Another thread is started when more work is due, or when no thread is waiting
                // while queues remain, so that delayed tasks get a waiter.
                if (multipleReady || !this.awaiting && !readyQueues.isEmpty()) {
                    ensureThread();
                }
                return task;
            }
            // Only one thread waits. A later caller with nothing due returns null, first waking
            // the waiter if its earliest delay is shorter than the planned wake-up.
            if (this.awaiting) {
                if (minDelayNanos < this.nextWakeUp - nanoTime) {
                    notify();
                }
                return null;
            }
            this.awaiting = true;
            this.nextWakeUp = nanoTime + minDelayNanos;
            try {
                if (minDelayNanos > 0L) {
                    // The delay is split for wait(millis, nanos): 2,500,000 ns gives 2 ms and
                    // 500,000 ns.
                    long millis = minDelayNanos / 1000000L;
                    long nanos = minDelayNanos - 1000000L * millis;
                    if (millis > 0L || minDelayNanos > 0L) {
                        wait(millis, (int) nanos);
                    }
                }
            } catch (InterruptedException e) {
                // On interrupt, every queue is cancelled and ready queues left empty are dropped,
                // then the scan starts over.
                for (int i = busyQueues.size() - 1; -1 < i; i--) {
                    ((TaskQueue) busyQueues.get(i)).cancelAll();
                }
                for (int i = readyQueues.size() - 1; -1 < i; i--) {
                    TaskQueue taskQueue = (TaskQueue) readyQueues.get(i);
                    taskQueue.cancelAll();
                    if (taskQueue.futureTasks.isEmpty()) {
                        readyQueues.remove(i);
                    }
                }
            } finally {
                // awaiting is cleared however the wait ends, so the next caller can become the
                // waiter.
                this.awaiting = false;
            }
        }
    }

    public final void updateQueue(TaskQueue taskQueue) {
        taskQueue.getClass();
        ArrayList arrayList;
        // A queue with a running task is left alone here, and finishRun puts it back when the task
        // ends.
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            arrayList = this.readyQueues;
            if (!isEmpty) {
                byte[] bytes = ByteUtil.BYTES;
                arrayList.getClass();
                // The contains check keeps a queue from appearing twice in readyQueues.
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        // A waiting thread is woken to rescan instead of a new thread being started.
        if (this.awaiting) {
            notify();
            return;
        }
        ensureThread();
    }

    public final TaskQueue newQueue() {
        int i;
        // The id is read and incremented under the runner's lock, so concurrent callers here get
        // distinct numbers.
        synchronized (this) {
            i = this.nextQueueId;
            this.nextQueueId = i + 1;
        }
        return new TaskQueue(this, ValueUtils.concatWithInt(i, "Q"));
    }

    public final void ensureThread() {
        int i;
        // With maxThreads at its default of 0, one thread starts while none is counted: 0 running
        // starts one, and 1 running starts none. This class never decrements the count.
        if (this.runningThreads <= this.maxThreads) {
            i = this.runningThreads + 1;
            this.runningThreads = i;
            RunnableTask run = this.runTask;
            run.getClass();
            ((ThreadPoolExecutor) this.backend.executor).execute(run);
            return;
        }
    }
}
