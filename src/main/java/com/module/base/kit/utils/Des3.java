/*
 * Encrypts one string per call with Triple DES. The key is derived fresh from AppUser's current
 * key on every call, so text encrypted before and after login uses different keys.
 */
package com.module.base.kit.utils;

import android.util.Base64;

import com.module.base.kit.AppUser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Triple DES of a text field. Key: the first 24 bytes of SHA-256 over the UTF-8 bytes of the key
 * login hands the app (AppUser.getKey(), "" when there is none). Cipher: DESede/CBC/PKCS5Padding
 * with a random 8-byte IV. Output: Base64 (standard alphabet, padded, no line breaks) of
 * IV followed by the cipher text of the UTF-8 bytes of the text.
 */
public class Des3 {

    public static String encode(String plainText) throws Exception {
        String key = AppUser.getInstance().getKey();
        // SHA-256 yields 32 bytes; copyOf keeps the first 24, the key length DESede needs.
        byte[] hash = MessageDigest.getInstance("SHA-256")
                .digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
        byte[] iv = new byte[8];
        // A fresh random IV on every call means the same text encrypts differently each time; it
        // is carried in the first 8 output bytes because decryption needs the same IV.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Arrays.copyOf(hash, 24), "DESede"),
                new IvParameterSpec(iv));
        // PKCS5 padding rounds up to a multiple of 8 bytes, so "abc" (3 bytes) becomes 8; out is
        // then 16 bytes and the Base64 result is 24 characters.
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + encrypted.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(encrypted, 0, out, iv.length, encrypted.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }
}
