/*
 * Completes a SyncRequest by filling every unset field, then hands the session to the notifier.
 * invoke builds stateFlowB over stateFlowA, lets a Retryable request retry from the collected
 * states, and then runs the optional configure callback. Each field keeps a non-null value or else
 * takes a resolved default. The notifier is attached and then dispatched, both after the request
 * is complete.
 */
package unnamed

class SyncPipeline(
    private val client: SyncClient,
    private val request: SyncRequest,
    private val configure: Function1<SyncRequest, Any?>?,
    private val notifier: Notifier,
    private val sessionHolder: SessionHolder,
) {

    suspend operator fun invoke() {
        val repoProvider = RepositoryProvider.INSTANCE
        val stateFlowA = Holder(StateSource(repoProvider))
        val stateFlowB = Holder(SuspendTask(0, stateFlowA)::run)

        if (request is Retryable) {
            request.retry(StateFlows.collectStates(repoProvider, stateFlowB))
        }

        // Fill in every value the request leaves unset.
        configure?.invoke(request)
        // configure runs before this line, so a state it sets is kept and the fallback is not
        // used.
        request.setState(request.state() ?: ErrorFactory.fallback(ErrorCodes.code, repoProvider))
        val editable = request as EditableResource
        // The cast throws ClassCastException when request is not an EditableResource. A missing
        // name comes first from the fetcher, then from NameResolver.
        editable.setName(
            editable.name()
                ?: editable.fetcher()?.fetchName()
                ?: NameResolver.resolveName(state = stateFlowB),
        )
        editable.setReady(
            editable.isReady()
                ?: FlagResolver.resolveReady(RepositoryProvider.INSTANCE, stateFlowB),
        )
        editable.setEnabled(
            editable.isEnabled()
                ?: FlagResolver.resolveEnabled(RepositoryProvider.INSTANCE, stateFlowB),
        )
        editable.setTitle(
            editable.title()
                ?: TitleResolver.resolveTitle(repoProvider, stateFlowB),
        )
        if (request is ListResource) {
            request.setItems(
                request.items()
                    ?: ItemResolver.resolveItems(repoProvider, stateFlowB),
            )
        }

        notifier.attach(sessionHolder)
        notifier.dispatch(sessionHolder, stateFlowA, stateFlowB)
    }
}
