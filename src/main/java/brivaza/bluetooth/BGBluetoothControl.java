/*
 * Drives a blood glucose meter over a Bluetooth link by sending short command frames through
 * BluetoothProtocol and handling the device's packets through the BgReceiver callbacks. The
 * constructor registers the control on the link's packet listeners, so incoming packets reach the
 * on* methods, and each of those acknowledges first. Commands read their reply from sender.payload
 * or sender.connection.buffer right after sendFrame. Five static flags make each device event
 * notify listeners only once until a different event arrives. A result is stored as a record in
 * the local database, synced through JsonBuilder, and reported to the listeners.
 */
package brivaza.bluetooth;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Random;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import brivaza.device.auth.AuthService;
import brivaza.sdk.codec.Checksum;
import brivaza.sdk.codec.HexCodec;
import brivaza.database.BgDatabaseHelper;
import brivaza.sdk.listener.BgListener;
import brivaza.sdk.listener.ListenerRegistry;
import brivaza.androidnin1.crypto.BloodGlucoseRecord;
import brivaza.sdk.receiver.BgReceiver;
import brivaza.sdk.util.JsonBuilder;

/**
 * Works as the receiver for one BluetoothConnection, and also as the command issuer for it; the
 * event flags below are static, so every instance shares them.
 */
public final class BGBluetoothControl implements BgReceiver{
    private static String TAG = "BGBluetoothControl";
    /**
     * The event flags work as a group: a handler notifies only while its own flag is clear, then
     * sets it and clears the other four, so a repeated packet of the same kind produces one
     * notification.
     */
    private static boolean stripInSent = false;
    private static boolean bloodSent = false;
    private static boolean resultSaved = false;
    private static boolean stripOutSent = false;
    private static boolean errorSent = false;
    public String serialNumber;
    private boolean ready;
    private BluetoothProtocol sender;
    private BluetoothConnection link;
    boolean connected;
    String appKey;
    Context context;
    private Timer timer;
    /**
     * Set by requestAuthorization during the authorization call and cleared afterwards or by
     * clearBusy.
     */
    boolean busy;
    Handler handler;
    /**
     * Set to 1 by syncTime; onStatus answers a status packet only while this is 1 or 2 and echoes
     * the value in its reply frame.
     */
    private int pendingCommand;
    /**
     * Bottle configuration frame built by sendBottleData; holds at least 124 bytes, since bytes
     * 122 and 123 receive the checksum.
     */
    private byte[] pendingFrame;
    private byte[] lastData;
    /**
     * Reset to 0 before each parse, so 0 afterwards means parseBottle rejected the input.
     */
    private int bottleId;
    private TimerTask timerTask;
    public boolean stateFlag;
    public ListenerRegistry listeners;


    /**
     * Starts disconnected and not busy, and resets the shared static event flags, so a new control
     * notifies the next event of each kind even if an earlier instance had already seen one.
     */
    public BGBluetoothControl(BluetoothConnection link)
    {
        this.pendingCommand = 0;
        this.ready = false;
        this.lastData = null;
        this.sender = null;
        this.connected = false;
        this.bottleId = 0;
        this.timer = new Timer();
        this.busy = false;
        this.handler = new StateHandler(this);
        this.link = link;
        // Registration must come before any packet arrives, or the on* callbacks are never invoked
        // for this link.
        this.link.packetListeners.add(this);
        this.sender = new BluetoothProtocol(this);
        this.stateFlag = false;
        this.listeners = new ListenerRegistry();
        errorSent = false;
        stripInSent = false;
        bloodSent = false;
        resultSaved = false;
        stripOutSent = false;
    }



    /**
     * Builds a 6-byte acknowledgement whose fourth byte is the received sequence byte plus one and
     * whose last byte is the byte-truncated sum of bytes 2 to 4; for a sequence byte of 4 that
     * gives -96 + 5 + -94 = -185, stored as 71.
     */
    private void sendAck(byte paramByte)
    {
        byte[] arrayOfByte = new byte[6];
        arrayOfByte[0] = -80;
        arrayOfByte[1] = 3;
        arrayOfByte[2] = -96;
        arrayOfByte[3] = ((byte)(paramByte + 1));
        arrayOfByte[4] = -94;
        arrayOfByte[5] = ((byte)(arrayOfByte[2] + arrayOfByte[3] + arrayOfByte[4]));
        this.sender.connection.write(arrayOfByte);
        // Every acknowledgement also advances the shared BluetoothProtocol sequence counter by
        // two.
        BluetoothProtocol.sequence += 2;
    }

