/*
 * Checks Crypto's RSA helpers with a freshly generated key pair, and checks Encoder's field
 * encoding by round trips. Every bad input is expected to give an empty string rather than an
 * exception.
 */
package com.zalsatro.healthbuddy.common.util;

import android.app.Application;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.security.KeyPair;
import java.security.KeyPairGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

/**
 * The encryption the liver clinical login sends its credentials with, and the field encoding the
 * reading beans store their values through.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class CryptoTest {

    @Test
    public void rsaCredentialsDecryptWithThePrivateKeyAndABadKeyGivesEmptyText() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        // getEncoded gives the X.509 form of the public key and the PKCS#8 form of the private
        // key. Both are passed in as Base64 without line breaks.
        String publicKey = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        String privateKey = Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP);

        String sent = Crypto.hbencryptInputRSA(publicKey, "username=ann&password=secret");

        assertNotEquals("", sent);
        // Line breaks are removed from the ciphertext before decrypting, so the round trip holds
        // whether or not the encrypted output is wrapped.
        assertEquals("username=ann&password=secret", Crypto.hbdecryptInputRSA(privateKey, sent.replace("\n", "")));
        assertEquals("", Crypto.hbencryptInputRSA("not a key", "text"));
        // Three bytes cannot be an RSA ciphertext for a 2048-bit key, so decryption fails and
        // yields an empty string.
        assertEquals("", Crypto.hbdecryptInputRSA(privateKey, Base64.encodeToString(new byte[]{1, 2, 3}, Base64.NO_WRAP)));
    }

    @Test
    public void storedFieldsReadBackAsWritten() {
        // Covers a plain word, a value containing a comma and a space, and the empty string.
        for (String value : new String[]{"High", "kitchen, slipped", ""}) {
            assertEquals(value, Encoder.decryptKey(Encoder.encryptKey(value)));
        }
    }
}
