package unnamed;

import java.util.List;

public final class CallHelpers {
    /** Starts reading the payload's root element as a structure with the given fields. */
    public static XmlPayloadReader beginStruct(List<FieldDescriptor> fields, XmlPayloadReader reader) {
        reader.fields = fields;
        return reader;
    }
}
