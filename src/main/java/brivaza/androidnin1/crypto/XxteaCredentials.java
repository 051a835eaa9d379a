/*
 * Holds a user id, an access token and a device id as plain strings. It also offers a static
 * routine that runs XXTEA rounds over big-endian 32-bit words on a copy of its input, without
 * using the instance fields.
 */
package brivaza.androidnin1.crypto;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;

public class XxteaCredentials {
    private String userId;
    private String accessToken;
    private String deviceId;

    /**
     * xxtea 加密处理
     * @param data 源数据（字节）
     * @param key 密钥
     * @return data 加密后的数据
     */
    public static byte[] xxteaDecrypt( byte[] data ,  byte[] key){
        int length = -1;
        byte[]    tranData=null;
        ByteBuffer debuffer = ByteBuffer.wrap(data);
        ByteBuffer keyBuffer = ByteBuffer.wrap(key);
        // The rounds write into this copy, and the copy is what gets returned, so the caller's
        // array is left unchanged. Bytes past the last whole int are never touched.
        byte[] databytes = new byte[debuffer.limit()-debuffer.position()];
        debuffer.get(databytes);
        ByteBuffer intbuffer = ByteBuffer.wrap(databytes);
        IntBuffer dataCode = intbuffer.asIntBuffer();
        IntBuffer uuidCode = keyBuffer.asIntBuffer();
        int y=0;
        int z=0;
        int sum, e; int DELTA=0x9e3779b9;
        int p=-1, q=-1;
        // The key must give exactly four whole ints, as a 16-byte key does, and a shorter key
        // throws.
        if(uuidCode.limit()!=4) throw new IllegalArgumentException("XXTEA needs a 128-bits key");
        if(dataCode.limit()>=2) {
            length = dataCode.limit();
        }
        else {
            // Data of fewer than two ints (under 8 bytes) comes back as an unchanged copy.
            return intbuffer.array();
        }
        // The round count comes from integer division: 2 words give 6 + 26 = 32 rounds, 13 words
        // give 10, and 52 or more words give 6.
        q = (int)Math.floor(6 + 52 / length);
        z = dataCode.get(length-1);
        sum = 0;

        do{
            // Each round, sum grows by DELTA with wrapping int arithmetic, as in XXTEA encryption,
            // and e then selects the key word together with p & 3.
            sum += DELTA ;
            e = (sum >>> 2) & 3;
            p = 0;
            for (; p < (length-1); p++) {
                y = dataCode.get(p+1);
                z = (dataCode.get(p) + (((z ^ uuidCode.get((p & 3) ^ e)) + (y ^ sum))
                        ^ ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)))) ;
                dataCode.put(p,z);
            }
            y = dataCode.get(0);
            // The last word wraps around and mixes with word 0 as y, and p equals length - 1 here
            // once the loop ends.
            z = (dataCode.get(length-1) + (((z ^ uuidCode.get((p & 3) ^ e)) + (y ^ sum))
                    ^ ((z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4)))) ;
            dataCode.put(p,z);
            --q;
        }while(q> 0) ;
        tranData = intbuffer.array();
        return  tranData;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
