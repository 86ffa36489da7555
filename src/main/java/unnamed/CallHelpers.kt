package unnamed

object CallHelpers {
    /** Starts reading the payload's root element as a structure with the given fields. */
    @JvmStatic
    fun beginStruct(fields: List<FieldDescriptor>, reader: XmlPayloadReader): XmlPayloadReader {
        reader.fields = fields
        return reader
    }
}
