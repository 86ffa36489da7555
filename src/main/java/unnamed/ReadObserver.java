package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Receives each state object read under the snapshot it observes. */
public interface ReadObserver extends Function1<Object, Unit> {
}
