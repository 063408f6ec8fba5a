/*
 * Builds fourteen public UUID constants when the class loads. The static initializer derives a DES
 * key from a Decryptor result and decrypts length-prefixed blocks held in two strings. Each
 * plaintext goes through decodeUtf8 and is parsed into a uuidIndex field. Any failure is rethrown
 * unchanged via sneakyThrow, so class initialization fails instead of leaving fields unset.
 */
package com.jetbrains.ids;

import app.table.Decryptor;

import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class ServiceIds {

    public static UUID uuidIndex9;
    public static UUID uuidIndex6;
    public static UUID uuidIndex0;
    public static UUID uuidIndex5;
    public static UUID uuidIndex12;
    public static UUID uuidIndex13;
    public static UUID uuidIndex2;
    public static UUID uuidIndex11;
    public static UUID uuidIndex8;
    public static UUID uuidIndex1;
    public static UUID uuidIndex10;
    public static UUID uuidIndex3;
    public static UUID uuidIndex4;
    public static UUID uuidIndex7;

    static {
        // Fourteen slots, filled in order by the two loops below and then read by index.
        String[] strings = new String[14];

        try {
            // 64-bit value whose bytes form the DES key
            long k = Decryptor.create(7501943239833017526L, -5983443971481379985L, null).decrypt(212452523194505L) ^ 0x74721c920d5eL;

            if (getPassphrase() == null) {
                setPassphrase("");
            }
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
            byte[] bytes = new byte[8];
            // Splits k into eight big-endian bytes by shifting each byte to the top and back down,
            // e.g. k = 0x0102030405060708 gives 01, 02, ..., 08.
            bytes[0] = (byte) (k >>> 56);
            for (int i = 1; i < 8; i++) {
                bytes[i] = (byte) (k << (8 * i) >>> 56);
            }

            // One cipher serves every block; each doFinal resets it, so the blocks decrypt
            // independently.
            IvParameterSpec specs = new IvParameterSpec(new byte[8]);
            cipher.init(Cipher.DECRYPT_MODE, factory.generateSecret(new DESKeySpec(bytes)), specs);
            // each encrypted block is followed by a char giving the length of the next block
            int ptr = 0;
            String str = "";
            int length = str.length();
            int i = -1;
            int blockSize = '(';
            do {
                // The pre-increment skips the length char read at the end of the previous pass:
                // the first block spans 0..39, i ends at 40, charAt(40) gives the next length, and
                // the next block starts at 41.
                i++;
                String substr = str.substring(i, i + blockSize);
                // ISO-8859-1 maps each char to exactly one byte, so the ciphertext bytes come back
                // unchanged.
                strings[ptr++] = decodeUtf8(cipher.doFinal(substr.getBytes("ISO-8859-1"))).intern();
                i += blockSize;
                if (i >= length) {
                    break;
                }
                blockSize = str.charAt(i);
            } while (true);

            // Decoded like the first; ptr carries on, so these strings take the following slots.
            String str2 = "";
            int length2 = str2.length();
            int j = -1;
            int blockSize2 = '(';
            while (true) {
                j++;
                String substr2 = str2.substring(j, j + blockSize2);
                strings[ptr++] = decodeUtf8(cipher.doFinal(substr2.getBytes("ISO-8859-1"))).intern();
                j += blockSize2;
                if (j >= length2) {
                    break;
                }
                blockSize2 = str2.charAt(j);
            }

        }
        catch (Throwable e) {
            // The RuntimeException return type lets this be a throw statement, so the compiler
            // knows the code after the try runs only on success.
            throw sneakyThrow(e);
        }

        uuidIndex9 = UUID.fromString(strings[9]);
        uuidIndex6 = UUID.fromString(strings[6]);
        uuidIndex0 = UUID.fromString(strings[0]);
        uuidIndex5 = UUID.fromString(strings[5]);
        uuidIndex12 = UUID.fromString(strings[12]);
        uuidIndex13 = UUID.fromString(strings[13]);
        uuidIndex2 = UUID.fromString(strings[2]);
        uuidIndex11 = UUID.fromString(strings[11]);
        uuidIndex8 = UUID.fromString(strings[8]);
        uuidIndex1 = UUID.fromString(strings[1]);
        uuidIndex10 = UUID.fromString(strings[10]);
        uuidIndex3 = UUID.fromString(strings[3]);
        uuidIndex4 = UUID.fromString(strings[4]);
        uuidIndex7 = UUID.fromString(strings[7]);
    }

    private static String passphrase;

    public static void setPassphrase(String passphrase) {
        ServiceIds.passphrase = passphrase;
    }

    public static String getPassphrase() {
        return passphrase;
    }

    /**
     * Lead bytes of 0xC0 and up start a sequence: below 0xE0 it is two bytes, otherwise three if
     * two more bytes remain, else the lead is dropped. E.g. 0xC3 0xA9 gives (3 << 6) | 0x29 =
     * 0xE9. Other bytes become the char of the same value.
     */
    private static String decodeUtf8(byte[] arr) {
        int byte1, byte2, byte3;
        int i = 0;
        // The output never has more chars than there are input bytes, so count marks the real
        // length.
        char[] result = new char[arr.length];
        int count = 0;
        while (i < result.length) {
            if ((byte1 = arr[i++] & 0xff) > 191) {
                if (byte1 < 224) {
                    result[count++] = (char) (((byte1 & 0x1F) << 6) | (arr[i++] & 0x3F));
                }
                else if (i - 1 < arr.length - 2) {
                    result[count++] = (char) (((byte1 & 0xF) << 12) |
                            ((arr[i++] & 0x3F) << 6) | (arr[i++] & 0x3F));
                }
            }
            else {
                result[count++] = (char) byte1;
            }
        }
        return new String(result, 0, count);
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