    static void startAuthThread(BGBluetoothControl control, Context context, String clientId, String clientSecret)
    {
        new AuthRequestThread(control, clientId, clientSecret, context).start();
    }

    /**
     * Runs on a worker thread: calls AuthService.authorize with the stored app key and context,
     * then posts the result code to the handler with the target as obj and the client ID and
     * secret in the bundle.
     */
    static void requestAuthorization(BGBluetoothControl control, Context target, String clientId, String clientSecret)
    {
        control.busy = true;
        String appKey = control.appKey;
        new AuthService();
        int result = AuthService.authorize(control.context, "OpenApiBG", clientId, clientSecret, appKey);
        Message message = new Message();
        message.what = result;
        message.obj = target;
        Bundle bundle = new Bundle();
        bundle.putString("clientID", clientId);
        bundle.putString("clientSecret", clientSecret);
        message.setData(bundle);
        control.handler.sendMessage(message);
        // only result code 33 leaves the control busy
        if (result != 33) {
            control.busy = false;
        }
    }

    static void clearBusy(BGBluetoothControl control)
    {
        control.busy = false;
    }

    /**
     * Always reads exactly the first 122 bytes as values from 0 to 255, for example -1 becomes
     * 255; an input shorter than 122 bytes throws ArrayIndexOutOfBoundsException.
     */
    private static int[] toUnsignedInts(byte[] paramArrayOfByte)
    {
        int i = 122;
        int[] arrayOfInt = new int[i];
        int j = 0;
        while (j < i)
        {
            arrayOfInt[j] = paramArrayOfByte[j];
            if (arrayOfInt[j] < 0)
                arrayOfInt[j] = (256 + arrayOfInt[j]);
            ++j;
        }
        return arrayOfInt;
    }

    /**
     * Produces two uppercase hex digits per byte with no separator, so a byte of 10 gives "0A" and
     * -1 gives "FF"; an empty array gives "".
     */
    private static String toHex(byte[] paramArrayOfByte)
    {
        int i = paramArrayOfByte.length;
        Object localObject = "";
        int j = 0;
        while (j < i)
        {
            String localString = Integer.toHexString(255 & paramArrayOfByte[j]);
            if (localString.length() == 1)
                localString = '0' + localString;
            localObject = (String)localObject + localString.toUpperCase();
            ++j;
        }
        return (String)localObject;
    }

    /**
     * Returns "" unless the hex string decodes to exactly 30 bytes; on success it stores the
     * bottle ID and returns a bottleInfo JSON string.
     */
    public final String parseBottle(String paramString)
    {
        String str = "";

        int k;
        byte[] arrayOfByte = HexCodec.decode(paramString);
        if ((arrayOfByte != null) && (arrayOfByte.length == 30)) {
            // The ID is assembled big-endian from bytes 26, 27, 24 and 25, in that order, so bytes
            // 24 and 25 are the low half and also carry the packed date.
            k = ((arrayOfByte[26] & 0xFF) << 8 << 8 << 8) + ((arrayOfByte[27] & 0xFF) << 8 << 8) + ((arrayOfByte[24] & 0xFF) << 8) + (arrayOfByte[25] & 0xFF);
            // Byte 24 and byte 25 pack a 7-bit year, a 4-bit month and a 5-bit day; for bytes 0x1E
            // and 0x2F this yields 15, 1 and 15.
            int m = (arrayOfByte[24] & 0xFE) >> 1;
            int n = ((arrayOfByte[24] & 0x1) << 3) + ((arrayOfByte[25] & 0xE0) >> 5);
            int i2 = arrayOfByte[25] & 0x1F;
            int i1;
            // For that one packed date the strip count is fixed at 10; otherwise it is byte 22,
            // capped at 25, so a byte of 40 reports 25.
            if((m == 0xf) && (n == 1) && (i2 == 15)) {
                i1 = 10;
            } else {
                i1 = arrayOfByte[22] & 0xFF;
                if (i1 > 25)
                    i1 = 25;
            }
            // Month and day are zero-padded to two digits; the year is "20" followed by the 7-bit
            // value, so a value below 10 yields a three-character year.
            String str1 = "20" + m + "-" + (n >= 10?Integer.valueOf(n):"0" + n) + "-" + (i2 >= 10?Integer.valueOf(i2):"0" + i2);
            this.bottleId = k;
            str = JsonBuilder.toJson("bottleInfo", new String[] {new StringBuilder(String.valueOf(k)).toString(), str1, new StringBuilder(String.valueOf(i1)).toString() }, new String[] { "bottleId", "overDate", "stripNum" });
        }
        return str;
    }

