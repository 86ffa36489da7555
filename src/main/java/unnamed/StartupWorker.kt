/*
 * Runs one startup job chosen by kind: 0 runs a SyncTask through runScoped, 1 starts a LoadTask on
 * the scope, and any other value builds a paging pipeline from the one Source.
 */
package unnamed

/** Runs one of three startup jobs, chosen by [kind]. */
class StartupWorker(
    private val kind: Int,
    private val scope: Transactor,
    private val source: Source,
) {
    suspend fun initialize() {
        when (kind) {
            0 -> CoroutineBuilders.runScoped(SyncTask(scope, source))
            1 -> CoroutineBuilders.startTask(scope, LoadTask(source))
            else -> {
                val pageSource = PageSource(source, 0)
                val firstSink = PageSink(source, 0)
                val secondSink = PageSink(source, 1)
                val mapper = PageMapper(22, source)
                val limit = Limits.baseValue
                val throttle = Throttle(2, pageSource)
                val recorder = Recorder(22, firstSink)
                val counter = Counter(17)
                // firstSink reaches the step only through recorder, and pageSource only through
                // throttle.
                CoroutineBuilders.startTask(scope, PipelineStep(counter, throttle, mapper, secondSink, recorder))
            }
        }
    }
}
