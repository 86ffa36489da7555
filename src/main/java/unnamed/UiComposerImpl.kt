/*
 * Runs composable content against an Android view tree. A pass clears root, replays the content,
 * and keeps one stack of open groups and another of parent views that emitted views attach to.
 * Groups persist across passes and hold remembered values in order, so a composable must read its
 * slots in the same order on every pass. A group that a pass does not reopen is forgotten when its
 * parent ends, which cancels any job it remembered. Coroutines started through launch or collect
 * run on the main looper, and dispose cancels them all together.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stand-in for the compose runtime: each pass runs the content in full and shows the nodes it
 * emits as views under root, built anew. Remembered values live in slots of groups that are
 * matched by key among the previous pass's siblings. Writing a MutableValue that a pass read
 * starts a new pass on the main looper.
 */
class UiComposerImpl(private val root: ViewGroup, private val content: (UiComposer?, Int) -> Any?) : UiComposer {
    /**
     * hash is fixed when the group is made. old holds the previous pass's children not yet
     * claimed, slot is the read cursor into slots, and fresh stays true until the group's first
     * end.
     */
    class Group(val key: Int, val hash: Int) {
        @JvmField var restartBlock: ((UiComposer?, Int) -> Any?)? = null
        val slots = ArrayList<Any?>()
        var children = ArrayList<Group>()
        var old = ArrayList<Group>()
        var slot = 0
        var fresh = true
    }

