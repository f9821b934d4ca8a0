/*
 * Provides stateless RSA helpers with PKCS#1 v1.5 padding. One encrypts a string under a Base64
 * X.509 public key and returns Base64 ciphertext. The other reverses this with a Base64 PKCS#8
 * private key and returns the plaintext. Both return an empty string when they catch an exception.
 */
package com.zalsatro.healthbuddy.common.util;

import android.util.Base64;

import com.zalsatro.base.HBLog;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class Crypto {

    /**
     * The input is bounded by the key size: PKCS#1 v1.5 padding fits at most the modulus length
     * minus 11 bytes, so a 2048-bit key accepts up to 245 bytes, and longer input makes doFinal
     * throw.
     */
    public static String hbencryptInputRSA(String mod,String inputValue){
        // This stays empty until the final assignment, so every failure path returns "".
        String encryptedBase64="";
        try{
            //decoding the public key from base64 to byte array
            byte[] publicKeyModulusBytes = Base64.decode(mod, Base64.DEFAULT);

            //generating rsa public key from the X.509 encoded bytes
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyModulusBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);
            //use rsa public key to encrypt the input value

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            byte[] encryptedBytes = cipher.doFinal(inputValue.getBytes());
            // The DEFAULT flag inserts line breaks into the Base64 text rather than producing one
            // unbroken line.
            encryptedBase64= Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
            return encryptedBase64;
        }
        catch (Exception ex)
        {
            HBLog.wtf("Exception " + ex.getLocalizedMessage());
            return encryptedBase64;
        }

    }

    public static String hbdecryptInputRSA(String mod,String inputValue){

        String result = "";

        try {
            byte[] privateKeyBytes = Base64.decode(mod, Base64.DEFAULT);


            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PrivateKey privateKey = keyFactory.generatePrivate(keySpec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            byte[] value = Base64.decode(inputValue.getBytes(), Base64.NO_WRAP);
            byte[] c = cipher.doFinal(value);
            result = new String(c);


        }  catch (GeneralSecurityException e) {
            // Only security exceptions are caught here, so a malformed Base64 argument raises
            // IllegalArgumentException to the caller instead of yielding "".
            HBLog.wtf("Exception " + e.getLocalizedMessage());
        }
        return result;
    }

}
