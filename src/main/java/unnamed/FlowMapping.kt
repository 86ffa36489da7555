package unnamed

import kotlinx.coroutines.flow.Flow

/** The source flow as a value: two mappings of one source are equal, so effects keyed on it keep running. */
data class FlowMapping(val source: Flow<Any?>) : Flow<Any?> by source