    val context = root.context
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each coroutine step is posted to the main looper rather than run inline, and the
     * SupervisorJob keeps one failed job from cancelling the rest.
     */
    val scope = CoroutineScope(SupervisorJob() + object : CoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            handler.post(block)
        }
    })
    private val top = Group(0, 0)
    private val groups = ArrayList<Group>()
    private val parents = ArrayList<ViewGroup>()
    private var locals = mapOf<UiLocal, Any?>()
    /**
     * Set by invalidate and cleared when a pass starts, so many writes before that pass runs cause
     * only one pass, while writes during a pass schedule another.
     */
    @Volatile private var scheduled = false
    private var disposed = false
    @JvmField var inserting = false

    /**
     * Reading either of these with no open group or parent throws, as last() does on an empty
     * list.
     */
    val compoundKeyHash get() = groups.last().hash
    val currentNode get() = parents.last()

    init {
        // The first pass runs inside the constructor, on the constructing thread.
        pass()
    }

    private fun pass() {
        scheduled = false
        if (disposed) return
        // Views are rebuilt on every pass; only groups and their slots survive between passes.
        root.removeAllViews()
        parents.add(root)
        // composing and both stacks are reset in finally, so a pass that throws leaves no stale
        // composer or half-filled stack.
        composing = this
        try {
            open(top)
            content(this, 0)
            end(false)
        } finally {
            composing = null
            groups.clear()
            parents.clear()
        }
    }

    fun invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true
            handler.post { pass() }
        }
    }

    fun dispose() {
        // After this, queued and future passes return at once, and every launched job is
        // cancelled.
        disposed = true
        scope.cancel()
    }

    private fun open(g: Group) {
        // The previous pass's children become candidates for reuse, and the fresh list fills as
        // startGroup claims or creates groups.
        g.old = g.children
        g.children = ArrayList()
        g.slot = 0
        groups.add(g)
        inserting = g.fresh
    }

    override fun startGroup(key: Int) {
        val parent = groups.last()
        // The first old sibling with this key is taken out, so two siblings sharing a key reuse
        // two different groups, in order. Example: parent hash 0, key 7 and two children so far
        // give a new group hash of (0*31+7)*31+2 = 219.
        val i = parent.old.indexOfFirst { it.key == key }
        val g = if (i >= 0) parent.old.removeAt(i) else Group(key, (parent.hash * 31 + key) * 31 + parent.children.size)
        parent.children.add(g)
        open(g)
    }

    fun startRestartGroup(key: Int) = startGroup(key)

    override fun startReplaceGroup(key: Int) = startGroup(key)

    fun startNode() = startGroup(125)

    /** Closes the current group; with isNode, also the node that createNode opened. */
    fun end(isNode: Boolean) {
        val g = groups.removeAt(groups.size - 1)
        // Old groups that were not reclaimed this pass are forgotten, which cancels jobs in their
        // slots and in all their descendants.
        g.old.forEach(::forget)
        g.old = ArrayList()
        g.fresh = false
        // After the top group ends, no group is open and inserting falls back to false.
        inserting = groups.lastOrNull()?.fresh ?: false
        if (isNode) parents.removeAt(parents.size - 1)
    }

    override fun endGroup(isNode: Boolean) = end(isNode)

    override fun changed(value: Any?) = changedValue(value)

    fun endRestartGroup(): Group? {
        // The group is read before end pops it, so the group just closed is returned.
        val g = groups.last()
        end(false)
        return g
    }

    private fun forget(g: Group) {
        g.slots.forEach { (it as? Job)?.cancel() }
        g.children.forEach(::forget)
    }

    override fun shouldExecute(force: Int, run: Boolean) = true

    override fun skipToGroupEnd() {
        val g = groups.last()
        // Keeping every old child and moving the cursor to the end means nothing under this group
        // is forgotten this pass.
        g.children.addAll(g.old)
        g.old.clear()
        g.slot = g.slots.size
    }

    override fun rememberedValue(): Any? {
        val g = groups.last()
        // A first visit grows slots with the EMPTY marker. Example: a new group's first call
        // returns EMPTY and leaves slot at 1.
        if (g.slot == g.slots.size) g.slots.add(ComposerDefaults.EMPTY)
        return g.slots[g.slot++]
    }

    override fun updateRememberedValue(value: Any?) {
        // This must follow rememberedValue because it writes the slot just read; a Job being
        // replaced is cancelled.
        val g = groups.last()
        (g.slots[g.slot - 1] as? Job)?.cancel()
        g.slots[g.slot - 1] = value
    }

    fun changedValue(value: Any?): Boolean {
        // Compares with equals. On a first visit, EMPTY never equals the value, so a change is
        // reported.
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    override fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        updateRememberedValue(value)
        return true
    }

    fun changedLong(value: Long) = changedValue(value)

    fun changedInt(value: Int) = changedValue(value)

    fun changedBoolean(value: Boolean) = changedValue(value)

    override fun consume(local: Any?): Any? {
        val l = local as UiLocal
        // containsKey keeps a provided null distinct from an unprovided local, which would fall
        // back to the default.
        return if (locals.containsKey(l)) locals[l] else l.default
    }

    fun currentLocals() = locals

    fun provide(values: Array<out Pair<UiLocal, Any?>>, block: () -> Any?) {
        val saved = locals
        // Later pairs win for the same key, and the old map is restored in finally even if block
        // throws.
        locals = locals + values
        try {
            block()
        } finally {
            locals = saved
        }
    }

    /** Starts the block once per key, after the pass; a new key cancels the previous job. */
    fun launch(key: Any?, block: suspend CoroutineScope.() -> Unit) {
        // Uses two slots, the key and then the job, in that order on every call. Example: key "a"
        // on two passes launches once; a later key "b" cancels that job and starts a new one.
        val changed = changedValue(key)
        val job = rememberedValue()
        if (changed || job === ComposerDefaults.EMPTY) updateRememberedValue(scope.launch(block = block))
    }

    fun collect(flow: Flow<*>, initial: Any?): MutableValue<Any?> {
        // Takes three slots: the MutableValue, then launch's key and job. The flow itself is the
        // key, so a new flow instance starts a new collector.
        var state = rememberedValue()
        if (state === ComposerDefaults.EMPTY) {
            state = MutableValue(initial)
            updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        state as MutableValue<Any?>
        launch(flow) { flow.collect { state.value = it } }
        return state
    }

    fun emit(view: View, modifier: UiModifier?) {
        // -2 is WRAP_CONTENT for both sides; the modifier runs afterwards and may replace these.
        view.layoutParams = LinearLayout.LayoutParams(-2, -2)
        modifier?.apply(view)
        parents.last().addView(view)
    }

    fun createNode() {
        // Pushed after emitting, so later emits nest inside it until end(true) pops it.
        val node = LinearLayout(context)
        emit(node, null)
        parents.add(node)
    }

    fun useNode() = createNode()

    /** The text that the block's text nodes show, joined; the nodes themselves are not shown. */
    fun textOf(block: () -> Any?): CharSequence {
        // box is never added to root and is popped before reading, so nothing it holds is shown.
        // Example: texts a and b give "a b", and a non-text child adds an empty part.
        val box = LinearLayout(context)
        parents.add(box)
        block()
        parents.removeAt(parents.size - 1)
        return (0 until box.childCount).joinToString(" ") { (box.getChildAt(it) as? TextView)?.text ?: "" }
    }

    /**
     * composing is set only while a pass runs its content, and is null otherwise.
     */
    companion object {
        /** The composer whose pass is running, if any. */
        @JvmField var composing: UiComposerImpl? = null
    }
}
