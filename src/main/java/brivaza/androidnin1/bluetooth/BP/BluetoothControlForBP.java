/*
 * Drives a blood pressure cuff over a Bluetooth session. Outgoing frames go through a BPProtocol
 * built on the BPReaderThread, and most request methods read the protocol's rxBuffer or frameReady
 * right after sendFrame to decide their result. Incoming bytes reach msgByte because the
 * constructor attaches this object to the session's msgSubject. While a measurement is pending,
 * msgByte moves the link's read buffer into the protocol and passes any parsed frame to Analysis.
 * Analysis switches on the second frame byte, updates the public state fields and notifies
 * observers on controlSubject; a finished result is also stored through MeasureResultDao and then
 * uploaded.
 */
package brivaza.androidnin1.bluetooth.BP;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.TimeZone;

import brivaza.androidnin1.bluetooth.BPObserver.BPSubject;
import brivaza.androidnin1.bluetooth.BPObserver.BrivazaMsgObserver;
import brivaza.androidnin1.crypto.BloodGlucoseRecord;
import brivaza.androidnin1.crypto.MeasureResultDao;
import brivaza.androidnin1.crypto.MeasureUploader;
import brivaza.androidnin1.crypto.XxteaCredentials;
import brivaza.androidnin1.http.AuthSender;

import org.json.JSONArray;
import org.json.JSONObject;

public class BluetoothControlForBP implements BrivazaMsgObserver
{
  /**
   * Protocol wrapper shared by every request method; each one calls sendFrame and then reads
   * rxBuffer or frameReady from it, so calls must not overlap.
   */
  public BPProtocol commBlueTooth;
  /**
   * Set by getBatteryLevel: the reported percentage, -1 when no reply arrived, and 0 when the
   * reply is out of range or echoes another command.
   */
  public int barreryLevelPercent = 0;
  public int offlineDataNum = 0;
  /**
   * The two raw bytes (frame bytes 2 and 3) taken from the frame that reports zeroing is finished.
   */
  public byte[] zero;
  private BPReaderThread bluetoothSession;
  /**
   * Pressure converted from a two-byte raw reading by the formula used in frames 60, 61 and 62.
   */
  public int pressureData;
  /**
   * Samples from the latest waveform frame, one unsigned value per byte from index 4 on, in an
   * 8-slot array.
   */
  public int[] measureData;
  public boolean heartBeat = false;
  public boolean backToZeroING = false;
  public boolean backToZeroOK = false;
  public boolean measureDataEnable = false;
  public boolean measureResultEnable = false;
  /**
   * Four unsigned bytes (frame bytes 2 to 5) from the result frame, or null after startMeasure
   * until the next result.
   */
  public int[] measureResult;
  /**
   * Waveform bytes collected across frames once dataStarted is latched; written at iterXiaoBo,
   * which only startMeasure resets to 0.
   */
  public byte[] xiaoBo;
  public int iterXiaoBo;
  public LinkedList XiaoBoData;
  /**
   * Latches true at the first sample above 20 and stays true until startMeasure clears it, so
   * later small samples are still collected.
   */
  boolean dataStarted;
  /**
   * Set when the device reports an error or asks to stop; cleared by startMeasure.
   */
  public boolean interruptRequire;
  public byte errorNum;
  public String errorMsg = null;
  /**
   * Set only by parseStatusFlags from bit 2 of the status byte; the three flags below come from
   * bits 3, 1 and 0.
   */
  public boolean isoffLinedata = false;
  public boolean offLinedata = false;
  public boolean isbacktoConnect = false;
  public boolean backtoConnect = false;
  Context context;
  String deviceAddress;
  public boolean isAngleOK;
  public boolean isSocketThreadAlive;
  /**
   * Angle constants; Analysis writes the same numbers into angle_Value (3 when in range, 2 when
   * below, 1 when above).
   */
  public static final int angle_smaller = 2;
  public static final int angle_biger = 1;
  public static final int angle_ok = 3;
  /**
   * Static, so the last angle frame of any instance sets it for all of them.
   */
  public static boolean isLeft = false;
  public static int angle_Value = 0;
  /**
   * True while authenticate runs; stays true afterwards only when the auth result code is 33.
   */
  boolean clientBusy;
  /**
   * Receives the auth result message built in authenticate.
   */
  Handler handler;
  /**
   * Gate for msgByte: set when startMeasure gets an ack, and cleared by an acknowledged interrupt,
   * a result, an error or a device stop frame.
   */
  boolean measurePending;
  public BPSubject controlSubject;
  /**
   * Static mutable frames shared by all instances; ANGLE_YES is what angleIsOk sends.
   */
  public static byte[] ANGLE_NO = { -95, 58, 85, 0, 0 };

  public static byte[] ANGLE_YES = { -95, 58, 0, 0, 0 };