    public final BluetoothConnection getLink()
    {
        return this.link;
    }

    /**
     * appKey and context must be stored before the tasks start, because the authorization path
     * reads both. RefreshTask first runs after 5 seconds and then every 5 seconds until syncTime
     * or close cancels the timer.
     */
    public final void connect(Context paramContext, String paramString1, String paramString2, String paramString3)
    {
        this.appKey = paramString1;
        this.context = paramContext;
        this.timerTask = new RefreshTask(this);
        this.timer.schedule(this.timerTask, 5000L, 5000L);
        new Thread(new AuthTask(this, paramContext, paramString2, paramString3)).start();
    }

    /**
     * Performs a two-round challenge exchange and returns true only when the meter's second reply
     * carries -3 in byte 1; a -2, any other value, or a missing reply returns false.
     */
    public final boolean authenticate()
    {

        byte[] arrayOfByte1 = new byte[16];
        byte[] arrayOfByte2 = new byte[16];
        byte[] arrayOfByte3 = new byte[16];
        byte[] arrayOfByte4 = new byte[16];
        // shared device key (placeholder)
        byte[] arrayOfByte5 = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

        // Negative random bytes are negated, so the challenge bytes are kept out of the negative
        // range before the challenge is sent.
        new Random(System.currentTimeMillis()).nextBytes(arrayOfByte1);
        for (int i = 0; i < 16; i++) {
            if (arrayOfByte1[i] < 0) arrayOfByte1[i] = (byte)(0 - arrayOfByte1[i]);
        }
        byte[] arrayOfByte10 = BluetoothProtocol.reverseBlocks(arrayOfByte1);
        byte[] arrayOfByte6 = new byte[18];
        arrayOfByte6[0] = -94;
        arrayOfByte6[1] = -6;
        for (int j = 0; j < 16; j++) {
            arrayOfByte6[(j + 2)] = arrayOfByte10[j];
        }
        this.sender.sendFrame(arrayOfByte6);
        byte[] arrayOfByte7 = this.sender.payload;
        // The first reply must be exactly 50 bytes: a 2-byte header followed by three 16-byte
        // blocks at offsets 2, 18 and 34.
        if ((arrayOfByte7 == null) || (arrayOfByte7.equals("")) || (arrayOfByte7.length != 50)) { return false;
        }
        for (int k = 0; k < 16; k++)
        {
            arrayOfByte4[k] = arrayOfByte7[(k + 2)];
            arrayOfByte2[k] = arrayOfByte7[(k + 18)];
            arrayOfByte3[k] = arrayOfByte7[(k + 34)];
        }
        this.serialNumber = new String();
        // The serial number is the hex of the first block as received, before it is reordered and
        // passed through crypt.
        this.serialNumber = toHex(arrayOfByte4);
        arrayOfByte4 = BluetoothProtocol.reverseBlocks(arrayOfByte4);
        arrayOfByte2 = BluetoothProtocol.reverseBlocks(arrayOfByte2);
        // The first block, passed through JsonBuilder.crypt with the fixed key array, becomes the
        // key for the other two blocks; the second block must then match the original challenge
        // byte for byte or authentication stops.
        arrayOfByte4 = JsonBuilder.crypt(arrayOfByte4, arrayOfByte5);
        arrayOfByte2 = JsonBuilder.crypt(arrayOfByte2, arrayOfByte4);
        if (!BluetoothProtocol.sameBytes(arrayOfByte1, arrayOfByte2)) { return false;
        }
        // The third block is reordered, passed through crypt with the derived key and reordered
        // again, then returned to the meter in the second frame.
        arrayOfByte3 = BluetoothProtocol.reverseBlocks(arrayOfByte3);
        arrayOfByte3 = JsonBuilder.crypt(arrayOfByte3, arrayOfByte4);
        arrayOfByte3 = BluetoothProtocol.reverseBlocks(arrayOfByte3);
        byte[] arrayOfByte8 = new byte[18];
        arrayOfByte8[0] = -94;
        arrayOfByte8[1] = -4;
        for (int m = 0; m < 16; m++) {
            arrayOfByte8[(m + 2)] = arrayOfByte3[m];
        }
        this.sender.sendFrame(arrayOfByte8);

        byte[] arrayOfByte9 = this.sender.payload;
        if ((arrayOfByte9 == null) || (arrayOfByte9.equals(""))) {
            return false;
        }

        if (arrayOfByte9[1] == -3) return true; else if (arrayOfByte9[1] == -2) return false;
        return false;
    }

