/*
 * Future with Object results that adds nothing to CompletableFuture's completion and chaining.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class CompletableTask extends CompletableFuture<Object> {
}