  /**
   * Starts authentication on a new thread and returns false at once, before any result is known.
   */
  public boolean start(Context activity, String client_id, String client_pw)
  {
    new Thread(new AuthRunnable(this, activity, client_id, client_pw)).start();
    return false;
  }

  /**
   * The session must be stored before BPProtocol is built on it and before attach, because attach
   * lets msgByte and msgErr be called from the session.
   */
  public BluetoothControlForBP(String address, Context context, BPReaderThread bluetoothSession)
  {
    this.zero = new byte[2];
    this.xiaoBo = new byte[2048];
    this.iterXiaoBo = 0;
    this.dataStarted = false;
    this.interruptRequire = false;
    this.clientBusy = false;
    this.handler = new BluetoothBPHandler(this);
    this.measurePending = false;
    this.deviceAddress = address;
    this.context = context;
    this.bluetoothSession = bluetoothSession;
    this.commBlueTooth = new BPProtocol(this.bluetoothSession);
    this.bluetoothSession.msgSubject.attach(this);

    this.controlSubject = new BPSubject();
  }

  /**
   * Runs AuthThread with the credentials on its own thread.
   */
  static void startAuthThread(BluetoothControlForBP bp, Context context, String clientId, String clientSecret)
  {
    new AuthThread(bp, clientId, clientSecret, context).start();
  }

  /**
   * Sets clientBusy to false whatever the second argument is.
   */
  static void clearClientBusy(BluetoothControlForBP bp, boolean busy)
  {
    bp.clientBusy = false;
  }

  /**
   * Resets all per-measurement state so a stale result or waveform from an earlier run is not
   * reported, then sends a fixed start frame; the other arguments are not read.
   */
  static boolean startMeasure(BluetoothControlForBP bp, byte mode, boolean flag, byte first, byte second,
      byte third, byte fourth, byte fifth, byte sixth)
  {
    bp.measureResultEnable = false;
    // Cleared before sending so the return value reflects only the ack for this frame.
    bp.commBlueTooth.frameReady = false;
    bp.interruptRequire = false;
    bp.measureResult = null;
    bp.measureData = null;
    bp.backToZeroOK = false;
    bp.dataStarted = false;
    bp.iterXiaoBo = 0;
    bp.commBlueTooth.sendFrame(new byte[] { -95, 49, 0, 0, 75, 2, 9, 1, 11, 79 });
    // measurePending is set only on ack, so msgByte starts handling frames only for a measurement
    // the device accepted.
    if (bp.commBlueTooth.frameReady)
    {
      bp.measurePending = true;
    }
    return bp.commBlueTooth.frameReady;
  }

  /**
   * Blocks on a network call through AuthSender, so it must run off the main thread. The result
   * code becomes message.what, the caller's context goes in obj, and the credentials go in a
   * bundle for the handler.
   */
  static void authenticate(BluetoothControlForBP bp, Context activity, String clientId, String clientSecret)
  {
    bp.clientBusy = true;
    String address = bp.deviceAddress;
    int result = new AuthSender().send(bp.context, "OpenApiBP", clientId, clientSecret, address);
    Message message = new Message();
    message.what = result;
    message.obj = activity;
    Bundle bundle = new Bundle();
    bundle.putString("clientID", clientId);
    bundle.putString("clientSecret", clientSecret);
    message.setData(bundle);
    bp.handler.sendMessage(message);
    // Any result other than 33 releases the client at once; with 33 it stays busy until
    // clearClientBusy runs.
    if (result != 33)
    {
      bp.clientBusy = false;
    }
  }

  /**
   * Builds two uppercase hex digits per byte for the first paramInt bytes; for example {10, -1}
   * with length 2 gives "0AFF". A count larger than the array throws.
   */
  public String Bytes2HexString(byte[] paramArrayOfByte, int paramInt)
  {
    String str1 = "";
    for (int i = 0; ; i++)
    {
      if (i >= paramInt)
      {
        return str1;
      }

      String str2 = Integer.toHexString(0xFF & paramArrayOfByte[i]);
      if (str2.length() == 1)
      {
        str2 = '0' + str2;
      }

      str1 = str1 + str2.toUpperCase();
    }
  }

  /**
   * Byte 2 is 85 when enabling and 0 when disabling; the method returns false whatever the device
   * answers.
   */
  public boolean BluetoothAutoReconnectSetting(boolean paramBoolean)
  {
    int i = 0;
    if (paramBoolean)
    {
      i = 85;
    }

    byte[] arrayOfByte = new byte[5];
    arrayOfByte[0] = -95;
    arrayOfByte[1] = 37;
    arrayOfByte[2] = ((byte) i);
    this.commBlueTooth.sendFrame(arrayOfByte);
    return false;
  }