    /**
     * Does nothing unless connected and the bottle string parses; the date string must have three
     * dash-separated numeric fields or Integer.parseInt throws.
     */
    public final void sendBottleData(String paramString1, String paramString2, int paramInt)
    {
        if (this.connected)
        {
            this.bottleId = 0;
            parseBottle(paramString1);
            if (this.bottleId != 0)
            {
                byte[] arrayOfByte1 = new byte[4];
                // Sends the bottle ID as four big-endian bytes after the two-byte command header.
                arrayOfByte1[0] = (byte)(this.bottleId >> 24);
                arrayOfByte1[1] = (byte)(0xFF & this.bottleId >> 16);
                arrayOfByte1[2] = (byte)(0xFF & this.bottleId >> 8);
                arrayOfByte1[3] = (byte)(0xFF & this.bottleId);
                toHex(arrayOfByte1);
                byte[] arrayOfByte2 = new byte[6];
                arrayOfByte2[0] = -94;
                arrayOfByte2[1] = 45;
                arrayOfByte2[2] = arrayOfByte1[0];
                arrayOfByte2[3] = arrayOfByte1[1];
                arrayOfByte2[4] = arrayOfByte1[2];
                arrayOfByte2[5] = arrayOfByte1[3];

                this.sender.sendFrame(arrayOfByte2);
                byte[] arrayOfByte3 = this.sender.connection.buffer;

                if ("".equals(paramString1))
                {
                } else
                {
                    // The configuration frame is built from the same hex string; byte 117 takes
                    // paramInt, and bytes 119 to 121 take the year minus 2000, the month and the
                    // day.
                    this.pendingFrame = this.sender.buildConfigFrame(paramString1);
                    toHex(this.pendingFrame);
                    this.pendingFrame[117] = Integer.valueOf(paramInt).byteValue();
                    Integer localInteger1 = Integer.valueOf(Integer.parseInt(paramString2.split("-")[0])-2000);
                    Integer localInteger2 = Integer.valueOf(Integer.parseInt(paramString2.split("-")[1]));
                    Integer localInteger3 = Integer.valueOf(Integer.parseInt(paramString2.split("-")[2]));
                    this.pendingFrame[119] = localInteger1.byteValue();
                    this.pendingFrame[120] = localInteger2.byteValue();
                    this.pendingFrame[121] = localInteger3.byteValue();
                    // The checksum covers bytes 0 to 121 only and is stored big-endian in bytes
                    // 122 and 123, so any later change to those earlier bytes requires recomputing
                    // it.
                    int i = new Checksum(toUnsignedInts(this.pendingFrame)).compute();
                    this.pendingFrame[122] = ((byte)(0xFF & i >> 8));
                    this.pendingFrame[123] = ((byte)(0xFF & i));
                    this.sender.checkConnection();
                }
            }
        }
    }

