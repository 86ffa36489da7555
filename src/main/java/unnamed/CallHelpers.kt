/*
 * Small helpers: one attaches field descriptors to an XML reader, and one reads a string resource
 * inside a replace group.
 */
package unnamed

object CallHelpers {
    /** Starts reading the payload's root element as a structure with the given fields. */
    @JvmStatic
    fun beginStruct(fields: List<FieldDescriptor>, reader: XmlPayloadReader): XmlPayloadReader {
        // Sets the fields on the reader it was given and returns that same reader, with no copy
        // made.
        reader.fields = fields
        return reader
    }

    /** A string resource read inside a replace group of the given key. */
    fun stringInGroup(composer: UiComposerImpl, key: Int, res: Int, group: UiComposerImpl, changed: Boolean): String {
        // The group is opened before the resource read and ended after it, so the read falls
        // inside the group keyed by key.
        group.startReplaceGroup(key)
        val text = FormComposables.stringRes(composer, res)
        group.end(false)
        return text
    }
}