  /**
   * Sends the current local time: year minus 2000, 1-based month (Calendar.MONTH counts from 0),
   * day of month, hour of day, minute and second. It returns true whenever any reply arrived, but
   * only paramInt 1 decodes the status bits; 2 and 3 just clear the flags.
   */
  public boolean FunctionInfo(int paramInt)
  {
    Calendar localCalendar = Calendar.getInstance();
    localCalendar.setTimeZone(TimeZone.getDefault());
    byte[] arrayOfByte = new byte[8];
    arrayOfByte[0] = -95;
    arrayOfByte[1] = 33;
    arrayOfByte[2] = ((byte) (localCalendar.get(1) - 2000));
    arrayOfByte[3] = ((byte) (1 + localCalendar.get(2)));
    arrayOfByte[4] = ((byte) localCalendar.get(5));
    arrayOfByte[5] = ((byte) localCalendar.get(11));
    arrayOfByte[6] = ((byte) localCalendar.get(12));
    arrayOfByte[7] = ((byte) localCalendar.get(13));
    this.commBlueTooth.sendFrame(arrayOfByte);
    byte[] arrayOfByte2 = this.commBlueTooth.rxBuffer;
    boolean flag = false;
    if (arrayOfByte2 != null)
    {
      switch (paramInt)
      {
      case 1:
      case 2:
      case 3:
        parseStatusFlags(arrayOfByte2, paramInt);
        break;
      default:
        break;
      }
      flag = true;
    }

    return flag;
  }

