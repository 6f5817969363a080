/*
 * Produces lowercase hex MD5 digests and a timestamped signature string built from the SECRET and
 * SALT constants.
 */
package com.evvenia.jrconsumer.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {
    private static final String SECRET = "YOUR_SECRET";
    private static final String SALT = "YOUR_SALT";


    public static String md5(String md5) {
        try {
            MessageDigest md = MessageDigest
                    .getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            byte[] array = md.digest(md5.getBytes());
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                int ran = array[i] & 0xff;
                String strRan = Integer.toHexString(ran);
                // Pads single-digit bytes: 0x0a gives a, padded to 0a, which keeps every digest at
                // 32 hex characters.
                if (strRan.length() == 1) {
                    strRan = "0" + strRan;
                }
                sb.append(strRan);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // Reached only if MD5 is unavailable, in which case the input comes back unhashed.
        return md5;
    }

    public static String Codemd5() {
        String jag_MD5 = md5(SECRET + "&" + SALT);
        long timestamp = System.currentTimeMillis();

        String MD5Result = md5(jag_MD5 + "&" + timestamp);
        // Result: the 32-char hash of SECRET&SALT, then the 32-char hash of that hash joined by &
        // to the millisecond timestamp, then & and the same timestamp.
        return jag_MD5 + MD5Result + "&" + timestamp;
    }
}
