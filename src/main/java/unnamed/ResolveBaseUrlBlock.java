/*
 * A coroutine block whose invoke hands the caller's continuation straight to the builder's
 * suspending resolver.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Asks the builder's base URL resolver, a suspending function, for the base URL; null without one. */
public final class ResolveBaseUrlBlock implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final HttpClientConfigBuilder builder;

    public ResolveBaseUrlBlock(HttpClientConfigBuilder builder, Continuation<?> completion, int kind) {
        this.builder = builder;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        // The resolver's own return value, which may be the suspension marker, is passed back
        // unchanged; with no resolver the result is null at once.
        return builder.baseUrlResolver == null ? null : builder.baseUrlResolver.invoke(continuation);
    }
}
