/*
 * Singleton serial descriptor for a JSON array: a list kind with one element slot whose type is
 * any JSON element. Per-element questions are delegated to a ListDescriptor.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
    public final ListDescriptor elementDescriptor;

    public JsonArrayDescriptor() {
        // requireNonNull makes construction of the singleton fail with NullPointerException if the
        // element serializer returns no descriptor.
        this.elementDescriptor = new ListDescriptor(Objects.requireNonNull(JsonElementSerializer.INSTANCE.getDescriptor()), 1);
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        return this.elementDescriptor.getElementIndex(name);
    }

    @Override
    public final SessionHolder getKind() {
        return StructureKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        // A list is described by a single element slot that stands for every item.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Element names are the index as text; for example, index 2 becomes "2".
        return String.valueOf(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Always answers with the empty list. The delegate call runs first, so anything it throws
        // for a given index still surfaces.
        this.elementDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.elementDescriptor.isElementOptional(i);
        return false;
    }
}
