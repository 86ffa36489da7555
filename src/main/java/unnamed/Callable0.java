/*
 * A Java-side alias of Kotlin's Function0 that adds no methods.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callable0 extends Function0 {
}
