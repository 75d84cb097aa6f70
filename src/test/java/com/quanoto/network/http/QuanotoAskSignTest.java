/*
 * Checks QuanotoAskSign.QuanoToAskSignMap against a signature rebuilt here from the map it
 * returns. A non-empty jwttoken and cflag come back renamed to token and tflag, and appId, time
 * and nonce_str are added. The sign must equal the MD5 recomputed from the other pairs. An empty
 * jwttoken keeps its name and is still signed.
 */
package com.quanoto.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

@RunWith(RobolectricTestRunner.class)
public class QuanotoAskSignTest {

    /** What the server checks: upper-case MD5 of the sorted pairs (sign left out) and the key. */
    private static String expectedSign(Map<String, String> signed) throws Exception {
        StringBuilder sb = new StringBuilder();
        // TreeMap orders keys as strings, so the first test's map gives
        // appId=…&classId=7&nonce_str=…&tflag=flag&time=…&token=tok& before the key pair. The sign
        // entry is skipped so its own value never feeds the hash.
        for (Map.Entry<String, String> e : new TreeMap<>(signed).entrySet()) {
            if (!e.getKey().equals("sign")) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        sb.append("key=YOUR_SIGN_KEY");
        byte[] md5 = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, …) reads the digest as positive, and %032X pads with leading zeros, so a
        // digest starting with a zero byte still gives 32 upper-case hex digits.
        return String.format("%032X", new BigInteger(1, md5));
    }

    @Test
    public void signsSortedPairsAfterRenamingTokenAndFlag() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("classId", "7");
        params.put("jwttoken", "tok");
        params.put("cflag", "flag");

        Map<String, String> signed = QuanotoAskSign.QuanoToAskSignMap(params);

        assertEquals("tok", signed.get("token"));
        assertEquals("flag", signed.get("tflag"));
        assertFalse(signed.containsKey("jwttoken"));
        assertFalse(signed.containsKey("cflag"));
        assertTrue(signed.containsKey("appId") && signed.containsKey("time") && signed.containsKey("nonce_str"));
        assertEquals(expectedSign(signed), signed.get("sign"));

        // The signature must cover values as well as keys: changing classId after signing has to
        // give a different expected sign.
        Map<String, String> tampered = new HashMap<>(signed);
        tampered.put("classId", "8");
        assertNotEquals(expectedSign(tampered), signed.get("sign"));
    }

    @Test
    public void emptyTokenKeepsItsNameAndIsSigned() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("jwttoken", "");

        Map<String, String> signed = QuanotoAskSign.QuanoToAskSignMap(params);

        // Only a non-empty token is renamed; the empty one stays under jwttoken and no token key
        // appears.
        assertEquals("", signed.get("jwttoken"));
        assertFalse(signed.containsKey("token"));
        assertEquals(expectedSign(signed), signed.get("sign"));
    }
}
