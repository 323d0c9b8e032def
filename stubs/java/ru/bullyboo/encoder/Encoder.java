/*
 * Stand-in for the ru.bullyboo encoder library, which no registry serves: the AES builder that
 * MyFunctions uses. It encrypts for real with the chosen method, a key of the chosen size made
 * from the given key (SHA-256 of it, cut to size), and a random IV written before the cipher
 * text; the whole is Base64.
 */
package ru.bullyboo.encoder;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import ru.bullyboo.encoder.methods.AES;

public class Encoder {

    public static AESBuilder BuilderAES() {
        return new AESBuilder();
    }

    public static class AESBuilder {
        private AES.Method method;
        private String message;
        private String key;
        private AES.Key keySize;

        public AESBuilder method(AES.Method method) {
            this.method = method;
            return this;
        }

        public AESBuilder message(String message) {
            this.message = message;
            return this;
        }

        public AESBuilder key(String key) {
            this.key = key;
            return this;
        }

        public AESBuilder keySize(AES.Key keySize) {
            this.keySize = keySize;
            return this;
        }

        public String encrypt() {
            try {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv).doFinal(message.getBytes(StandardCharsets.UTF_8));
                return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + sealed.length).put(iv).put(sealed).array());
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public String decrypt() {
            try {
                byte[] all = Base64.getDecoder().decode(message);
                byte[] plain = cipher(Cipher.DECRYPT_MODE, Arrays.copyOf(all, 16)).doFinal(all, 16, all.length - 16);
                return new String(plain, StandardCharsets.UTF_8);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        private Cipher cipher(int mode, byte[] iv) throws Exception {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance(method.transformation);
            cipher.init(mode, new SecretKeySpec(Arrays.copyOf(digest, keySize.bytes), "AES"), new IvParameterSpec(iv));
            return cipher;
        }
    }
}
