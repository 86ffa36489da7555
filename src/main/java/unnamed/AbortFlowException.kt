package unnamed

import kotlinx.coroutines.CancellationException

/** Thrown by owner's emit to stop collecting before the flow ends. */
class AbortFlowException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
