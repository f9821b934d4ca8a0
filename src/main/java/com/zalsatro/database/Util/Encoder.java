/*
 * Encrypts and decrypts short strings with AES-GCM under the static key, as Base64 text holding
 * the IV followed by ciphertext and tag. The entities and the DAO pass each stored vital through
 * encryptKey before writing and decryptKey after reading. Both methods catch every exception and
 * return their input unchanged, so a null or malformed value yields the original string instead of
 * an error.
 */
package com.zalsatro.database.Util;

import android.os.Build;

import java.security.Key;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Encoder {
    private static final String CIPHER_ALGORITHM = "AES/GCM/NoPadding";
    private static final String SECRET_KEY_ALGORITHM = "AES";
    /**
     * Nonce size in bytes; decryptKey reads exactly this many leading bytes as the IV, so both
     * methods depend on it.
     */
    private static final int GCM_IV_LENGTH = 12;
    private static final int GCM_TAG_LENGTH = 128;
    private static final SecureRandom RANDOM = new SecureRandom();
    /**
     * Its UTF-8 bytes become the AES key, so they must number 16, 24 or 32; any other length makes
     * init throw, and the input comes back unencrypted.
     */
    public static String key = "REPLACE_WITH_32_BYTE_SECRET_KEY!";

    public static String encryptKey(String entityAttribute){
        String _encryptedDesc = entityAttribute;
        try{
            byte[] keyByte = key.getBytes("UTF-8");
            // Create key and cipher
            Key aesKey = new SecretKeySpec(keyByte, SECRET_KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // encrypt the text
            byte[] iv = new byte[GCM_IV_LENGTH];
            // A new random IV each call makes the same plaintext encrypt to different text every
            // time.
            RANDOM.nextBytes(iv);
            cipher.init(Cipher.ENCRYPT_MODE, aesKey, new GCMParameterSpec(GCM_TAG_LENGTH, iv));
            // A null entityAttribute throws here and is caught, so null is returned.
            byte[] cipherText = cipher.doFinal(entityAttribute.getBytes("UTF-8"));
            // For a 3-byte value such as 120 this is 12 + 3 + 16 tag bytes = 31 bytes, which
            // Base64 turns into 44 characters.
            byte[] bytesEncrypted = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, bytesEncrypted, 0, iv.length);
            System.arraycopy(cipherText, 0, bytesEncrypted, iv.length, cipherText.length);
            // Both branches give padded standard Base64 with no line breaks, so text written on
            // one API level decodes on the other.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                _encryptedDesc = Base64.getEncoder().encodeToString(bytesEncrypted);
            } else {
                _encryptedDesc = android.util.Base64.encodeToString(bytesEncrypted, android.util.Base64.NO_WRAP);
            }
        }catch(Exception ex){
        }

        return _encryptedDesc;
    }
    public static String decryptKey(String encryptedText) {
        String _decryptDesc = encryptedText;
        try {
            byte[] decodedBytes ;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decodedBytes = Base64.getDecoder().decode(encryptedText);
            } else {
                decodedBytes = android.util.Base64.decode(encryptedText, android.util.Base64.NO_WRAP);
            }
            byte[] keyByte = key.getBytes("UTF-8");
            // Create key and cipher
            Key aesKey = new SecretKeySpec(keyByte, SECRET_KEY_ALGORITHM);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            // decrypt the text
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new GCMParameterSpec(GCM_TAG_LENGTH, decodedBytes, 0, GCM_IV_LENGTH));
            // Decrypts everything after the IV; a tag mismatch, wrong key or too-short input
            // throws and leaves the input as the result.
            byte[] bytesDecrypted =  cipher.doFinal(decodedBytes, GCM_IV_LENGTH, decodedBytes.length - GCM_IV_LENGTH);
            // Uses the platform default charset, while encryption used UTF-8.
            _decryptDesc = new String(bytesDecrypted) ;
        } catch (Exception e) {

        }

        return _decryptDesc;
    }
}
