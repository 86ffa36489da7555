/*
 * Puts off building a SerialDescriptor until its name or kind is first read, then forwards both to
 * it.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A descriptor made on first use, so that descriptors can refer to each other. */
public final class LazyDescriptor implements SerialDescriptor {
    public final Lazy original;

    public LazyDescriptor(Function0 factory) {
        // Kotlin's lazy is synchronized by default, so the factory runs once across threads unless
        // it throws.
        this.original = LazyKt.lazy(factory);
    }

    private SerialDescriptor original() {
        return (SerialDescriptor) original.getValue();
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SessionHolder getKind() {
        return original().getKind();
    }
}
