/*
 * Small holders that registration code adds items to and removes them from: lists of pending tasks
 * and jobs, a job slot, a completion slot, listener lists, input receivers, and group and
 * saved-state key collections. DisposeAction is the shared disposal handle; its tag decides which
 * kind of owner it removes an item from.
 */
package unnamed

import android.os.Handler
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Registration and disposal helpers: pending work, listeners, input receivers and saved-state keys. */
class TaskRegistry {
    val tasks = mutableListOf<PendingTask>()
    val jobs = mutableListOf<PendingJob>()
    /**
     * Removes the first equal entry; a task not in the list leaves the list unchanged.
     */
    fun release(task: PendingTask) { tasks.remove(task) }
    fun release(job: PendingJob) { jobs.remove(job) }
}

class PendingJob

class RequestOwner {
    var activeJob: Job? = null
}

class RequestState {
    var completion: CompletableDeferred<Unit>? = null
}

interface DisposableListener

class ListenerOwner {
    val listeners = Listeners()

    class Listeners {
        val registered = mutableListOf<DisposableListener>()
        fun unregister(listener: DisposableListener) { registered.remove(listener) }
    }
}

class ScrollInput

interface InputReceiver {
    fun receiveKey(event: KeyInput): Boolean
    fun receiveScroll(event: ScrollInput): Boolean
}

class CallbackHost(val handler: Handler)

interface ScheduledRunnable : Runnable

interface GroupMember

class ListenerGroup {
    val members: MutableCollection<GroupMember> = mutableListOf()
    val active = MutableStateFlow(false)
}

interface StateRegistry

interface StateRegistryParent

class StateRegistryEntry(val registry: StateRegistry, val restored: Map<*, *>, val parent: StateRegistryParent) {
    val registeredKeys: MutableCollection<Any?> = mutableListOf()
}

class DisposeAction(private val tag: Int, private val owner: Any, private val item: Any?) : DisposableHandle {
    override fun dispose() {
        // Tag 0 casts the owner to ListenerGroup; any other tag casts it to StateRegistryEntry, so
        // an owner of the wrong kind throws ClassCastException on dispose.
        if (tag == 0) (owner as ListenerGroup).members.remove(item) else (owner as StateRegistryEntry).registeredKeys.remove(item)
    }
}

class OptionEntry(val value: Any?)
