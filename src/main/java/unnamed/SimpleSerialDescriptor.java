/*
 * Stores its name, kind and type parameters as given, keeping the parameter array by reference.
 * elementNames starts empty and is the only part that can change after construction.
 */
package unnamed;

import java.util.ArrayList;

/** A serial descriptor: name, kind, type parameters and element names. */
public class SimpleSerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final SimpleSerialDescriptor[] typeParameters;
    public final ArrayList<String> elementNames = new ArrayList<>();

    public SimpleSerialDescriptor(String serialName, SerialKind kind, SimpleSerialDescriptor[] typeParameters) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameters = typeParameters;
    }
}
