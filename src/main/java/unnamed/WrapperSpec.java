/*
 * Declares its input class and wraps an entry set; wrapping may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface WrapperSpec {
    Class inputClass();

    Object wrap(EntrySet entrySet) throws GeneralSecurityException;
}
