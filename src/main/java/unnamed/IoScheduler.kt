/*
 * A single shared TaskDispatcher that runs its tasks on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

object IoScheduler : TaskDispatcher(Dispatchers.IO)