    /**
     * Sends a fixed 5-byte command and does not inspect any reply.
     */
    public final void sendStripStart()
    {
        byte[] arrayOfByte = new byte[5];
        arrayOfByte[0] = -94;
        arrayOfByte[1] = 69;
        arrayOfByte[2] = 0;
        arrayOfByte[3] = 0;
        arrayOfByte[4] = 0;
        this.sender.sendFrame(arrayOfByte);
        byte[] arrayOfByte2 = this.sender.connection.buffer;
    }

    /**
     * Returns true only when connected and a non-empty reply buffer is present after the frame is
     * sent.
     */
    public final boolean checkStrip()
    {
            boolean flag = false;

            if (connected) {
                byte[] arrayOfByte1 = new byte[5];
                arrayOfByte1[0] = -94;
                arrayOfByte1[1] = 67;
                arrayOfByte1[2] = 0;
                arrayOfByte1[3] = 0;
                arrayOfByte1[4] = 0;
                this.sender.sendFrame(arrayOfByte1);
                byte[] reply = sender.connection.buffer;
                if (reply.length != 0 && reply != null) {
                    flag = true;
                }
            }

        return flag;
    }

    /**
     * Cancels the refresh task and the Timer itself, so no RefreshTask runs afterwards on this
     * instance, then sends the local time and a mode frame, and returns true only when both
     * replies are non-empty.
     */
    public final boolean syncTime()
    {
            boolean flag = false;

            if (connected) {
                        if (timerTask != null) timerTask.cancel();
                        timer.cancel();
                        // Marks the pending command so a later status packet with byte 8 equal to
                        // 2 gets the follow-up frame from onStatus.
                        pendingCommand = 1;
                        byte[] frame = new byte[8];
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        formatter.setTimeZone(TimeZone.getDefault());
                        String date = formatter.format(new Date(System.currentTimeMillis()));
                        // The formatted default-time-zone timestamp is split back into fields; the
                        // year is sent as an offset from 2000, so it must stay within one byte.
                        Integer year = Integer.parseInt(date.split(" ")[0].split("-")[0])-2000;
                        Integer month = Integer.parseInt(date.split(" ")[0].split("-")[1]);
                        Integer day = Integer.parseInt(date.split(" ")[0].split("-")[2]);
                        Integer hour = Integer.parseInt(date.split(" ")[1].split(":")[0]);
                        Integer minute = Integer.parseInt(date.split(" ")[1].split(":")[1]);
                        Integer second = Integer.parseInt(date.split(" ")[1].split(":")[2]);

                        frame[0] = -94;
                        frame[1] = 33;
                        frame[2] = year.byteValue();
                        frame[3] = month.byteValue();
                        frame[4] = day.byteValue();
                        frame[5] = hour.byteValue();
                        frame[6] = minute.byteValue();
                        frame[7] = second.byteValue();
                        sender.sendFrame(frame);
                        // The 200 ms pause gives the reply time to reach the connection buffer
                        // before it is read.
                        SystemClock.sleep(200);

                        byte[] reply = sender.connection.buffer;

                        if (reply.length != 0 && reply != null) {

                            byte[] frame2 = new byte[5];
                            frame2[0] = -94;
                            frame2[1] = 35;
                            Integer mode = Integer.valueOf(1);
                            frame2[2] = mode.byteValue();
                            frame2[3] = 0;
                            frame2[4] = 0;
                            sender.sendFrame(frame2);
                            SystemClock.sleep(200);
                            reply = sender.connection.buffer;

                            if (reply.length != 0 && reply != null) {
                                flag = true;
                            }
                        }
            }

        return flag;
    }

