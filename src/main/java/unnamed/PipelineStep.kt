package unnamed

/** Copies pages to the sink, then records the number the counter gave each copied page. */
class PipelineStep(
    private val counter: Counter,
    private val throttle: Throttle,
    private val mapper: PageMapper,
    private val sink: PageSink,
    private val recorder: Recorder,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val copied = ArrayList<Any?>()
        while (true) {
            // A null page from the throttle ends the loop, and nothing is written for it.
            val page = throttle.next() ?: break
            sink.write(mapper.map(page))
            // The counter advances once per page, only after its write returns, so a throwing
            // write leaves that page unnumbered.
            copied += counter.next()
        }
        // record runs once, after the loop; if any call throws, nothing is recorded.
        recorder.record(copied)
    }
}
