/*
 * Stand-in for the AES part of the ru.bullyboo encoder library, which no registry serves: the
 * members MyFunctions.encrypt and decrypt use, doing real AES (see Encoder).
 */
package ru.bullyboo.encoder.methods;

public class AES {

    public enum Method {
        AES_CBC_PKCS5PADDING("AES/CBC/PKCS5Padding");

        public final String transformation;

        Method(String transformation) {
            this.transformation = transformation;
        }
    }

    public enum Key {
        SIZE_128(16);

        public final int bytes;

        Key(int bytes) {
            this.bytes = bytes;
        }
    }
}