    /**
     * Returns "" when disconnected or when the extracted payload is shorter than 3 bytes;
     * otherwise returns a bgdata JSON list of alternating time and value strings.
     */
    public final String getBgData()
    {
        byte[] localObject2 = null;
        String str1 = "";
        if (connected) {

                byte[] arrayOfByte1 = new byte[5];
                arrayOfByte1[0] = -94;
                arrayOfByte1[1] = 64;
                arrayOfByte1[2] = 0;
                arrayOfByte1[3] = 0;
                arrayOfByte1[4] = 0;
                this.sender.sendFrame(arrayOfByte1);
                // Waits 300 ms so the reply has reached the buffer before it is read.
                SystemClock.sleep(300);
                byte[] arrayOfByte2= this.sender.connection.buffer;
                if (arrayOfByte2.length != 0 && arrayOfByte2 != null) {

                    localObject2 = BluetoothProtocol.extractPayload(arrayOfByte2);
                    toHex(localObject2);
                    localObject2= BluetoothProtocol.extractPayload(arrayOfByte2);
                }

                if (localObject2 == null || localObject2.length < 3) {
                    return str1;
                }

                // Byte 2 of the payload is the record count, and the records start at byte 3, 8
                // bytes each.
                int i = localObject2[2] & 0xFF;

                byte[] arrayOfByte3 = new byte[localObject2.length - 3];
                for (int k = 3; k < localObject2.length; ++k)
                    arrayOfByte3[(k - 3)] = localObject2[k];
                // The count is capped to what the data can hold; the eighth byte of a record is
                // never read, so a final 7-byte record still counts, e.g. 23 data bytes give (23 +
                // 1) / 8 = 3 records.
                i = Math.min(i, (arrayOfByte3.length + 1) / 8);
                String[] arrayOfString = new String[i * 2];

                String str3;
                for (int m = 0; m < i; ++m)
                {
                    str3 = String.valueOf(2000 + (arrayOfByte3[(0 + m * 8)] & 0xFF));
                    String str4;
                    if ((arrayOfByte3[(1 + m * 8)] & 0xFF) < 10)
                        str4 = "0" + String.valueOf(arrayOfByte3[(1 + m * 8)] & 0xFF);
                    else
                        str4 = String.valueOf(arrayOfByte3[(1 + m * 8)] & 0xFF);
                    String str5;
                    if ((arrayOfByte3[(2 + m * 8)] & 0xFF) < 10)
                        str5 = "0" + String.valueOf(arrayOfByte3[(2 + m * 8)] & 0xFF);
                    else
                        str5 = String.valueOf(arrayOfByte3[(2 + m * 8)] & 0xFF);
                    String str6;
                    if ((arrayOfByte3[(3 + m * 8)] & 0xFF) < 10)
                        str6 = "0" + String.valueOf(arrayOfByte3[(3 + m * 8)] & 0xFF);
                    else
                        str6 = String.valueOf(arrayOfByte3[(3 + m * 8)] & 0xFF);
                    String str7;
                    if ((arrayOfByte3[(4 + m * 8)] & 0xFF) < 10)
                        str7 = "0" + String.valueOf(arrayOfByte3[(4 + m * 8)] & 0xFF);
                    else
                        str7 = String.valueOf(arrayOfByte3[(4 + m * 8)] & 0xFF);
                    String str8;
                    // The seconds field is the record's index in the list, zero-padded, not a
                    // value read from the record.
                    if (m < 10)
                        str8 = "0" + m;
                    else
                        str8 = "" + m;
                    String str9 = str3 + "-" + str4 + "-" + str5 + " " + str6 + ":" + str7 + ":" + str8;
                    // The reading is bytes 5 and 6 of the record as a big-endian unsigned 16-bit
                    // value.
                    int n = ((arrayOfByte3[(5 + m * 8)] & 0xFF) << 8) + (arrayOfByte3[(6 + m * 8)] & 0xFF);
                    arrayOfString[(m * 2)] = str9;
                    arrayOfString[(m * 2 + 1)] = String.valueOf(n);
                }
                str1 = JsonBuilder.toJsonList("bgdata", arrayOfString);

        }
        return str1;
    }

    /**
     * Synchronized so concurrent calls close and clear the link only once; later calls still
     * cancel the timer but skip the link.
     */
    public final synchronized void close()
    {
        if (this.timerTask != null) this.timerTask.cancel();
        this.timer.cancel();
        if (this.link != null) {
            this.link.close();
            this.link = null;
        }
    }

