/*
 * Provides three equivalent null-aware equality checks and a coroutine launch helper that picks
 * argument defaults from a bitmask.
 */
package unnamed;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ObjectsEquality {
    /**
     * Stored once at construction; nothing in this class reads it.
     */
    public final int kind;

    public ObjectsEquality(int kind) {
        this.kind = kind;
    }

    public static boolean equal(Object a, Object b) {
        // Objects.equals returns true when both are null, false when only one is null, and
        // otherwise a.equals(b); the two methods below behave the same.
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Launches block in scope; bit 0 of defaults leaves context out, bit 1 start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        // With defaults 3, both bits are set, so the launch uses EmptyCoroutineContext and
        // CoroutineStart.DEFAULT whatever was passed. With defaults 0, the given context and start
        // are used as they are.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
