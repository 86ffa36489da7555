/*
 * Parses the payload into a DOM once, then walks the root element's child nodes with the cursor
 * next. findNextFieldIndex moves it onto the next element and maps that tag to a field through
 * XmlName traits; skipValue or deserializeString then consumes that element. fields must be set
 * before the first lookup.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.List;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the child elements of an XML payload's root element in order, as fields of a structure.
 */
public final class XmlPayloadReader {
    public static final int UNKNOWN_FIELD = -1;
    public List<FieldDescriptor> fields;
    private final NodeList children;
    private int next;

    public XmlPayloadReader(byte[] payload) throws Exception {
        children = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(payload)).getDocumentElement().getChildNodes();
    }

    /** The index of the field at the next element, UNKNOWN_FIELD for an unknown one, null at the end. */
    public Integer findNextFieldIndex() {
        while (next < children.getLength() && !(children.item(next) instanceof Element)) next++;
        // Non-element nodes such as whitespace text are passed first: for children [text, a, text]
        // the cursor stops at 1, and after the last element it equals the length, so null ends the
        // structure.
        if (next == children.getLength()) return null;
        String name = children.item(next).getNodeName();
        // The first field with a matching XmlName wins.
        for (FieldDescriptor field : fields) {
            for (FieldTrait trait : field.traits) {
                if (trait instanceof XmlName && ((XmlName) trait).name.equals(name)) return field.index;
            }
        }
        return UNKNOWN_FIELD;
    }

    public void skipValue() {
        next++;
    }

    public String deserializeString() {
        Node node = children.item(next++);
        return node.getTextContent();
    }
}
