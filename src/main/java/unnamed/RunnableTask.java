/*
 * Runnable whose work is chosen by mode. Modes 0, 4 and unknown values do nothing, and mode 1
 * refreshes the layout-bounds display of every registered ComposeHostView. Mode 2 runs the dnsjava
 * NIO selector loop until it stops and then tears it down, mode 3 asks that loop to shut down, and
 * mode 5 is a TaskRunner worker thread. Modes 1 to 3 act on static state in ComposeHostView and
 * SelectorLoop, which must be set up before they run.
 */
package unnamed;

import android.os.Build;


import java.io.IOException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.Selector;

public final class RunnableTask implements Runnable {
    public final int mode;
    public final TaskRunner runner;

    public RunnableTask(TaskSource source, int requestedMode) {
        this.mode = 4;
        this.runner = null;
    }

    /** Mode 5: a worker thread of the task runner, running due tasks until none is left. */
    public RunnableTask(int mode, TaskRunner runner) {
        this.mode = mode;
        this.runner = runner;
    }

    private void noOp() {
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                // Holding the list's lock keeps items and size consistent while the loop reads
                // them.
                ViewList views = ComposeHostView.instances;

                synchronized(views) {
                    // Below API 30, each view re-reads the debug flag, and a ViewRunnable with
                    // mode 2 is posted only to views whose setting changed. From API 30 on, every
                    // view gets a mode-3 ViewRunnable with no check.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] items = views.items;
                        int count = views.size;

                        for(int index = 0; index < count; ++index) {
                            ComposeHostView view = (ComposeHostView)items[index];
                            boolean previous = view.getShowLayoutBounds();
                            Class reflectedClass = ComposeHostView.reflectedClass;
                            view.setShowLayoutBounds(DebugFlags.isLayoutBoundsEnabled());
                            if (previous != view.getShowLayoutBounds()) {
                                view.post(new ViewRunnable(view, 2));
                            }
                        }
                    } else {
                        Object[] items = views.items;
                        int count = views.size;

                        for(int index = 0; index < count; ++index) {
                            ((ComposeHostView)items[index]).post(new ViewRunnable((ComposeHostView)items[index], 3));
                        }
                    }

                    return;
                }
            case 2:
                // Selector timeout in milliseconds from the dnsjava.nio.selector_timeout system
                // property, 1000 by default. Only values from 1 to 1000 are accepted; anything
                // else fails the precondition and the loop never starts.
                int timeout = Integer.getInteger("dnsjava.nio.selector_timeout", 1000);
                if (timeout > 0 && timeout <= 1000) {
                        while(SelectorLoop.running) {
                            try {
                                int selected = SelectorLoop.selector.select((long)timeout);
                                if (!Thread.currentThread().isInterrupted()) {
                                    // A zero count means no keys became ready during this select,
                                    // so both timeout task slots run; either slot may be empty.
                                    if (selected == 0) {
                                        Runnable[] tasks = SelectorLoop.timeoutTasks;
                                        if (tasks[0] != null) {
                                            tasks[0].run();
                                        }

                                        tasks = SelectorLoop.timeoutTasks;
                                        if (tasks[1] != null) {
                                            tasks[1].run();
                                        }
                                    }

                                    // running is checked again after the timeout tasks, so a loop
                                    // stopped in the meantime does no read, write or pending
                                    // processing.
                                    if (SelectorLoop.running) {
                                        SelectorProcessor processor = SelectorLoop.readProcessor;
                                        if (processor != null) {
                                            processor.accept(SelectorLoop.selector);
                                        }

                                        processor = SelectorLoop.writeProcessor;
                                        if (processor != null) {
                                            processor.accept(SelectorLoop.selector);
                                        }

                                        SelectorLoop.processPendingWork();
                                    }
                                } else {
                                    SelectorLoop.log.debug("Sector thread was interrupted, stopping");
                                    SelectorLoop.shutdown(false);
                                    break;
                                }
                            } catch (IOException e) {
                                SelectorLoop.log.error("A selection operation failed", e);
                            } catch (ClosedSelectorException e) {

                            }
                        }

                        // Teardown begins with the shutdown tasks. An exception is logged and the
                        // close goes on, though a failure in the first task skips the second.
                        try {
                            Runnable[] shutdownTasks = SelectorLoop.shutdownTasks;
                            if (shutdownTasks[0] != null) {
                                shutdownTasks[0].run();
                            }

                            shutdownTasks = SelectorLoop.shutdownTasks;
                            if (shutdownTasks[1] != null) {
                                shutdownTasks[1].run();
                            }
                        } catch (Exception e) {
                            SelectorLoop.log.warn("Failed to execute shutdown task, ignoring and continuing close", e);
                        }

                        // Selector and thread are captured before the locked reset so they can
                        // still be closed and joined afterwards; notifyAll wakes threads waiting
                        // on the lock to see closed.
                        Selector selector = SelectorLoop.selector;
                        Thread thread = SelectorLoop.thread;

                        Object lock = SelectorLoop.lock;
                        synchronized (lock) {
                            SelectorLoop.selector = null;
                            SelectorLoop.thread = null;
                            SelectorLoop.closeTask = null;
                            SelectorLoop.closed = true;
                            lock.notifyAll();
                        }

                        if (selector != null) {
                            try {
                                selector.close();
                            } catch (IOException e) {
                                SelectorLoop.log.warn("Failed to properly close selector, ignoring and continuing close", e);
                            }
                        }

                        // The loop runs on the selector thread itself, which must not join itself.
                        if (thread != null && thread != Thread.currentThread()) {
                            try {
                                thread.join();
                            } catch (InterruptedException e) {
                                // Sets the interrupt flag again, since catching
                                // InterruptedException cleared it.
                                Thread.currentThread().interrupt();
                            }
                        }

                        SelectorLoop.log.debug("dnsjava NIO selector thread stopped");

                } else {
                    Preconditions.fail("Invalid selector_timeout, must be between 1 and 1000");
                }
                return;
            case 3:
                SelectorLoop.shutdown(true);
                return;
            case 5:
                // counted makes sure maxThreads is incremented once per worker, on its first pass
                // through the lock.
                boolean counted = false;
                while (true) {
                    Task task;
                    synchronized (runner) {
                        if (!counted) {
                            counted = true;
                            runner.maxThreads++;
                        }
                        // Tasks are taken under the runner's lock; a null task means none is due,
                        // and the worker returns.
                        task = runner.nextTask();
                    }
                    if (task == null) {
                        return;
                    }
                    // delay stays -1 when runOnce throws. finishRun still runs under the lock with
                    // that delay, and the exception then propagates and ends this worker.
                    long delay = -1L;
                    boolean completed = false;
                    try {
                        delay = task.runOnce();
                        completed = true;
                    } finally {
                        // A crashed task gets another thread to serve the queues.
                        synchronized (runner) {
                            TaskRunner.finishRun(runner, task, delay, true);
                            if (!completed) {
                                runner.ensureThread();
                            }
                        }
                    }
                }

            default:
                return;
        }
    }
    /**
     * Every mode except 5 leaves runner null, and only mode 5 reads it.
     */
    public RunnableTask(int mode) {
        this.mode = mode;
        this.runner = null;
    }

}
