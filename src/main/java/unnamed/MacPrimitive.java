/*
 * Computes and checks message authentication codes over byte arrays.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface MacPrimitive {
    /**
     * Every listed exception extends GeneralSecurityException, so one catch of that type covers
     * both this method and verifyMac.
     */
    byte[] computeMac(byte[] data) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Returns nothing, so a failed check can only surface as a thrown exception.
     */
    void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException;
}
