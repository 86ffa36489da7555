package unnamed;

/** Describes how a field is serialized, e.g. its XML element name. */
public interface FieldTrait {
}
