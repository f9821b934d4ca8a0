/*
 * Encrypts and decrypts strings with AES, using the UTF-8 bytes of the shared static key as the
 * secret for both directions. On API 26 and above, encryptKey returns Base64 and decryptKey
 * decodes Base64 before decrypting. Below API 26, decryptKey passes the string's raw bytes
 * straight to the cipher. Both methods swallow every exception and return their input unchanged.
 */
package com.zalsatro.healthbuddy.common.util;

import android.os.Build;

import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class Encoder {
    /**
     * Both methods read this field on every call, so reassigning it changes the key for all later
     * encrypts and decrypts. AES accepts only 16, 24 or 32 key bytes; any other length fails init
     * and falls into the catch.
     */
    public static String key = "YOUR_SECRET_KEY_PLACEHOLDER";

    private static final String SECRET_KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/ECB/OAEPWithSHA-1AndMGF1Padding";

    public static String decryptKey(String value) {
        byte[] decodedBytes;
        try {
            byte[] valueByte;
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                valueByte = java.util.Base64.getDecoder().decode(value);
            }else{
                valueByte = value.getBytes();
            }
            byte[] keyByte = key.getBytes("UTF-8");
            SecretKey secretKey = new SecretKeySpec(keyByte, SECRET_KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            decodedBytes = cipher.doFinal(valueByte);
            return new String(decodedBytes);

        }catch(Exception e){
            // A wrong key or undecodable input therefore comes back as the original value rather
            // than as an error.
            return value;
        }


    }

    public static String encryptKey(String value){
        byte[] encodedBytes;
        SecretKey secretKey;

        try{
            byte[] plainTextBytes = key.getBytes("UTF-8");

            secretKey = new SecretKeySpec(plainTextBytes, SECRET_KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            encodedBytes = cipher.doFinal(value.getBytes("UTF-8"));
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                value = java.util.Base64.getEncoder().encodeToString(encodedBytes);
            }else{
                value = encodedBytes.toString();
            }
        }catch(Exception e){
            // on failure the input is returned unchanged
        }
        return value;
    }


}
