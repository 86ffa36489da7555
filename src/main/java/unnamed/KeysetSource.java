/*
 * Supplies serialized keyset bytes; reading may throw the declared I/O exceptions.
 */
package unnamed;

import java.io.CharConversionException;
import java.io.FileNotFoundException;

public interface KeysetSource {
    byte[] readBytes() throws CharConversionException, FileNotFoundException;
}