    /**
     * Always acknowledges, but saves and reports a result only once until another event clears
     * resultSaved.
     */
    @Override
    public final void onResult(byte[] paramArrayOfByte)
    {
        sendAck(paramArrayOfByte[3]);

        if (!resultSaved) {
            // The glucose value is bytes 6 and 7 of the packet, big-endian and unsigned, so 0x00
            // 0x7B gives 123.
            int i = ((paramArrayOfByte[6] & 0xFF) << 8) + (paramArrayOfByte[7] & 0xFF);
            String appKey = this.appKey;
            long l1 = System.currentTimeMillis();
            long l2 = l1 / 1000L;
            String str1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
            int j = Integer.parseInt(str1.split(" ")[1].split(":")[0]);
            BloodGlucoseRecord localrecord = new BloodGlucoseRecord();
            localrecord.setChangeType(1);
            localrecord.setMeasureTime(l2);
            // The device address without colons is used both as the device ID and as the start of
            // the record's phone data ID.
            String str2 = this.link.socket.getRemoteDevice().getAddress().replace(":", "");
            float f1 = i;
            StringBuilder localStringBuilder = new StringBuilder(String.valueOf(str2)).append(l2);
            // The phone data ID appends the measurement time in seconds, then the value's last two
            // digits, zero-padded, then eight zeros; 123 contributes "23" and 7 contributes "07".
            int k = new BigDecimal(f1).setScale(0, 4).intValue();
            String str3;
            if (k < 10)
            {
                str3 = "0" + k;
            }
            else
            {
                str3 = String.valueOf(k);
                if (str3.length() != 2)
                    str3 = str3.substring(str3.length() - 2, str3.length());
            }
            String str4 = localStringBuilder + str3 + "00000000";
            localrecord.setPhoneDataId(str4);
            localrecord.setLastChangeTime(l2);
            localrecord.setLatitude(0.0D);
            localrecord.setLongitude(0.0D);
            // The time zone is the raw offset in hours plus the DST saving only while daylight
            // time is in effect, truncated to an int, so an offset of +5.5 hours is stored as 5.
            float f2 = TimeZone.getDefault().getDSTSavings()/3600000.0F;
            if (!TimeZone.getDefault().inDaylightTime(new Date()))
                f2 = 0.0F;
            localrecord.setTimeZone((int) (f2 + TimeZone.getDefault().getRawOffset()/3600000.0F));
            localrecord.setBgValue(f1);
            localrecord.setMedication(0);
            int m;
            // The hour of the measurement picks a bucket of three hours each: 4 to 6 gives 1, up
            // to 19 to 21 gives 6, and any hour from 22 through 3 gives 7.
            if (((j < 7 ? 1 : 0) & (j >= 4 ? 1 : 0)) != 0)
                m = 1;
            else if (((j < 10 ? 1 : 0) & (j >= 7 ? 1 : 0)) != 0)
                m = 2;
            else if (((j < 13 ? 1 : 0) & (j >= 10 ? 1 : 0)) != 0)
                m = 3;
            else if (((j < 16 ? 1 : 0) & (j >= 13 ? 1 : 0)) != 0)
                m = 4;
            else if (((j < 19 ? 1 : 0) & (j >= 16 ? 1 : 0)) != 0)
                m = 5;
            else if (((j < 22 ? 1 : 0) & (j >= 19 ? 1 : 0)) != 0)
                m = 6;
            else
                m = 7;
            localrecord.setMTimeType(m);
            localrecord.setMeasureType(2);
            localrecord.setSyncFlag(1);
            localrecord.setUploadFlag(1);
            localrecord.setPhoneCreateTime(System.currentTimeMillis() / 1000L);
            localrecord.setNote("");
            localrecord.setMechineType("BG5");
            localrecord.setMechineDeviceId(str2);
            localrecord.setEffective(1);
            localrecord.setBottleId(new StringBuilder(String.valueOf(this.bottleId)).toString());
            localrecord.setAppKey(appKey);
            // The record is inserted before the sync and before listeners are told, so a sync
            // started here can already include it.
            new BgDatabaseHelper(this.context).insertRecord("TB_BGResult", localrecord).booleanValue();
            JsonBuilder jsonBuilder = new JsonBuilder(this.context, this.appKey);
            jsonBuilder.sync();
            this.listeners.notifyResult(i);
            errorSent = false;
            stripInSent = false;
            bloodSent = false;
            resultSaved = true;
            stripOutSent = false;

        }

    }

