package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Tasks of one queue, ordered by due time; at most one of them runs at a time. */
public final class TaskQueue {
    public final TaskRunner runner;
    public final String name;
    public Task activeTask;
    public boolean cancelled;
    public boolean shutdown;
    public final List futureTasks = new ArrayList();

    public TaskQueue(TaskRunner runner, String name) {
        this.runner = runner;
        this.name = name;
    }

    /** Inserts the task at its due time; true if it became the first. */
    public boolean scheduleTask(Task task, long delayNanos, boolean recurrence) {
        task.queue = this;
        long now = System.nanoTime();
        long due = now + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            // A task already queued only moves earlier. An equal or later due time keeps its slot
            // and returns false.
            if (task.nextExecuteNanos <= due) return false;
            futureTasks.remove(existing);
        }
        task.nextExecuteNanos = due;
        int i = 0;
        while (i < futureTasks.size() && ((Task) futureTasks.get(i)).nextExecuteNanos - now <= delayNanos) i++;
        futureTasks.add(i, task);
        return i == 0;
    }

    /** Drops the pending tasks and marks a running one cancelled; true if any was dropped. */
    public boolean cancelAll() {
        // A running task is not interrupted; it is only flagged through cancelled.
        if (activeTask != null) cancelled = true;
        boolean removed = !futureTasks.isEmpty();
        futureTasks.clear();
        return removed;
    }
}