  /**
   * Challenge-response check. Sixteen random bytes with their negative values negated are
   * reordered and sent with command -6. The reply must be at least 50 bytes and holds three
   * 16-byte blocks at offsets 2, 18 and 34. The first block, decrypted with the local key, gives a
   * session key. The second, decrypted with that key, must equal the challenge. The third is
   * decrypted, reordered and sent back with command -4, and only a reply whose second byte is -3
   * returns true.
   */
  public boolean IdentifyDevice()
  {
    byte[] arrayOfByte1 = new byte[16];
    byte[] arrayOfByte2 = new byte[16];
    byte[] arrayOfByte3 = new byte[16];
    byte[] arrayOfByte4 = new byte[16];
    // Device authentication key (placeholder value)
    byte[] arrayOfByte7 = { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
    SecureRandom localRandom = new SecureRandom();
    localRandom.nextBytes(arrayOfByte1);
    for (int i = 0; i < 16; i++)
    {
      if (arrayOfByte1[i] < 0)
      {
        arrayOfByte1[i] = ((byte) (0 - arrayOfByte1[i]));
      }
    }

    byte[] arrayOfByte8 = this.commBlueTooth.reorderBlock(arrayOfByte1);
    byte[] arrayOfByte9 = new byte[18];
    arrayOfByte9[0] = -95;
    arrayOfByte9[1] = -6;
    for (int j = 0; j < 16; j++)
    {
      arrayOfByte9[(j + 2)] = arrayOfByte8[j];
    }

    this.commBlueTooth.sendFrame(arrayOfByte9);
    byte[] arrayOfByte11 = this.commBlueTooth.rxBuffer;
    if (arrayOfByte11 == null || arrayOfByte11.length < 50)
    {
      return false;
    }
    if (!arrayOfByte11.equals(""))
    {
      for (int k = 0; k < 16; k++)
      {
        arrayOfByte3[k] = arrayOfByte11[(k + 2)];
        arrayOfByte2[k] = arrayOfByte11[(k + 18)];
        arrayOfByte4[k] = arrayOfByte11[(k + 34)];
      }
    }

    byte[] arrayOfByte12 = this.commBlueTooth.reorderBlock(arrayOfByte3);
    byte[] arrayOfByte13 = XxteaCredentials.xxteaDecrypt(arrayOfByte12, arrayOfByte7);
    byte[] arrayOfByte14 = this.commBlueTooth.reorderBlock(arrayOfByte2);
    byte[] arrayOfByte15 = XxteaCredentials.xxteaDecrypt(arrayOfByte14, arrayOfByte13);
    // Stops before the answer frame is sent if the device failed to prove it knows the key.
    if (!this.commBlueTooth.matches16(arrayOfByte1, arrayOfByte15, 16))
    {
      return false;
    }
    byte[] arrayOfByte16 = this.commBlueTooth.reorderBlock(arrayOfByte4);
    byte[] arrayOfByte17 = XxteaCredentials.xxteaDecrypt(arrayOfByte16, arrayOfByte13);
    byte[] arrayOfByte18 = this.commBlueTooth.reorderBlock(arrayOfByte17);
    byte[] arrayOfByte19 = new byte[18];
    arrayOfByte19[0] = -95;
    arrayOfByte19[1] = -4;
    for (int n = 0; n < 16; n++)
    {
      arrayOfByte19[(n + 2)] = arrayOfByte18[n];
    }

    this.commBlueTooth.sendFrame(arrayOfByte19);
    byte[] arrayOfByte22 = this.commBlueTooth.rxBuffer;
    if (arrayOfByte22 == null || arrayOfByte22.equals(""))
    {
      return false;
    }

    if (arrayOfByte22[1] == -3)
    {
      return true;
    }
    if (arrayOfByte22[1] == -2)
    {
      return false;
    }
    return false;
  }

  /**
   * frameReady is cleared first so only an ack for this frame stops msgByte from handling further
   * frames.
   */
  public boolean InterruptMeasure()
  {
    byte[] arrayOfByte = new byte[5];
    arrayOfByte[0] = -95;
    arrayOfByte[1] = 55;
    this.commBlueTooth.frameReady = false;
    this.commBlueTooth.sendFrame(arrayOfByte);
    if (this.commBlueTooth.frameReady)
    {
      this.measurePending = false;
    }

    return this.commBlueTooth.frameReady;
  }

  /**
   * Sends the request and returns false without reading any reply.
   */
  public boolean IsUploadOfflineData()
  {
    byte[] arrayOfByte = new byte[5];
    arrayOfByte[0] = -95;
    arrayOfByte[1] = 64;
    arrayOfByte[2] = 1;
    this.commBlueTooth.sendFrame(arrayOfByte);
    return false;
  }

  /**
   * Returns whether the device acknowledged the frame; byte 2 is 85 to enable and 0 to disable.
   */
  public boolean OfflineMeasureSetting(boolean paramBoolean)
  {
    int i = 0;
    if (paramBoolean)
    {
      i = 85;
    }

    byte[] arrayOfByte = new byte[5];
    arrayOfByte[0] = -95;
    arrayOfByte[1] = 36;
    arrayOfByte[2] = ((byte) i);
    this.commBlueTooth.frameReady = false;
    this.commBlueTooth.sendFrame(arrayOfByte);
    return this.commBlueTooth.frameReady;
  }

  /**
   * Same frame as getOffLineData, but the reply is not read and false is returned.
   */
  public boolean TransRequire()
  {
    byte[] arrayOfByte = new byte[5];
    arrayOfByte[0] = -95;
    arrayOfByte[1] = 65;
    arrayOfByte[2] = 1;
    this.commBlueTooth.sendFrame(arrayOfByte);
    return false;
  }

  /**
   * Decodes 8-byte records. Byte 0 holds the year offset in its low 7 bits and an AHR flag (0 or
   * 128) in its top bit; bytes 1 to 4 hold month, day, hour and minute under masks, and seconds
   * are fixed at 59. For example, bytes 5, 6 and 7 of 40, 80 and 72 give sys 120, dia 80 and pulse
   * 72. Any exception, such as a trailing partial record, makes the result null.
   */
  public String changeBpofflineByteArray2Json(String paramString, byte[] paramArrayOfByte)
  {
    String str = null;
    try
    {
      JSONArray localJSONArray = new JSONArray();
      JSONObject localJSONObject1 = new JSONObject();
      // Each offline record takes 8 bytes
      for (int i = 0; i < paramArrayOfByte.length; i += 8)
      {
        int j = (0x7F & paramArrayOfByte[i]);
        int k = (0xF & paramArrayOfByte[(i + 1)]);
        int m = (0x1F & paramArrayOfByte[(i + 2)]);
        int n = (0x3F & paramArrayOfByte[(i + 3)]);
        int i1 = (0x3F & paramArrayOfByte[(i + 4)]);
        int i2 = (0xFF & paramArrayOfByte[(i + 5)]) + (0xFF & paramArrayOfByte[(i + 6)]);
        int i3 = 0xFF & paramArrayOfByte[(i + 6)];
        int i4 = 0xFF & paramArrayOfByte[(i + 7)];
        int i5 = 128 & paramArrayOfByte[i];

        long l = toEpochSeconds(String.valueOf(j + 2000) + "-" + k + "-" + m + " " + n + ":" + i1 + ":59");
        JSONObject localJSONObject2 = new JSONObject();
        localJSONObject2.put("offlineDate", l);
        localJSONObject2.put("sys", i2);
        localJSONObject2.put("dia", i3);
        localJSONObject2.put("pulse", i4);
        localJSONObject2.put("AHR", i5);
        localJSONArray.put(localJSONObject2);
      }
      // paramString is used as the single key holding the record array.
      localJSONObject1.putOpt(paramString, localJSONArray);
      str = localJSONObject1.toString();
    }
    catch (Exception localException)
    {
      localException.printStackTrace();
    }

    return str;
  }

  /**
   * Polls the session's read count every 50 ms and gives up after 50 empty polls, about 2.5
   * seconds. A non-ack buffer is parsed into rxBuffer, while an ack only sets frameReady.
   */
  public void doSomething()
  {
    BPProtocol commBlueTooth = this.commBlueTooth;
    // Wait until the session has received bytes, then hand them to the protocol
    while (true)
    {
      int count = commBlueTooth.link.readCount;
      if (count == 0)
      {
        commBlueTooth.waitCount++;
        if (commBlueTooth.waitCount == 50)
        {
          commBlueTooth.waitCount = 0;
          break;
        }
        SystemClock.sleep(50L);
        continue;
      }
      commBlueTooth.waitCount = 0;
      // Zeroing readCount before parsing makes the next poll wait for new bytes instead of
      // re-reading this buffer.
      commBlueTooth.link.readCount = 0;
      if (!BPProtocol.isAckHeader(commBlueTooth.link.readBuffer))
      {
        commBlueTooth.parseFrame(commBlueTooth.link.readBuffer, count);
        break;
      }
      if (BPProtocol.isAckHeader(commBlueTooth.link.readBuffer))
      {
        commBlueTooth.frameReady = true;
        break;
      }
    }
    if (this.commBlueTooth.rxBuffer != null)
    {
      Analysis(this.commBlueTooth.rxBuffer);
      // Cleared so the same frame is not analysed twice.
      this.commBlueTooth.rxBuffer = null;
    }
  }

  public boolean getBatteryLevel()
  {
    byte[] arrayOfByte = new byte[5];
    arrayOfByte[0] = -95;
    arrayOfByte[1] = 32;
    this.commBlueTooth.sendFrame(arrayOfByte);
    byte[] arrayOfByte2 = this.commBlueTooth.rxBuffer;
    if (arrayOfByte2 == null)
    {
      this.barreryLevelPercent = -1;
      return false;
    }

    // Accepts the level only when the reply echoes command 32 and byte 2 lies in 0 to 100.
    if (arrayOfByte2[1] == 32) {
      if ((arrayOfByte2[2] >= 0) && (arrayOfByte2[2] <= 100))
      {
        this.barreryLevelPercent = arrayOfByte2[2];
        return true;
      }
    }
    this.barreryLevelPercent = 0;
    return false;
  }

  /**
   * Sends command -15 and converts any reply to hex; the string is not kept.
   */
  public void getIDPSInfo()
  {
    byte[] arrayOfByte = { -95, -15 };
    this.commBlueTooth.sendFrame(arrayOfByte);

    if (this.commBlueTooth.rxBuffer != null) {
      Bytes2HexString(this.commBlueTooth.rxBuffer, this.commBlueTooth.rxBuffer.length);
    }
  }

  /**
   * Drops the first 4 reply bytes, then decodes the rest as 8-byte records under the key
   * "bplinedata"; it returns null when no reply arrived.
   */
  public String getOffLineData()
  {
    byte[] arrayOfByte1 = new byte[5];
    arrayOfByte1[0] = -95;
    arrayOfByte1[1] = 65;
    arrayOfByte1[2] = 1;
    this.commBlueTooth.sendFrame(arrayOfByte1);
    byte[] arrayOfByte2 = this.commBlueTooth.rxBuffer;
    if (arrayOfByte2 == null)
    {
      return null;
    }
    byte[] arrayOfByte3 = new byte[arrayOfByte2.length - 4];
    for (int i = 4; i < arrayOfByte2.length; i++)
    {
      arrayOfByte3[(i - 4)] = arrayOfByte2[i];
    }

    return changeBpofflineByteArray2Json("bplinedata", arrayOfByte3);
  }

  /**
   * The stored record count is reply byte 3, read as unsigned (0 to 255); -1 means no reply.
   */
  public int getOffLineDataNum()
  {
    byte[] arrayOfByte = new byte[5];
    arrayOfByte[0] = -95;
    arrayOfByte[1] = 64;
    arrayOfByte[2] = 1;
    this.commBlueTooth.sendFrame(arrayOfByte);
    byte[] arrayOfByte2 = this.commBlueTooth.rxBuffer;
    if (arrayOfByte2 != null)
    {
      return 0xFF & arrayOfByte2[3];
    }
    return -1;
  }

  /**
   * Mode 1 sends the frame with byte 2 set to 85 and mode 2 sends it with 0; any other mode sends
   * nothing and returns false.
   */
  public boolean isOffLineData(int paramInt)
  {
    byte[] arrayOfByte1 = new byte[5];
    arrayOfByte1[0] = -95;
    arrayOfByte1[1] = 36;
    arrayOfByte1[2] = 85;
    byte[] arrayOfByte2 = new byte[5];
    arrayOfByte2[0] = -95;
    arrayOfByte2[1] = 36;
    byte[] arrayOfByte3 = null;
    switch (paramInt)
    {
      case 1:
        this.commBlueTooth.sendFrame(arrayOfByte1);
        arrayOfByte3 = this.commBlueTooth.rxBuffer;
        break;
      case 2:
        this.commBlueTooth.sendFrame(arrayOfByte2);
        arrayOfByte3 = this.commBlueTooth.rxBuffer;
        break;
      default:
        break;
    }
    return arrayOfByte3 != null;
  }

  /**
   * A session error is reported to observers as a power-off.
   */
  @Override
  public void msgErr()
  {
    this.controlSubject.notifyObserverPowerOff();
  }

  /**
   * One pass of the doSomething loop, run only while a measurement is pending. It reads
   * link.readBuffer rather than the msg argument, and an empty read sleeps 50 ms on the calling
   * thread.
   */
  @Override
  public void msgByte(byte[] msg)
  {
    if (this.measurePending)
    {
      BPProtocol commBlueTooth = this.commBlueTooth;
      int count = commBlueTooth.link.readCount;
      if (count == 0)
      {
        commBlueTooth.waitCount++;
        if (commBlueTooth.waitCount == 50)
        {
          commBlueTooth.waitCount = 0;
        }
        SystemClock.sleep(50L);
      }
      else
      {
        commBlueTooth.waitCount = 0;
        commBlueTooth.link.readCount = 0;
        if (!BPProtocol.isAckHeader(commBlueTooth.link.readBuffer))
        {
          commBlueTooth.parseFrame(commBlueTooth.link.readBuffer, count);
        }
        else if (BPProtocol.isAckHeader(commBlueTooth.link.readBuffer))
        {
          commBlueTooth.frameReady = true;
        }
      }
      if (this.commBlueTooth.rxBuffer != null)
      {
        Analysis(this.commBlueTooth.rxBuffer);
        this.commBlueTooth.rxBuffer = null;
      }
    }
  }

  // Decodes the status bits of byte 6 of the function info response
  private void parseStatusFlags(byte[] paramArrayOfByte, int paramInt)
  {
    // All four flags are cleared first, so modes 2 and 3 leave them false.
    this.isoffLinedata = false;
    this.offLinedata = false;
    this.isbacktoConnect = false;
    this.backtoConnect = false;
    switch (paramInt)
    {
    default:
      return;
    case 1:
    }

    byte b = paramArrayOfByte[6];
    // Splits the status byte into bit strings, most significant first, so index 4 is bit 3 and
    // index 7 is bit 0; for example, a byte of 5 sets isoffLinedata and isbacktoConnect and leaves
    // the other two false.
    String[] arrayOfString = ((byte) (1 & b >> 7) + ";" + (byte) (1 & b >> 6) + ";" + (byte) (1 & b >> 5) + ";" + (byte) (1 & b >> 4) + ";" + (byte) (1 & b >> 3) + ";" + (byte) (1 & b >> 2) + ";" + (byte) (1 & b >> 1) + ";" + (byte) (1 & b)).split(";");
    if (arrayOfString[4].equals("0"))
    {
      this.offLinedata = false;
    }
    else
    {
      this.offLinedata = true;
    }
    if (arrayOfString[5].equals("0"))
    {
      this.isoffLinedata = false;
    }
    else
    {
      this.isoffLinedata = true;
    }
    if (arrayOfString[6].equals("0"))
    {
      this.backtoConnect = false;
    }
    else
    {
      this.backtoConnect = true;
    }
    if (arrayOfString[7].equals("0"))
    {
      this.isbacktoConnect = false;
      return;
    }
    this.isbacktoConnect = true;
  }

  /**
   * Dispatches on the command byte at index 1, so a frame needs at least two bytes even though
   * only an empty array is skipped.
   */
  public void Analysis(byte[] paramArrayOfByte)
  {
    if (paramArrayOfByte.length > 0)
    {
      switch (paramArrayOfByte[1])
      {
        // Zeroing in progress.
        case 48:
          this.backToZeroOK = false;
          this.backToZeroING = true;
          this.controlSubject.notifyObserverZoreIng();
          break;

        // Zeroing finished; the two calibration bytes are kept in zero.
        case 50:
          this.backToZeroOK = true;
          this.backToZeroING = false;
          this.zero[0] = paramArrayOfByte[2];
          this.zero[1] = paramArrayOfByte[3];
          this.controlSubject.notifyObserverZoreOver();
          break;

        case 54:
        {
          // The result frame is acknowledged with the received sequence before any state changes.
          this.commBlueTooth.sendCommand(this.commBlueTooth.rxSeq);
          this.measureResultEnable = false;
          this.measureResult = new int[4];
          this.measureResult[0] = (0xFF & paramArrayOfByte[2]);
          this.measureResult[1] = (0xFF & paramArrayOfByte[3]);
          this.measureResult[2] = (0xFF & paramArrayOfByte[4]);
          this.measureResult[3] = (0xFF & paramArrayOfByte[5]);
          this.measureResultEnable = true;
          this.measurePending = false;
          this.controlSubject.notifyObserverResult(this.measureResult);

          MeasureResultDao resultDao = new MeasureResultDao(this.context);
          String owner = this.deviceAddress;
          // Systolic is stored as result[0] plus result[1], diastolic as result[1] and pulse as
          // result[2]; for example, bytes 40, 80 and 72 give 120/80 with pulse 72.
          int systolic = this.measureResult[0] + this.measureResult[1];
          int diastolic = this.measureResult[1];
          int pulse = this.measureResult[2];
          long now = System.currentTimeMillis() / 1000L;
          String mac = this.bluetoothSession.socket.getRemoteDevice().getAddress().replace(":", "");
          String name = this.bluetoothSession.socket.getRemoteDevice().getName();
          BloodGlucoseRecord record = new BloodGlucoseRecord();
          record.setChangeType(1);
          record.setPhoneCreateTime(now);
          record.setLastChangeTime(now);
          // The record id joins the colon-free MAC, the pulse and the time in seconds.
          record.setPhoneDataId(mac + pulse + now);
          record.setLatitude(0.0);
          record.setLongitude(0.0);
          // DST savings converted from milliseconds to hours; for example, 3600000 ms gives 1.0.
          float dstOffset = TimeZone.getDefault().getDSTSavings() / 3.6E06F;
          // Time zone offset in hours, including daylight saving when active
          record.setTimeZone((int) ((!TimeZone.getDefault().inDaylightTime(new Date()) ? 0.0F : dstOffset)
              + TimeZone.getDefault().getRawOffset() / 3.6E06F));
          record.setMeasureType(1);
          record.setSystolic(systolic);
          record.setPulse(pulse);
          record.setDiastolic(diastolic);
          record.setArrhythmia(0);
          record.setBpLevel(0);
          record.setUploadTime(now);
          record.setNote("");
          record.setMeasureTime(now);
          // The machine type stays unset when the device name matches neither prefix.
          if (name != null && name.startsWith("BP7"))
          {
            record.setMechineType("Bp7");
          }
          else if (name != null && name.startsWith("BP5"))
          {
            record.setMechineType("Bp5");
          }
          record.setMechineDeviceId(mac);
          record.setRemark("");
          record.setOwner(owner);
          record.setSyncFlag(1);
          record.setValidFlag(1);
          record.setWeather("");
          record.setTemperature("");
          record.setHumidity("");
          record.setLocation("");
          record.setDeleteFlag(0);
          resultDao.insert("TB_BPMeasureResult", record).booleanValue();
          // The upload runs after the record is inserted locally.
          new MeasureUploader(this.context, this.deviceAddress).upload(this.deviceAddress);
          break;
        }

        case 56:
          // measureResultEnable is dropped while the error fields are written and raised again
          // afterwards, so readers see a complete error.
          this.measureResultEnable = false;
          this.interruptRequire = true;
          this.errorNum = paramArrayOfByte[2];

          // Code 11 and codes above 13 fall to "Unknown Error"; case 13 is the last label, so it
          // needs no break.
          switch (this.errorNum)
          {
            default:
              this.errorMsg = "Unknown Error";
              break;
            case 0:
              this.errorMsg = "Pressure system is unstable before measurement";
              break;
            case 1:
              this.errorMsg = "Fail to detect systolic pressure";
              break;
            case 2:
              this.errorMsg = "Fail to detect diastolic pressure";
              break;
            case 3:
              this.errorMsg = "Pneumatic system blocked or cuff is too tight during inflation";
              break;
            case 4:
              this.errorMsg = "Pneumatic system leakage or cuff is too loose during inflation";
              break;
            case 6:
              this.errorMsg = "More than 160 seconds with cuff pressure above 15 mmHg";
              break;
            case 5:
              this.errorMsg = "Cuff pressure above 300mmHg";
              break;
            case 7:
              this.errorMsg = "EEPROM accessing error";
              break;
            case 8:
              this.errorMsg = "Device parameter checking error";
              break;
            case 9:
              this.errorMsg = "MCU self-verify error";
              break;
            case 10:
              this.errorMsg = "Span Error";
              break;
            case 12:
              this.errorMsg = "Communication Error";
              break;
            case 13:
              this.errorMsg = "Low Battery";
          }

          this.measureResultEnable = true;
          this.measurePending = false;
          this.controlSubject.notifyObserverErrorMsg(this.errorNum);
          break;

        case 58:
          this.isAngleOK = false;
          // Byte 3 below 90 means left: a byte 2 of 10 to 30 notifies 1, below 10 notifies 2 and
          // above 30 notifies 3. Byte 3 above 90 notifies 0, and exactly 90 changes nothing.
          if ((0xFF & paramArrayOfByte[3]) < 90)
          {
            isLeft = true;
            angle_Value = 0xFF & paramArrayOfByte[2];
            if ((0xFF & paramArrayOfByte[2]) >= 10 && (0xFF & paramArrayOfByte[2]) <= 30)
            {
              angle_Value = 3;
              this.isAngleOK = true;
              this.controlSubject.notifyObserverAngle(1);
              break;
            }
            if ((0xFF & paramArrayOfByte[2]) < 10)
            {
              angle_Value = 2;
              this.controlSubject.notifyObserverAngle(2);
            }
            if ((0xFF & paramArrayOfByte[2]) > 30)
            {
              angle_Value = 1;
              this.controlSubject.notifyObserverAngle(3);
            }
            break;
          }
          if ((0xFF & paramArrayOfByte[3]) > 90)
          {
            isLeft = false;
            this.controlSubject.notifyObserverAngle(0);
          }
          break;

        // A stop asked for by the device ends the pending measurement without a result.
        case 59:
          this.interruptRequire = true;
          this.measureResultEnable = true;
          this.errorMsg = "device require stop the measure.";
          this.measurePending = false;
          break;

        case 60:
          // Frames 60 and 61 are handled the same way, except that 61 sets heartBeat.
          this.heartBeat = false;
          this.measureDataEnable = false;
          this.measureData = new int[8];
          // The raw reading is byte2*256+byte3; for example, a raw value of 2048 gives
          // (150+614400)/4096 = 150.
          this.pressureData = ((150 + ((0xFF & paramArrayOfByte[2]) * 256 + (0xFF & paramArrayOfByte[3])) * 300) / 4096);

          for (int i = 4; ; i++)
          {
            if (i >= paramArrayOfByte.length)
            {
              this.measureDataEnable = true;
              this.controlSubject.notifyObserverMeasure(this.pressureData, this.measureData, this.heartBeat);
              break;
            }
            this.measureData[(i - 4)] = (0xFF & paramArrayOfByte[i]);
            if ((this.measureData[(i - 4)] > 20) && (!this.dataStarted))
            {
              this.dataStarted = true;
            }
            if (this.dataStarted)
            {
              // Once collection has started, each sample byte is appended to xiaoBo and the index
              // advances.
              byte[] arrayOfByte = this.xiaoBo;
              int j = this.iterXiaoBo;
              this.iterXiaoBo = (j + 1);
              arrayOfByte[j] = paramArrayOfByte[i];
            }
          }
          break;

        case 61:
          this.heartBeat = true;
          this.measureDataEnable = false;
          this.measureData = new int[8];
          this.pressureData = ((150 + ((0xFF & paramArrayOfByte[2]) * 256 + (0xFF & paramArrayOfByte[3])) * 300) / 4096);

          for (int k = 4; ; k++)
          {
            if (k >= paramArrayOfByte.length)
            {
              this.measureDataEnable = true;
              this.controlSubject.notifyObserverMeasure(this.pressureData, this.measureData, this.heartBeat);
              break;
            }
            this.measureData[(k - 4)] = (0xFF & paramArrayOfByte[k]);
            if ((this.measureData[(k - 4)] > 20) && (!this.dataStarted))
            {
              this.dataStarted = true;
            }
            if (this.dataStarted)
            {
              byte[] arrayOfByte = this.xiaoBo;
              int j = this.iterXiaoBo;
              this.iterXiaoBo = (j + 1);
              arrayOfByte[j] = paramArrayOfByte[k];
            }
          }
          break;

        // Pressure-only frame: updates and reports the pressure without touching the waveform
        // state.
        case 62:
          this.pressureData = ((150 + ((0xFF & paramArrayOfByte[2]) * 256 + (0xFF & paramArrayOfByte[3])) * 300) / 4096);
          this.controlSubject.notifyObserverPressure(this.pressureData);
          break;

        default:
          break;
      }
    }
  }

  public void angleIsOk()
  {
    // Sends the shared ANGLE_YES frame.
    this.commBlueTooth.sendFrame(ANGLE_YES);
  }

  /**
   * Closes the underlying session; the protocol and flags are left as they are.
   */
  public void stop()
  {
    this.bluetoothSession.close();
  }

  /**
   * Parses with the default time zone and converts milliseconds to seconds; it returns -1 when
   * parsing fails.
   */
  private static long toEpochSeconds(String paramString)
  {
    long l = -1;
    SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try
    {
      l = localSimpleDateFormat.parse(paramString).getTime();
      l /= 1000;

      return l;
    }
    catch (ParseException localParseException)
    {
      localParseException.printStackTrace();
    }
    return l;
  }
}