    /**
     * Replies only when status byte 8 is 2 and a command is pending; the reply echoes the pending
     * command value in its last byte. pendingCommand is not cleared here, so a later matching
     * status gets the same reply again.
     */
    @Override
    public final void onStatus(byte[] paramArrayOfByte) {
        sendAck(paramArrayOfByte[3]);
        if ((paramArrayOfByte[8] & 0xFF) == 2 && (this.pendingCommand == 1 || this.pendingCommand == 2)) {
            int command = this.pendingCommand;
            byte[] frame = new byte[5];
            frame[0] = -94;
            frame[1] = 49;
            frame[2] = 0;
            frame[3] = 0;
            if (command == 1) {
                frame[4] = 1;
            } else {
                if (command != 2) {
                    return;
                }
                frame[4] = 2;
            }
            this.sender.sendFrame(frame);
            byte[] reply = this.sender.connection.buffer;
        }
    }

    /**
     * Notifies every registered listener once per blood request, then marks blood as requested and
     * clears the other flags.
     */
    @Override
    public final void onBloodRequest(byte[] paramArrayOfByte) {
        sendAck(paramArrayOfByte[3]);
        if (!bloodSent) {
            ListenerRegistry registry = this.listeners;
            Enumeration enumeration = registry.getListeners();
            while (enumeration.hasMoreElements()) {
                ((BgListener)enumeration.nextElement()).msgBGGetBlood();
            }
            errorSent = false;
            stripInSent = false;
            bloodSent = true;
            resultSaved = false;
            stripOutSent = false;
        }

    }


    /**
     * Only acknowledges, so the device sees a reply and the sequence counter advances; no flag
     * changes.
     */
    @Override
    public final void onAck(byte[] paramArrayOfByte) {
        sendAck(paramArrayOfByte[3]);
    }

    /**
     * Notifies each listener of an inserted strip only when stripInSent is clear, then sets it and
     * clears the rest.
     */
    @Override
    public final void onStripIn(byte[] paramArrayOfByte) {
        sendAck(paramArrayOfByte[3]);
        if (!stripInSent) {
            ListenerRegistry registry = this.listeners;
            Enumeration enumeration = registry.getListeners();
            while (enumeration.hasMoreElements()) {
                ((BgListener)enumeration.nextElement()).msgBGStripIn();
            }
            errorSent = false;
            stripInSent = true;
            bloodSent = false;
            resultSaved = false;
            stripOutSent = false;

        }
    }

    /**
     * Notifies each listener of a removed strip only when stripOutSent is clear; any other event
     * clears it again.
     */
    @Override
    public final void onStripOut(byte[] paramArrayOfByte) {
        sendAck(paramArrayOfByte[3]);
        if (!stripOutSent) {
            ListenerRegistry registry = this.listeners;
            Enumeration enumeration = registry.getListeners();
            while (enumeration.hasMoreElements()) {
                ((BgListener)enumeration.nextElement()).msgBGStripOut();
            }
            errorSent = false;
            stripInSent = false;
            bloodSent = false;
            resultSaved = false;
            stripOutSent = true;
        }
    }

    /**
     * Passes byte 6 of the packet, read as unsigned, to every listener as the error code, only
     * when errorSent is clear.
     */
    @Override
    public final void onError(byte[] paramArrayOfByte) {

        sendAck(paramArrayOfByte[3]);
        if (!errorSent) {
            ListenerRegistry registry = this.listeners;
            int i = paramArrayOfByte[6] & 255;
            Enumeration enumeration = registry.getListeners();
            while (enumeration.hasMoreElements()) {
                ((BgListener)enumeration.nextElement()).msgBGError(i);
            }
            errorSent = true;
            stripInSent = false;
            bloodSent = false;
            resultSaved = false;
            stripOutSent = false;

        }

    }

}
