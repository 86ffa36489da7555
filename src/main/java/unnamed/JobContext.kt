package unnamed

import kotlin.coroutines.CoroutineContext

/** The context a coroutine is started in. */
class JobContext(base: CoroutineContext) : CoroutineContext by base
