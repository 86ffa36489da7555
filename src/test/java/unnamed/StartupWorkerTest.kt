/*
 * Runs StartupWorker for job kinds 0, 1 and 2 against one recording source, so its calls and slot
 * writes pile up across the three runs and are checked together.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class StartupWorkerTest {
    private class FakeSource(val pages: List<List<Any?>>) : Source {
        val calls = ArrayList<String>()
        val slots = HashMap<Int, MutableList<List<Any?>>>()
        override suspend fun sync() { calls += "sync" }
        override suspend fun load() { calls += "load" }
        /**
         * Pages past the end read as empty lists rather than failing.
         */
        override suspend fun read(page: Int) = pages.getOrElse(page) { emptyList() }
        /**
         * Each write is appended, so one slot can collect several lists.
         */
        override suspend fun write(slot: Int, items: List<Any?>) { slots.getOrPut(slot) { ArrayList() } += items }
    }

    private fun run(kind: Int, source: FakeSource) = runBlocking {
        // The Transactor the worker takes, running the worker's coroutines in the blocking scope.
        val scope = object : Transactor, CoroutineScope by this {}
        StartupWorker(kind, scope, source).initialize()
    }

    @Test fun eachKindRunsItsJob() {
        val source = FakeSource(listOf(listOf("a", "b"), listOf("c"), listOf("d")))
        run(0, source)
        run(1, source)
        assertEquals(listOf("sync", "load"), source.calls)
        run(2, source)
        // At most two pages are copied to slot 1; slot 0 records their numbers, counted from 17.
        assertEquals(mapOf(1 to listOf(listOf("a", "b"), listOf("c")), 0 to listOf(listOf(17, 18))), source.slots)
    }
}
