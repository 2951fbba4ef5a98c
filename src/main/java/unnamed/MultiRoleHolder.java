/*
 * Holds an int label and two untyped slots, owner and owner1, whose contents depend on the
 * constructor used. Each method casts the slots to the types its own job needs. The same class
 * therefore serves unrelated jobs, such as resource lookup, a locked token table, executor
 * dispatch and BreakIterator text boundaries. Calling a method on an instance not built for it
 * fails at the cast or at the first use of a null slot.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.WindowInsetsAnimation;

import com.raldaro.duta.R;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MultiRoleHolder implements TextBoundaryFinder {
    public final int label;
    public Object owner1;
    public Object owner;

    public MultiRoleHolder(int label) {
        this.label = label;
        // Labels 4 and 6 fill both slots with fresh containers sized 16, and label 11 leaves both
        // null. Every other label marks the holder as an uninitialized toolbar requester, with
        // owner still null.
        switch (label) {
            case 4:
                this.owner = new EntryStore();
                this.owner1 = new SizedPool(16);
                return;
            case 6:
                this.owner = new ReferenceArray(new Reference[16]);
                this.owner1 = new ReferenceQueue<>();
                return;
            case 11:
                return;
            default:
                this.owner1 = ToolbarRequesterState.Uninitialized;
                return;
        }
    }

    public boolean contains(TaskKey taskKey) {
        boolean containsKey;
        // contains, tokenFor and remove all lock on owner1, so their table accesses never overlap;
        // owner1 is the fresh Object from the TokenTable constructor.
        synchronized (this.owner1) {
            containsKey = ((TokenTable) this.owner).tokens.containsKey(taskKey);
        }
        return containsKey;
    }

    public String getString(String name) {
        String packageName = (String) this.owner1;
        Resources resources = (Resources) this.owner;
        int identifier = resources.getIdentifier(name, "string", packageName);
        // getIdentifier returns 0 when the package has no string of that name, and that case is
        // reported as null.
        if (identifier == 0) {
            return null;
        }
        return resources.getString(identifier);
    }

    public void add(GroupEntry entry) {
        ArrayList groups = (ArrayList) this.owner1;
        // With a group list, entries go to the last group: into primary once it holds any entry,
        // otherwise into secondary. The list must not be empty, or get(-1) throws. Without a group
        // list, entries go straight onto the owner list.
        if (groups != null) {
            EntryGroup group = (EntryGroup) groups.get(groups.size() - 1);
            if (!group.primary.isEmpty()) {
                group.primary.add(entry);
                return;
            }
            group.secondary.add(entry);
            return;
        }
        ((ArrayList) this.owner).add(entry);
    }

    public TaskToken tokenFor(TaskKey taskKey) {
        TaskToken token;
        synchronized (this.owner1) {
            token = ((TokenTable) this.owner).tokenFor(taskKey);
        }
        return token;
    }

    public void requestToolbar() {
        if ((ToolbarRequesterState) this.owner1 == ToolbarRequesterState.Uninitialized) {
            StateErrors.illegalState("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = (ToolbarNode) this.owner;
        if (node != null && node.isAttached) {
            Job job = node.requestJob;
            // The stored job blocks a second request while one is still active; a finished or
            // missing job lets a new one start.
            if (job == null || !job.isActive()) {
                ToolbarTarget target = (ToolbarTarget) NodeLocals.read(node, ToolbarLocals.requesterKey);
                if (target != null) {
                    CoroutineScope scope = node.getCoroutineScope();
                    ToolbarRequestBlock block = new ToolbarRequestBlock(node, target, null, 3);
                    // UNDISPATCHED runs the block at once in the calling thread, up to its first
                    // suspension.
                    node.requestJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
                }
            }
        }
    }

    public void startWork(TaskToken token, RuntimeExtras extras) {
        TaskExecutorHolder executorHolder = (TaskExecutorHolder) this.owner1;
        StartWorkRunnable runnable = new StartWorkRunnable(this, token, extras, 7);
        // Start and stop only enqueue a task on the holder's executor and return at once.
        executorHolder.executor.execute(runnable);
    }

    public void stopWork(TaskToken token, int reason) {
        TaskExecutorHolder executorHolder = (TaskExecutorHolder) this.owner1;
        StopWorkTask task = new StopWorkTask((WorkProcessor) this.owner, token, false, reason);
        executorHolder.executor.execute(task);
    }

    public TaskToken remove(TaskKey taskKey) {
        TaskToken token;
        synchronized (this.owner1) {
            token = ((TokenTable) this.owner).remove(taskKey);
        }
        return token;
    }

    @Override
    public int previousStartBoundary(int offset) {
        // Steps back through boundaries until one is followed by a non-whitespace char, and
        // returns -1 when the iterator runs out. Example: for "ab  cd" with boundaries 0, 2, 4, 6,
        // offset 4 skips 2 (a space) and returns 0.
        do {
            offset = ((BreakIterator) this.owner1).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(offset)));
        return offset;
    }

    @Override
    public int nextEndBoundary(int offset) {
        // Mirrors the backward search but checks the char before each boundary. From offset 2 it
        // skips 4, which is preceded by a space, and returns 6.
        do {
            offset = ((BreakIterator) this.owner1).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(offset - 1)));
        return offset;
    }

    @Override
    public int nextStartBoundary(int offset) {
        CharSequence text = (CharSequence) this.owner;
        do {
            offset = ((BreakIterator) this.owner1).following(offset);
            // The text's end is rejected too, since no character starts there.
            if (offset == -1 || offset == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(offset)));
        return offset;
    }

    @Override
    public String toString() {
        switch (this.label) {
            case 7:
                return "Bounds{lower=" + ((InsetsBounds) this.owner) + " upper=" + ((InsetsBounds) this.owner1) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int previousEndBoundary(int offset) {
        do {
            offset = ((BreakIterator) this.owner1).preceding(offset);
            // Offset 0 is rejected, since no character precedes it.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.owner).charAt(offset - 1)));
        return offset;
    }

    public MultiRoleHolder(Context context) {
        this.label = 0;
        Objects.requireNonNull(context);
        Resources resources = context.getResources();
        this.owner = resources;
        // The package name comes from the package owning a known string resource, so getString
        // searches that package's strings.
        this.owner1 = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    public MultiRoleHolder(int label, Object owner, Object owner1) {
        this.label = label;
        this.owner = owner;
        this.owner1 = owner1;
    }

    public MultiRoleHolder(WorkProcessor processor, TaskExecutorHolder executorHolder) {
        this.label = 9;
        this.owner = processor;
        this.owner1 = executorHolder;
    }

    public MultiRoleHolder(TokenTable tokenTable) {
        this.label = 1;
        this.owner = tokenTable;
        this.owner1 = new Object();
    }

    public MultiRoleHolder(WindowInsetsAnimation.Bounds bounds) {
        this.label = 7;
        this.owner = InsetsBounds.fromPlatform(bounds.getLowerBound());
        this.owner1 = InsetsBounds.fromPlatform(bounds.getUpperBound());
    }
}
