package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias Emitter2 = FlowCollector<Any?>
