/*
 * A three-argument Kotlin function over Object, with no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3<Object, Object, Object, Object> {
}
