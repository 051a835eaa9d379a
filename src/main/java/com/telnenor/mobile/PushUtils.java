/*
 * Gathers static helpers for an Android app that uses a push SDK and an update SDK, together with
 * a singleton whose init stores the application context, an update manager and a helper object.
 * The helpers fall into groups: null-flagged Parcel read/write pairs, lenient parsers and
 * formatters, bitmap decoding and shaping, reflection calls, and chart view factories that check
 * their inputs first. They also cover a download-then-verify-then-unzip path that records where
 * the extracted push.jar lives, query-string building for SDK requests, and session-tagged API
 * calls. The instance members (handlePromoterClick, sendRequest and the getters) read fields that
 * only init fills, so init must run first. Several helpers report failures through
 * com.telnenor.mobile.csdk.umupdate.a.a_2 or UTFactroy instead of throwing.
 */
package com.telnenor.mobile;

import a.a.eo;
import a.a.fh;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.telnenor.mobile.csdk.umupdate.a.m;
import com.telnenor.mobile.csdk.umupdate.a.n;
import com.telnenor.mobile.csdk.umupdate.a.o;
import com.telnenor.mobile.csdk.umupdate.a.p;
import com.telnenor.mobile.csdk.umupdate.b.e;
import com.telnenor.mobile.csdk.umupdate.models.MMEntity;
import com.telnenor.mobile.csdk.umupdate.models.Promoter;
import com.torbebex.diabetes.db.AlarmBo;
import com.torbebex.diabetes.prefs.PreferenceHelper;
import com.torbebex.diabetes.util.ApiClient;
import com.torbebex.diabetes.util.AppConstants;
import com.torbebex.diabetes.util.ResponseCallback;
import com.umeng.message.internal.aj;
import com.umeng.message.internal.al;
import com.umeng.message.internal.ao;
import com.umeng.message.internal.bl;
import com.umeng.message.internal.bp;
import com.umeng.message.internal.bq;
import com.umeng.message.internal.by;
import com.umeng.message.internal.cg;
import com.umeng.message.internal.db;
import com.umeng.message.internal.dc;
import com.umeng.message.internal.de_2;
import com.umeng.message.internal.df;
import com.umeng.message.internal.dh;
import com.umeng.message.internal.di;
import com.umeng.message.internal.q;
import com.umeng.message.internal.r;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.achartengine.GraphicalActivity;
import org.achartengine.a.f;
import org.achartengine.a.g;
import org.android.agoo.ut.UTFactroy;
import org.android.du.CpuType;
import org.apache.http.NameValuePair;
import org.apache.http.util.EncodingUtils;
import org.json.JSONException;
import org.json.JSONObject;

public final class PushUtils {

	/**
	 * Guards init so the update manager and helper are built once; it only goes from false to
	 * true.
	 */
	private boolean initialized;
	/**
	 * Lazily filled by getInstance; every static helper that needs appContext or the update
	 * manager goes through this one object.
	 */
	private static PushUtils instance;
	/**
	 * Holds the application context, not an Activity, so the singleton does not keep a screen
	 * alive; null until init runs.
	 */
	Context appContext;
	/**
	 * Set by init and read through getUpdateManager; handlePromoterClick calls it, so calling that
	 * before init dereferences null.
	 */
	private com.telnenor.mobile.csdk.umupdate.a.a_2 updateManager;
	/**
	 * Built from appContext in init; null before then.
	 */
	private p pushHelper;

	/**
	 * Private so that getInstance is the only way to obtain the object.
	 */
	private PushUtils() {
		this.initialized = false;
	}

	/**
	 * Returns the largest value, treating a result of zero as "nothing seen yet". Trace (3, 0, 5):
	 * result 0 takes 3, then max(3,0)=3, then max(3,5)=5. Because zero means empty, (0, -1)
	 * returns -1, and an empty argument list returns 0.
	 */
	public static float maxOf(float...values){
		float result = 0.0f;
		for(float value:values){
			// Only compares once result is non-zero; while it is zero the incoming value replaces
			// it unconditionally.
			if(result != 0.0f) value = Math.max(result, value);
			result = value;
		}
		return result;
	}

	/**
	 * Picks the BitmapFactory sample factor for a fixed 67 by 67 target from the bounds already
	 * read into options. Trace 670 by 335: ratios are 5 and 10, the smaller 5 is chosen, then
	 * 224450 pixels divided by 25 is 8978, which equals the cap 67*67*2 and is not greater, so 5
	 * is returned.
	 */
	private static int calculateInSampleSize(BitmapFactory.Options options) {
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		int reqHeight = 67;
		int reqWidth = 67;
		// Images no larger than the target in both directions keep a factor of 1, so they are
		// decoded at full size.
		if (height > reqHeight || width > reqWidth) {
			// Calculate ratios of height and width to requested height and
			// width
			final int heightRatio = Math.round((float) height / (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);

			// Choose the smallest ratio as inSampleSize value, this will
			// guarantee
			// a final image with both dimensions larger than or equal to the
			// requested height and width.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;

			// This offers some additional logic in case the image has a strange
			// aspect ratio. For example, a panorama may have a much larger
			// width than height. In these cases the total pixels might still
			// end up being too large to fit into the memory of the device.
			final float totalPixels = width * height;

			// Anything more than 2x the requested pixels we'll sample down
			// further
			final float totalReqPixelsCap = reqWidth * reqHeight * 2;

			// Raises the factor one step at a time until the sampled pixel count is at most twice
			// the target area; the loop ends because the quotient shrinks as inSampleSize grows.
			while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
				inSampleSize++;
			}
		}
		return inSampleSize;
	}

	/**
	 * Parses timeInfo with the given SimpleDateFormat pattern in the default time zone. Inputs
	 * that are null or shorter than 5 characters, and inputs that fail to parse, all give 0, which
	 * cannot be told apart from the epoch.
	 */
	public static long parseTimeMillis(String timeInfo, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat();
		sdf.applyPattern(pattern);
		Date date = null;
		long timeInMillis = 0;
		if (timeInfo != null && timeInfo.length() >= 5) {
			try {
				date = sdf.parse(timeInfo);
				timeInMillis = date.getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return timeInMillis;
	}

	/**
	 * Converts density-independent pixels to pixels, adding 0.5 before truncating so the result
	 * rounds to nearest. Example: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
	 */
	public static int dpToPx(Context contex, float dp) {
		final float scale = contex.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * Draws the image through a rounded-rectangle mask whose corner radius is half the width, so a
	 * square input becomes a circle. The input is recycled, so callers must use only the returned
	 * bitmap afterwards.
	 */
	public static Bitmap toCircleBitmap(Bitmap bitmap) {
		if(bitmap == null) return null;
		
		Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint();
		Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
		RectF rectF = new RectF(rect);

		// Integer division happens before the float conversion, so an odd width of 101 gives a
		// radius of 50.
		float roundPx = bitmap.getWidth() / 2;

		paint.setAntiAlias(true);
		// Clears the new canvas to fully transparent so that pixels outside the mask stay
		// see-through.
		canvas.drawARGB(0, 0, 0, 0);

		paint.setColor(0xff424242);
		canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

		// SRC_IN keeps the source pixels only where the grey shape was drawn, which cuts the image
		// to the rounded outline.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, rect, rect, paint);

		// createBitmap with a size and config yields a fresh bitmap here, so the check holds and
		// the original is freed.
		if (output != bitmap) {
			bitmap.recycle();
		}
		return output;
	}

	/**
	 * Closes a stream and ignores both null and any IOException; used in finally blocks where a
	 * close failure must not replace the real result.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) return;
		try {
			c.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Reads the stream to its end in 4 KB chunks into memory. It returns null on a null stream or
	 * on any IOException, and it leaves closing to the caller.
	 */
	private static byte[] readAllBytes(InputStream is) {
		if (is == null) return null;
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = is.read(buf)) != -1) {
				bos.write(buf, 0, n);
			}
			return bos.toByteArray();
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Decodes an image in two passes over the same in-memory bytes: the first only fills outWidth
	 * and outHeight, then calculateInSampleSize picks a factor and the second pass decodes at that
	 * reduced size in RGB_565. The bytes are buffered because a stream cannot be rewound for the
	 * second pass. The stream is closed here, and a read failure gives null.
	 */
	public static Bitmap decodeBitmapStream(InputStream is) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = 1;
		options.inPurgeable = true;
		options.inInputShareable = true;
		options.inJustDecodeBounds = true;
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		byte[] data = readAllBytes(is);
		if (data != null) {
			// With inJustDecodeBounds set, this call returns no bitmap and only writes the
			// dimensions into options.
			BitmapFactory.decodeByteArray(data, 0, data.length, options);
		}
		// When the read failed the bounds are still 0, so the factor stays 1 and the second decode
		// is skipped.
		options.inSampleSize = calculateInSampleSize(options);
		options.inJustDecodeBounds = false;
		Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length, options);

		if (is != null) {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return bitmap;
	}

	/**
	 * Reads the value written by writeParcelable: a leading int of 1 means a Parcelable follows,
	 * anything else means null. Reads must happen in the same order as the matching writes.
	 */
	public static <T extends Parcelable> T readParcelable(Parcel in, Class<T> c) {
		if (in.readInt() == 1) {
			return (T) in.readParcelable(c.getClassLoader());
		} else {
			return null;
		}
	}
	/**
	 * 获取 PushUtils 实例
	 * @return PushUtils 实例
	 */
	public static PushUtils getInstance() {
		if (instance == null)
			instance = new PushUtils();

		return instance;
	}

	/**
	 * Builds a bp report from a throwable, using its cause when one exists. A report is filled
	 * only when that throwable has a non-empty stack trace; otherwise an empty bp comes back, and
	 * null comes back for null input. The message comes from the cause, but the stack text is
	 * printed from the outer throwable e.
	 */
	public static bp toErrorReport(Throwable e) {
		bp errorBean = null;
		if (e != null) {
			errorBean = new bp();
			Throwable cause = e.getCause();
			if (cause == null)
				cause = e;
			if (cause != null) {
				StackTraceElement[] ste = cause.getStackTrace();
				// A cause with no stack frames gets no message, stack or flag set on the returned
				// bp.
				if (ste.length > 0 && ste[0] != null) {
					String errorMsg = cause.toString();
					String stackInfo = "";
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					try {
						e.printStackTrace(pw);
						stackInfo = sw.toString();
					} catch (Exception ex) {

					} finally {
						try {
							pw.close();
							sw.close();
						} catch (Exception e2) {
						}
					}

					// Shortens the message. Text such as "...ComponentInfo{x/y}:
					// java.lang.NullPointerException" keeps what follows "}:", trimmed. Otherwise
					// "java.lang.IllegalStateException: boom" is cut at the first colon to
					// "java.lang.IllegalStateException". A colon at index 0 is left alone.
					int eCode = errorMsg.indexOf("}:");
					if (eCode > 0) {
						errorMsg = errorMsg.substring(eCode + 2).trim();
					} else {
						eCode = errorMsg.indexOf(":");
						if (eCode > 0)
							errorMsg = errorMsg.substring(0, eCode);
					}
					errorBean.a(errorMsg);

					if (!isEmpty(stackInfo)) {
						// Joins the stack onto one line by turning each newline into "++".
						stackInfo = stackInfo.replaceAll("\n", "++");
					}

					errorBean.c(stackInfo);

					// The by.b value is computed over the already joined stack text, so the same
					// stack always gives the same input here.
					errorBean.b(by.b(stackInfo.getBytes()));

					// Marks the report when the stack mentions any of the three package prefixes;
					// this is a plain substring test, so any class name containing "com.ut" also
					// matches.
					boolean is_utsdk_error = false;
					if (stackInfo.contains("com.taobao.statistic")
							|| stackInfo.contains("com.ut")
							|| stackInfo.contains("org.usertrack")) {
						is_utsdk_error = true;
					}
					errorBean.a(is_utsdk_error);
				}
			}

		}
		return errorBean;
	}

    /**
     * Downloads src to dstPath + fileName, then keeps the file only if the string returned by cg.a
     * matches fileMd5 ignoring case. It returns true only on such a match. A failed connection, a
     * failed read or a mismatch returns false, and a mismatched file is deleted. Paths are joined
     * by plain concatenation, so dstPath must end with a separator.
     */
    private static Boolean downloadFile(String src, String dstPath, String fileName, String fileMd5,Context context) {

		if (TextUtils.isEmpty(fileName) || "".equals(fileName)){
			fileName = src.substring(src.lastIndexOf("/") + 1);
		}
    	
		final File tfile;
		InputStream input = null;
		FileOutputStream output = null;
        try {
            URL url = null;    			
        	url = new URL(src);
        	
        	final URLConnection connection = url.openConnection();
        	connection.connect();
        	
            input = connection.getInputStream();
            // An unknown or zero length is only logged; the copy loop below still reads until end
            // of stream.
            if (connection.getContentLength() <= 0){
                Log.d("FileUtil", "无法获知文件大小");
            }
            if (input == null) {
                Log.d("FileUtil", "无法获取文件");
                return false;
            }
            
            // Creates the parent folders first, because FileOutputStream fails when the directory
            // is absent.
            if(!(new File(dstPath + fileName).exists())){
            	new File(dstPath + fileName).getParentFile().mkdirs();
            }
            
            tfile = new File(dstPath + fileName);
            
            output = new FileOutputStream(dstPath + fileName);
            
            byte[] buffer = new byte[1024];
            int size = 0;

            while ((size = input.read(buffer)) != -1) {
                output.write(buffer, 0, size);
            }
            output.flush();
            input.close();
            output.close();
        } catch (Throwable e) {
            Log.d("FileUtil", e.toString());
			com.telnenor.mobile.csdk.umupdate.a.a_2.c(context, e.toString(), "push");
            return false;
        } finally {
            closeQuietly(input);
            closeQuietly(output);
        }

        // tfile is always assigned here, because every path that skips its assignment has already
        // returned from the catch block.
        if (tfile.exists()) {
            try {
                String md5 = cg.a(tfile);
                if (md5 != null && md5.equalsIgnoreCase(fileMd5)) {
                    return true;
                }
                tfile.delete();
                Log.e("FileUtil", "md5 check failed url=" + src + "computer md5=" + md5 + ",getMd5()=" + fileMd5);
				com.telnenor.mobile.csdk.umupdate.a.a_2.c(context, "url=" + src + "computer md5=" + md5 + ",getMd5()=" + fileMd5, "push");
            } catch (IOException e) {
		com.telnenor.mobile.csdk.umupdate.a.a_2.c(context, e.toString(), "push");
                return false;
            }
        }
        return false;
    }

    /**
     * Extracts fileName into extPlace, writing only entries meant for cpuType and flattening every
     * path to its last segment. On success the zip itself is deleted; on the first failing entry
     * it stops and returns false, leaving files already written in place. extPlace is joined by
     * concatenation and must end with a separator.
     */
    private static Boolean unzipForArch(String fileName, String extPlace, CpuType cpuType,Context context) {    	
    	if(new File(extPlace).exists()){
			new File(extPlace).delete();
		}
    	
        try {
        	FileInputStream fis = new FileInputStream(fileName);
        	ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
			ZipEntry zentry;

			while ((zentry = zis.getNextEntry()) != null) {
				Log.e("FileUtil", "FileUtil entry.getName() = " + zentry.getName() + ",targetDir = " + extPlace);
				OutputStream os = null;
                try{
                	byte[] buf = new byte[4096];

                	String entryName = zentry.getName();

                	// Directory entries carry no data; the flattened layout below creates the only
                	// folder needed.
                	if (entryName.endsWith("/") ){
                		continue;
                	}

                	// skip native libraries built for other CPU architectures
                	boolean needUnzip = true;

                	// Skips entries whose names contain another architecture's enum name. Under
                	// armeabi, "lib/x86/libfoo.so" is skipped while "lib/armeabi/libfoo.so" is
                	// kept. A cpuType outside these three keeps every entry.
                	if(cpuType == CpuType.armeabi){
                		if(entryName.contains(CpuType.mips.name()) || entryName.contains(CpuType.x86.name())){
                			needUnzip = false;
                		}
                	}else if(cpuType == CpuType.mips){
                		if(entryName.contains(CpuType.armeabi.name()) || entryName.contains(CpuType.x86.name())){
                			needUnzip = false;
                		}
                	}else if(cpuType == CpuType.x86){
                		if(entryName.contains(CpuType.armeabi.name()) || entryName.contains(CpuType.mips.name())){
                			needUnzip = false;
                		}
                	}

                	if(!needUnzip) continue;
                	
					// Drops the folder part, so "lib/armeabi/libfoo.so" lands at extPlace +
					// "libfoo.so". Two entries with the same base name write the same file, and
					// the later one wins.
					if(entryName.lastIndexOf("/") != -1) entryName = entryName.substring(entryName.lastIndexOf("/")+1);

					File targetFile = new File(extPlace + entryName);            
					File dir = new File(targetFile.getParent());
					if (!dir.exists()) dir.mkdirs();

					os = new FileOutputStream(targetFile);
					BufferedOutputStream bos = new BufferedOutputStream(os, 4096);
					int readLen = 0;
					// Reading from zis returns -1 at the end of the current entry, not of the
					// whole archive, so each file receives only its own bytes.
					while ((readLen = zis.read(buf, 0, 4096)) != -1) {
						bos.write(buf, 0, readLen);
					}
					bos.flush();
					bos.close();
                } catch (Throwable e) { 	
                	// Closing the archive here ends extraction for good, because the method
                	// returns false right after.
                	zis.close();            	
                    closeQuietly(os);
                    Log.d("FileUtil", e.toString());
					com.telnenor.mobile.csdk.umupdate.a.a_2.c(context, e.toString(), "push");
                    return false;
                } 
            }
			zis.close();
        } catch (Throwable e) {
            Log.d("FileUtil", e.toString());
			com.telnenor.mobile.csdk.umupdate.a.a_2.c(context, e.toString(), "push");
            return false;
        } 

        // The downloaded archive is removed only after a complete extraction, so a failed run
        // leaves it on disk.
        if(new File(fileName).exists()){
        	Log.d("FileUtil", "file.delete : " + fileName);
        	new File(fileName).delete();
        }

        return true;
    }

	/**
	 * Counterpart of writeDoubleOrNull: a leading 1 means a double follows, anything else means
	 * null.
	 */
	public static Double readDoubleOrNull(Parcel in) {
		if (in.readInt() == 1) {
			return in.readDouble();
		} else {
			return null;
		}
	}

	/**
	 * Calls a no-argument static method by name, including private ones, through setAccessible.
	 * getDeclaredMethod searches only cls itself, not its superclasses. Every reflective failure
	 * prints a stack trace and returns null, the same as a method that really returns null.
	 */
	public static Object invokeStaticMethod(Class cls, String methodName) {
        try {        
        	Method privateStringMethod = cls.getDeclaredMethod(methodName);            
            privateStringMethod.setAccessible(true);            
            return privateStringMethod.invoke(null);
            
        } catch (SecurityException e) {            
            e.printStackTrace();            
            return null;        
        } catch (NoSuchMethodException e) {            
            e.printStackTrace();            
            return null;        
        } catch (IllegalArgumentException e) {            
            e.printStackTrace();            
            return null;        
        } catch (IllegalAccessException e) {            
            e.printStackTrace();            
            return null;        
        } catch (InvocationTargetException e) {            
            e.printStackTrace();            
            return null;        
        }
	}

	/**
	 * Same as invokeStaticMethod, but looks up the overload by argsClazz and passes args. The two
	 * arrays must match in length and type, or null comes back after an IllegalArgumentException.
	 */
	public static Object invokeStaticMethodWithArgs(Class cls, String methodName, Object[] args, Class... argsClazz) {
        try {
        	Method privateStringMethod = cls.getDeclaredMethod(methodName, argsClazz);         
            privateStringMethod.setAccessible(true);          
            return privateStringMethod.invoke(null, args);
        } catch (SecurityException e) {            
            e.printStackTrace();            
            return null;        
        } catch (NoSuchMethodException e) {            
            e.printStackTrace();            
            return null;        
        } catch (IllegalArgumentException e) {            
            e.printStackTrace();            
            return null;        
        } catch (IllegalAccessException e) {            
            e.printStackTrace();            
            return null;        
        } catch (InvocationTargetException e) {            
            e.printStackTrace();            
            return null;        
        }
	}

	/**
	 * Invokes a no-argument instance method on obj. The lookup uses obj's runtime class only, so a
	 * method declared on a parent class is not found and null is returned.
	 */
	public static Object invokeMethod(Object obj, String methodName) {
        try {        
        	Method privateStringMethod = obj.getClass().getDeclaredMethod(methodName);       
            privateStringMethod.setAccessible(true);
            return privateStringMethod.invoke(obj);
            
        } catch (SecurityException e) {        
        	e.printStackTrace();        
            return null;    
        } catch (NoSuchMethodException e) {       
        	e.printStackTrace();       
            return null;   
        } catch (IllegalArgumentException e) {       
        	e.printStackTrace();        
            return null;  
        } catch (IllegalAccessException e) {
            e.printStackTrace();       
	 
            return null;   
        } catch (InvocationTargetException e) {        
            e.printStackTrace();        
            return null;  
        }
	}

	/**
	 * Formats with the default time zone and locale, so the same ts can print differently on two
	 * devices.
	 */
	public static String formatDateTime(long ts) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ts);
		SimpleDateFormat dateFormatter = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		return dateFormatter.format(c.getTime());
	}

	public static String formatTimeWithPattern(long ts, String p) {
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ts);
		SimpleDateFormat dateFormatter = new SimpleDateFormat(p);
		return dateFormatter.format(c.getTime());
	}

	/**
	 * Reads an asset in one call, sized by available(), and decodes it as UTF-8. A missing asset
	 * or a read error gives an empty string, not null.
	 */
	public static String readAssetText(Context ctx, String filename) {
		String result = "";
		AssetManager am = ctx.getResources().getAssets();
		InputStream in = null;
		try {
			in = am.open(filename);
			int lenght = in.available();
			byte[] buffer = new byte[lenght];
			in.read(buffer);
			result = EncodingUtils.getString(buffer, "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		if (in != null) {
			try {
				in.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return result;
	}
	/**
	 * Hashes the whole stream with the named MessageDigest algorithm and returns the digest as
	 * lowercase hex. It returns null on an unknown algorithm or a read error and does not close
	 * the stream.
	 */
	private static String computeDigest(InputStream inputStream,
			String algorithm) {
		String digestStr = null;
		try {
			MessageDigest digester = MessageDigest.getInstance(algorithm);
			byte[] bytes = new byte[1024];
			for (int byteCount = inputStream.read(bytes, 0, bytes.length); byteCount >= 0; byteCount = inputStream
					.read(bytes, 0, bytes.length)) {
				digester.update(bytes, 0, byteCount);
			}
			byte[] digest = digester.digest();
			StringBuilder sb = new StringBuilder("");
			if (digest != null && digest.length > 0) {
				for (int i = 0; i < digest.length; i++) {
					// Masking with 0xFF turns a negative byte into 0-255 before hex conversion;
					// values below 16 get a leading zero, so 0x0a becomes "0a" rather than "a".
					String temp = Integer.toHexString(0xFF & digest[i]);
					if (temp.length() < 2) {
						sb.append(0);
					}
					sb.append(temp);
				}
				digestStr = sb.toString();
			}
		} catch (Throwable e) {
		}
		return digestStr;
	}


	/**
	 * Builds the header value, e.g. boundary "xyz" gives "multipart/form-data; boundary=xyz".
	 */
	public static String buildMultipartContentType(String boundary) {
		return String.format("multipart/form-data; boundary=" + boundary);
	}

	/**
	 * A null date returns null; the pattern is still applied first, so a bad pattern throws even
	 * when date is null.
	 */
	public static String formatDate(Date date, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat();
		sdf.applyPattern(pattern);
		return date == null ? null : sdf.format(date);
	}

	
	/**
	 * Writes one form-data part per pair, each starting with CRLF, "--" and the boundary, then a
	 * Content-Disposition header, a blank line and the value. The final boundary line is not added
	 * here; multipartBoundary builds the same leading part. An empty or null list throws
	 * IllegalArgumentException.
	 */
	public static String buildMultipartBody(List<? extends NameValuePair> params, String boundary) {
		if (params == null || params.size() == 0) {
			throw new IllegalArgumentException("parameters error");
		}
		StringBuilder builder = new StringBuilder();
		for (NameValuePair key : params) {
			builder.append(String.format("\r\n--%1$s\r\nContent-Disposition: form-data; name=\"%2$s\"\r\n\r\n%3$s", boundary, key.getName(), key.getValue()));
		}

		return builder.toString();
	}

	public static String bytesToString(byte[] bytes) {
		return toCharsetString(bytes, "UTF-8");
	}
	
	/**
	 * Keeps null as null. A charset the platform does not know throws an unchecked
	 * IllegalStateException rather than returning a value.
	 */
	private static String toCharsetString(byte[] bytes, String charSet) {
		try {
			return bytes == null ? null : new String(bytes, charSet);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(charSet + ": " + e);
		}
	}
	
	/**
	 * Returns the one certificate shared by every signed content entry of a jar or APK. It returns
	 * null when the file is missing, when any non-directory entry outside META-INF has no
	 * certificates, or when any certificate differs from the first one seen. On an IOException the
	 * event goes to UTFactroy and the certificate found so far is returned.
	 */
	public static Certificate getJarCertificate(File sourceFile, Context context) {
		Certificate signer = null;
		if (sourceFile != null && sourceFile.exists()) {
			JarFile jarFile = null;
			try {
				jarFile = new JarFile(sourceFile);
				byte[] readBuffer = new byte[2048];
				Enumeration<JarEntry> e = jarFile.entries();
				while (e.hasMoreElements()) {
					JarEntry entry = e.nextElement();
					// META-INF holds the signature files themselves, which are not signed entries,
					// so they are left out of the comparison.
					if (entry.isDirectory() || entry.getName().startsWith("META-INF/"))
						continue;
					Certificate[] certs = readEntryCertificates(jarFile, entry, readBuffer);
					if (certs == null) {
						return null;
					}
					// Every certificate of every entry is compared with the first one found, so an
					// entry carrying a chain of two different certificates also yields null.
					for (int i = 0; i < certs.length; i++) {
						if (signer == null) {
							signer = certs[i];
						}
						if (!signer.equals(certs[i])) {
							return null;
						}
					}
				}
			} catch (IOException e) {
				UTFactroy.getInstance().commitEvent(context, e, "getCertificate error");
			} finally {
				if (jarFile != null) {
					try {
						jarFile.close();
					} catch (IOException ex) {
					}
				}
			}
		}
		return signer;
	}

	/**
	 * Inverts the list of r items into name to type, joining repeated types with newlines. Each
	 * joined value is gzipped and passed with dc.b() to com.umeng.message.b.c.a. Trace: r1 of type
	 * "A" with names [x, y] and r2 of type "B" with [x] give x to "A\nB" and y to "A". Null input
	 * or no names returns null; a key whose compression throws is left out.
	 */
	public static Map<String, Object> buildCompressedParams(q features) {
		if (features == null)
			return null;

		Map<String, String> normal = new HashMap<String, String>();
		java.util.Iterator<r> it = features.c().iterator();
		while (it.hasNext()) {
			r nf = it.next();
			String type = nf.a();
			for (String name : nf.b()) {
				if (normal.containsKey(name)) {
					normal.put(name, normal.get(name) + "\n" + type);
				} else {
					normal.put(name, type);
				}
			}
		}
		if (normal.size() <= 0) {
			return null;
		}
		Map<String, Object> kvs = new HashMap<String, Object>();
		if (normal.size() > 0) {
			for (String key : normal.keySet()) {
				String value = normal.get(key);
				// Pairs for which a_2.c returns true on the key or the value are dropped before
				// compression.
				if (com.telnenor.mobile.csdk.umupdate.a.a_2.c(key))
					continue;
				if (com.telnenor.mobile.csdk.umupdate.a.a_2.c(value))
					continue;
				GZIPOutputStream os = null;
				ByteArrayOutputStream bos = null;
				try {
					bos = new ByteArrayOutputStream();
					os = new GZIPOutputStream(bos);
					os.write(value.getBytes("UTF-8"));
					os.flush();
					// The gzip stream must be closed before toByteArray, since close writes the
					// gzip trailer into bos.
					os.close();
					kvs.put(key, com.umeng.message.b.c.a(bos.toByteArray(), dc.b()));
					if (dh.a()) {
						dh.a(2, "req[stm=" + key + "]", String.format("%s", value));
					}
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					try {
						os.close();
					} catch (Throwable e) {
						e.printStackTrace();
					}
					try {
						bos.close();
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			}
		}
		return kvs;
	}

	/**
	 * Stores the session under "dean_usession", creating a map when given null. The same map is
	 * changed and returned, so callers passing their own map see the new key in it.
	 */
	public static Map<String, Object> putSession(Map<String, Object> params, String sessionName) {
		if (params == null) {
			params = new HashMap<String, Object>();
		}
		params.put("dean_usession", sessionName);
		return params;
	}


	/**
	 * Wraps a g chart in a view after checking that dataset.b() equals multipleRenderer.d(). Null
	 * arguments or a mismatch throw IllegalArgumentException before anything is built.
	 */
	public static org.achartengine.a_2 createChartView(Context context, org.achartengine.b.a_2 dataset,
			org.achartengine.c.b multipleRenderer) {
		if (dataset == null || multipleRenderer == null
				|| dataset.b() != multipleRenderer.d()) {
			throw new IllegalArgumentException(
					"Dataset and renderer should be not null and the dataset number of items should be equal to "
							+ "the number of series renderers");
		}
		org.achartengine.a_2 chartView = new org.achartengine.a_2(context, new g(dataset,
				multipleRenderer));
		return chartView;
	}

	/**
	 * Same input check as the other chart factories, through checkDataset, then builds the view
	 * around an f chart.
	 */
	public static org.achartengine.a_2 createSeriesChartView(Context context,
			org.achartengine.b.c dataset, org.achartengine.c.d renderer) {
		checkDataset(dataset, renderer);
		return new org.achartengine.a_2(context, new f(dataset, renderer));
	}

	/**
	 * Passes type through to the org.achartengine.a.b chart after the shared input check.
	 */
	public static org.achartengine.a_2 createStackedChartView(Context context,
			org.achartengine.b.c dataset, org.achartengine.c.d renderer, org.achartengine.a.c type) {
		checkDataset(dataset, renderer);
		org.achartengine.a_2 chartView = new org.achartengine.a_2(context, new org.achartengine.a.b(
				dataset, renderer, type));
		return chartView;
	}

	/**
	 * Registers the shared ForegroundTracker instance for activity lifecycle events; a null
	 * Application is ignored.
	 */
	public static void registerLifecycleCallbacks(Application app) {
		if (null == app)
		    return;
		app.registerActivityLifecycleCallbacks(com.umeng.message.internal.ForegroundTracker.getInstance());
	}

	/**
	 * Sends the stored "user_sessionid" to the logout endpoint and then disables alarms through
	 * AlarmBo. Putting the same id into the same map twice leaves one entry. The alarm step does
	 * not wait for or depend on the callback.
	 */
	public static void logout(Context ctx, ResponseCallback callback) {
		String sessionId = PreferenceHelper.getInstance(ctx).getString("user_sessionid");
		Map<String, Object> map = putSession(null, sessionId);
		ApiClient.request(AppConstants.SERVER_URL + "/api/auth/logout", "post", putSession(map, sessionId), callback);
		AlarmBo bo = new AlarmBo(ctx);
		bo.disableAlert();
	}

	/**
	 * Disables a component of this app once, with DONT_KILL_APP so the running process survives.
	 * It does nothing when an argument is null or the application enabled state is negative, and
	 * it writes only when the component is not already disabled. All errors are swallowed.
	 */
	public static void disableComponent(Context context, Class<?> clz){
	    try{
	      if(context == null || clz == null) return;
	      PackageManager pm = context.getPackageManager();
	      if(pm == null) return;
	      int appState = pm.getApplicationEnabledSetting(context.getPackageName());
	      if(appState < 0) return;
	      ComponentName cn = new ComponentName(context, clz);
	      int state = pm.getComponentEnabledSetting(cn);
	      if (!(state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED)) {
	          pm.setComponentEnabledSetting(cn,
	              PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
	              PackageManager.DONT_KILL_APP);
	      }
	    }catch(Throwable e){}
	  }

	  /**
	   * Turns components back on only when their state is exactly DISABLED; components in the
	   * DEFAULT state are left alone. Each class gets its own try block, so one failure does not
	   * stop the rest.
	   */
	  public static void rebootReceivers(Context context, Class<?>... clz){
	    try{
	      if(context == null) return;
	      PackageManager pm = context.getPackageManager();
	      for(Class<?> c : clz){
	        try{
	          if(c != null){
	            ComponentName cn = new ComponentName(context, c);
	            if(pm.getComponentEnabledSetting(cn) ==
	                PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
	              ao.a("ReceiverUtil", "rebootReceiver[" + cn.toString() + "]--->[ENABLED]");
	              pm.setComponentEnabledSetting(cn,
	                  PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
	                  PackageManager.DONT_KILL_APP);
	            }
	          }
	        }catch(Throwable e){}
	      }
	    }catch(Throwable e){}
	  }



	/**
	 * apply writes in the background without a result, unlike commit; a null editor is ignored.
	 */
	public static void applyEditor(SharedPreferences.Editor editor) {
		if (null != editor) {
			editor.apply();
		}
	}

	/**
	 * Writes a 1 then the Parcelable, or just a 0 for null; readParcelable must read it back at
	 * the same position.
	 */
	public static <T extends Parcelable> void writeParcelable(Parcel out, T obj) {
		if (obj != null) {
			out.writeInt(1);
			out.writeParcelable(obj, 0);
		} else {
			out.writeInt(0);
		}
	}

	/**
	 * Null-flag pattern for Double; pairs with readDoubleOrNull.
	 */
	public static void writeDoubleOrNull(Parcel out, Double obj) {
		if (obj != null) {
			out.writeInt(1);
			out.writeDouble(obj);
		} else {
			out.writeInt(0);
		}
	}

	/**
	 * Null-flag pattern for Integer; pairs with readIntegerOrNull.
	 */
	public static void writeIntegerOrNull(Parcel out, Integer obj) {
		if (obj != null) {
			out.writeInt(1);
			out.writeInt(obj);
		} else {
			out.writeInt(0);
		}
	}

	/**
	 * Null-flag pattern for String; pairs with readStringOrNull.
	 */
	public static void writeStringOrNull(Parcel out, String obj) {
		if (obj != null) {
			out.writeInt(1);
			out.writeString(obj);
		} else {
			out.writeInt(0);
		}
	}

	/**
	 * Acts on a promoter click using a clone of entity; a failed clone leaves temp null, which is
	 * still passed on. When am.a(promoter.u) is true, an e chain runs, then either promoter.s is
	 * requested or the package promoter.u is launched. Otherwise promoter.h picks the action.
	 * Needs init to have run, since it reads the update manager and appContext.
	 */
	public static void handlePromoterClick(Promoter promoter, MMEntity entity){
		MMEntity temp =null;
		try {
			temp = (MMEntity) entity.clone();
		} catch (CloneNotSupportedException e) {
		}
		com.telnenor.mobile.csdk.umupdate.a.a_2 am = PushUtils.getInstance().getUpdateManager();
		boolean appExists = am.a(promoter.u);
		if(appExists){
			new e(temp).a(5).b(0).c(0).a(new Promoter[]{promoter}).a().a();
			if(!TextUtils.isEmpty(promoter.s)){
				com.torbebex.diabetes.androidcharts.UrlRequester.requestUrl(PushUtils.getInstance().appContext, promoter.s);
			}else{
				Context context = PushUtils.getInstance().appContext;
				// getLaunchIntentForPackage returns null when the package has no launcher
				// activity, and startActivity would then throw.
				Intent intent = context.getPackageManager().getLaunchIntentForPackage(promoter.u);
				PushUtils.getInstance().appContext.startActivity(intent);
				
			}
		}else{
			switch(promoter.h){
			    // Values 0 and 1 hand promoter and the prepared e to a new
			    // com.telnenor.mobile.csdk.umupdate.a.r and call its a method.
			    case 0: case 1:
			    	e ph2 = new e(temp).a(7).b(0).c(3).a(new Promoter[]{promoter});
			    	new com.telnenor.mobile.csdk.umupdate.a.r(promoter, ph2).a();
			    	break;
		    	// Values 2 to 4 open promoter.q in an app that handles ACTION_VIEW, showing a
		    	// toast when none exists; any other value only shows a toast.
		    	case 2:
				case 3:
				case 4:
					new e(temp).a(2).b(0).c(3).a(new Promoter[]{promoter}).a().a();
					try{
						Uri uri = Uri.parse(promoter.q);
						Intent it = new Intent(Intent.ACTION_VIEW, uri);
						// NEW_TASK is required because appContext is an application context, and
						// Android refuses to start an activity from outside an activity without
						// it.
						it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						PushUtils.getInstance().appContext.startActivity(it);
					}catch(ActivityNotFoundException e){
						o.c(n.e, e.toString());
						Toast.makeText(PushUtils.getInstance().appContext, "无法找到浏览器.", Toast.LENGTH_SHORT).show();
					}
					break;
				default:
					Toast.makeText(PushUtils.getInstance().appContext, "不支持该点击.", Toast.LENGTH_SHORT).show();
					break;
			}
		}
	}
	
	/**
	 * Adds listener to the same ForegroundTracker that registerLifecycleCallbacks installs; null
	 * is ignored.
	 */
	public static void addPushListener(com.umeng.message.internal.ActivityListener listener){
		if(listener!=null){
			com.umeng.message.internal.ForegroundTracker ft = com.umeng.message.internal.ForegroundTracker.getInstance();
			ft.addListener(listener);
		}
	}

	/**
	 * Makes sure dir exists and holds a ".nomedia" file, which tells Android's media scanner to
	 * skip the folder. When dir is missing, the mkdirs result and the state of dir and two parent
	 * levels are logged to help explain a failure. A failure is only logged, never thrown.
	 */
	public static void createNoMediaDir(File dir) {
		if (!dir.exists()) {
			// mkdirs runs inside the log call, so removing this line would also stop the directory
			// being created.
			Log.d("file_sys", "Trying to create storageDirectory: " + dir.mkdirs());
			Log.d("file_sys", "Exists: " + dir + " " + dir.exists());
			Log.d("file_sys", "State: " + android.os.Environment.getExternalStorageState());
			Log.d("file_sys", "Isdir: " + dir + " " + dir.isDirectory());
			Log.d("file_sys", "Readable: " + dir + " " + dir.canRead());
			Log.d("file_sys", "Writable: " + dir + " " + dir.canWrite());
			File tmp = dir.getParentFile();
			Log.d("file_sys", "Exists: " + tmp + " " + tmp.exists());
			Log.d("file_sys", "Isdir: " + tmp + " " + tmp.isDirectory());
			Log.d("file_sys", "Readable: " + tmp + " " + tmp.canRead());
			Log.d("file_sys", "Writable: " + tmp + " " + tmp.canWrite());
			tmp = tmp.getParentFile();
			Log.d("file_sys", "Exists: " + tmp + " " + tmp.exists());
			Log.d("file_sys", "Isdir: " + tmp + " " + tmp.isDirectory());
			Log.d("file_sys", "Readable: " + tmp + " " + tmp.canRead());
			Log.d("file_sys", "Writable: " + tmp + " " + tmp.canWrite());
		}
		File nomediaFile = new File(dir, ".nomedia");
		if (!nomediaFile.exists()) {
			try {
				// createNewFile also runs inside the log statement; its boolean result is what
				// gets printed.
				Log.d("file_sys", "Created file: " + nomediaFile + " " + nomediaFile.createNewFile());
			} catch (IOException e) {
				Log.d("file_sys", "Unable to create .nomedia file for some reason.", e);
			}
		}

		// Final check after both steps; either a missing directory or a missing marker is only
		// logged.
		if (!dir.isDirectory() || !nomediaFile.exists()) {
			Log.d("file_sys", "Unable to create .nomedia file for some reason.");
		}
	}
	/**
	 * Adds the stored session id to params, then posts to the member update endpoint.
	 */
	public static void updateMember(Map<String,Object> params,Context ctx,ResponseCallback callback){
		Map<String,Object> map = putSession(params, PreferenceHelper.getInstance(ctx).getString("user_sessionid"));
		ApiClient.request(AppConstants.SERVER_URL + "/api/user/member/update", "post", map, callback);
	}
	/**
	 * Same session tagging as updateMember, but sends the file at path through ApiClient.upload.
	 */
	public static void uploadAvatar(Map<String,Object> params,String path,Context ctx,ResponseCallback callback){
		Map<String,Object> map = putSession(params, PreferenceHelper.getInstance(ctx).getString("user_sessionid"));
		ApiClient.upload(AppConstants.SERVER_URL+"/api/user/member/uploadAvatar", path, map, callback);
	}
	/**
	 * Shared check for the series chart factories; a null argument or a mismatch between
	 * dataset.b() and renderer.d() throws IllegalArgumentException.
	 */
	private static void checkDataset(org.achartengine.b.c dataset,
			org.achartengine.c.d renderer) {
		if (dataset == null || renderer == null
				|| dataset.b() != renderer.d()) {
			throw new IllegalArgumentException(
					"Dataset and renderer should be not null and should have the same number of series");
		}
	}

	/**
	 * Tests one bit: b = 0b00000100 with location 2 gives true. The byte is sign-extended to int,
	 * so for a negative b the locations 8 to 31 also read as set.
	 */
	public static boolean getBit(byte b, int location) {
		return ((1 << location) & b) != 0;
	}

	/**
	 * True only for exactly 2000000.
	 */
	public static boolean isSpecialCode(int code) {
		return 2000000 == code ? true : false;
	}

	/**
	 * Downloads pushConfig.b() to targetPath/download/, named pushConfig.a() + ".zip", and checks
	 * it against pushConfig.d(). It then extracts it into targetPath/version/ for the given CPU
	 * and stores the path of push.jar for later loading. It returns true only when both the
	 * download and the extraction succeed. Stage codes "1" and "2" are reported to a_2.b after
	 * each step.
	 */
	public static boolean downloadAndExtract(Context context, al pushConfig, String targetPath, CpuType cpuType) {
		boolean success = false;
		String tempZip = targetPath + "/download/";
		String fileName = pushConfig.a() + ".zip";
		Boolean downloaded = false;
		// Rejects names that leave the download folder: a pushConfig.a() of "../x" resolves
		// outside targetPath/download/, so nothing is downloaded.
		if (isInsideDir(tempZip, tempZip + fileName)) {
			downloaded = downloadFile(pushConfig.b(), tempZip, fileName, pushConfig.d(),context);
		} else {
			Log.d("FileUtil", "file name error");
		}
		if (downloaded) {
			com.telnenor.mobile.csdk.umupdate.a.a_2.b(context, "1", "push");
			Log.i("FileUtil", "下载成功");

			String version = pushConfig.c();
			String targetDir;
			// A blank version, or one that would escape targetPath, stops before extraction with
			// downloaded still true and success still false.
			if (version == null || version.trim().length() <= 0
					|| !isInsideDir(targetPath, targetPath + File.separator + version + File.separator)) {
				Log.d("FileUtil", "version error");
			} else {
				targetDir = targetPath + File.separator + version + File.separator;
				Log.i("FileUtil", "targetDir = " + targetDir);
				success = unzipForArch(tempZip + fileName, targetDir, cpuType,context);
				if (!success){
					// Removes the version folder after a failed extraction; File.delete only
					// removes an empty directory.
					new File(targetDir).delete();
				}else {
					String filePath = targetDir + "push.jar";
					// MODE_MULTI_PROCESS lets other processes of the app reread the value, and
					// commit writes it before the success stage is reported. The key is
					// "pushdownload_file_path".
					SharedPreferences sp = context.getSharedPreferences("s_update", Context.MODE_MULTI_PROCESS);
					sp.edit().putString("push" + "download_file_path", filePath).commit();
					com.telnenor.mobile.csdk.umupdate.a.a_2.b(context, "2",
				"push");
					Log.i("FileUtil", "解压成功");

				}
			}

		}
		// The non-short-circuit & still needs both flags true.
		return success & downloaded;
	}
	/**
	 * True when path resolves to something strictly inside baseDir. Canonical paths resolve ".."
	 * and symbolic links. The added separator stops "/data/xy" from passing for base "/data/x",
	 * and the length test rejects base itself.
	 */
	private static boolean isInsideDir(String baseDir, String path) {
		try {
			String base = new File(baseDir).getCanonicalPath();
			String target = new File(path).getCanonicalPath();
			String prefix = base.endsWith(File.separator) ? base : base + File.separator;
			return target.startsWith(prefix) && target.length() > prefix.length();
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Works on the string form: null becomes "null", so null, "" and the literal "null" all count
	 * as empty.
	 */
	public static boolean isEmptyValue(Object objVal) {
		String value = objVal + "";
		if ("".equals(value) || "null".equals(value)) {
			return true;
		}
		return false;
	}

	/**
	 * Measures the string form, so null counts as the 4 characters of "null".
	 */
	public static boolean lengthAtLeast(Object objVal, int length) {

		String value = objVal + "";
		if (value.length() >= length) {
			return true;
		}
		return false;
	}

	/**
	 * Compares string forms: equalsAsString(5, "5") is true, and so is equalsAsString(null,
	 * "null").
	 */
	public static boolean equalsAsString(Object objRawVal, Object objDestVal) {

		String value = objRawVal + "";
		String dest = objDestVal + "";

		return value.equals(dest);
	}
	/**
	 * Runs cmd in a new sh process, first changing to baseDir when it is not blank. The command is
	 * sent with a trailing & so it runs in the background, and the shell is told to exit. Only
	 * output already buffered when the shell ends goes into result. It returns false only when
	 * starting or talking to the shell throws, appending the message to result.
	 */
	public static boolean execShell(String baseDir, String cmd,
			StringBuilder result) {
		Log.w("TAG.", cmd);
		try {
			Process p = Runtime.getRuntime().exec("sh");

			DataInputStream stdInput = new DataInputStream(p.getInputStream());

			DataOutputStream cmdStream = new DataOutputStream(
					p.getOutputStream());
			if (baseDir != null && !"".equals(baseDir.trim())) {
				cmdStream.writeBytes("cd " + baseDir + "\n");
			}
			cmdStream.writeBytes(cmd + " &\n");
			cmdStream.writeBytes("exit \n");
			cmdStream.flush();

			// Waits for the shell itself, not for the backgrounded command.
			p.waitFor();

			int avail = stdInput.available();
			byte[] data = new byte[avail];
			stdInput.read(data);
			String content = new String(data);
			if (content.length() != 0) {
				result.append(content);
			}
		} catch (Exception e) {
			result.append("Exception:" + e.getMessage());
			return false;
		}
		return true;
	}
	/**
	 * Reads the entry to its end before calling getCertificates, since JarFile checks an entry's
	 * signature only once its data has been fully read. It returns null on an IOException and also
	 * when the entry is unsigned.
	 */
	private static Certificate[] readEntryCertificates(JarFile jarFile, JarEntry je, byte[] readBuffer) {
		Certificate[] certs = null;
		try {
			InputStream is = new BufferedInputStream(jarFile.getInputStream(je));
			while (is.read(readBuffer, 0, readBuffer.length) != -1) {
			}
			is.close();
			if (je != null) {
				certs = je.getCertificates();
			}
		} catch (IOException e) {
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
		return certs;
	}

	/**
	 * Sets one bit and returns the byte: setBit(0, 3) gives 8. The int result is truncated back to
	 * 8 bits, so locations above 7 have no effect.
	 */
	public static byte setBit(byte b, int location) {
		return (byte) ((1 << location) | b);
	}

	/**
	 * Returns the smallest non-zero value, with zero treated as "not set". Trace (4, 0, 2): result
	 * takes 4, the 0 keeps 4, then min(4,2)=2. Only a leading run of zeros, or all zeros, leaves 0
	 * as the result.
	 */
	public static float minOf(float...values){
		float result = 0.0f;
		for(float value:values){
			if(result!=0.0f) value = value != 0.0f ? Math.min(result, value):result;
			result = value;
		}
		return result;
	}

	// MurmurHash2 of the string, reduced to a bucket index
	public static int hashToBucket(long numBuckets,String str){
		// An empty or null string gets a random bucket in 0 to numBuckets-1, so its result is not
		// repeatable.
		if(TextUtils.isEmpty(str)) return (int)(Math.random() * numBuckets);

		int m = 0x5bd1e995;
		int r = 24;
		int seed = 0x7fffffff;
		// getBytes uses the platform default charset, so non-ASCII text hashes the same only where
		// that charset matches.
		byte[] data = str.getBytes();
		int len = data.length;
		int h = seed ^ len;

		// len_4 counts the whole 4-byte blocks; "abcde" has 1 block and 1 leftover byte.
		int len_4 = len >> 2;

		for (int i = 0; i < len_4; i++) {
			int i_4 = i << 2;
			// Builds each block little-endian, from byte 3 down to byte 0. The lower three bytes
			// are masked with 0xff to stop sign extension, while the top byte fills the high bits
			// anyway.
			int k = data[i_4 + 3];
			k = k << 8;
			k = k | (data[i_4 + 2] & 0xff);
			k = k << 8;
			k = k | (data[i_4 + 1] & 0xff);
			k = k << 8;
			k = k | (data[i_4 + 0] & 0xff);
			k *= m;
			k ^= k >>> r;
			k *= m;
			h *= m;
			h ^= k;
		}

		// avoid calculating modulo
		int len_m = len_4 << 2;
		int left = len - len_m;

		// Mixes the 1 to 3 trailing bytes into h and then multiplies once; with no leftover bytes
		// this step is skipped.
		if (left != 0) {
			if (left >= 3) {
				h ^= (int) data[len - 3] << 16;
			}
			if (left >= 2) {
				h ^= (int) data[len - 2] << 8;
			}
			if (left >= 1) {
				h ^= (int) data[len - 1];
			}

			h *= m;
		}

		// Final mixing spreads the high bits into the low bits before the modulo picks a bucket.
		h ^= h >>> 13;
		h *= m;
		h ^= h >>> 15;

		// numBuckets must be positive; zero throws ArithmeticException for any non-empty string.
		return (int)(Math.abs(h)%numBuckets);
	}

	/**
	 * Like dpToPx but uses scaledDensity, which also includes the user's font size setting.
	 */
	public static int spToPx(Context contex,float sp) {
		final float scale = contex.getResources().getDisplayMetrics().scaledDensity;
		return (int) (sp * scale + 0.5f);
	}

	/**
	 * Returns the raw EXIF orientation code, such as ExifInterface.ORIENTATION_ROTATE_90, not an
	 * angle in degrees. A file without the tag gives ORIENTATION_NORMAL, and a read error gives
	 * -1.
	 */
	public static int getExifOrientation(File filepath) {
		int degree = -1;
		try {
			ExifInterface exif = new ExifInterface(filepath.getPath());
			if (exif != null) {
				int rotate = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

				return rotate;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}

	/**
	 * Midnight of today in the default time zone, moved by plus days: 0 is today's start, -1 is
	 * yesterday's. The month and year additions multiply by zero and change nothing.
	 */
	public static long dayStartMillis(int plus){

		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		// Adding after the time fields are cleared keeps the result at 00:00, and Calendar rolls
		// the month and year over as needed.
		cal.add(Calendar.DAY_OF_MONTH, plus);
		cal.add(Calendar.MONTH, plus*0);
		cal.add(Calendar.YEAR, plus*0);
		return cal.getTimeInMillis();
	}

	/**
	 * Behaves like parseTimeMillis: input shorter than 5 characters, null or unparsable gives 0.
	 */
	public static long parseTimeMillisOrZero(String timeInfo, String pattern) {
		SimpleDateFormat sdf = new SimpleDateFormat();
		sdf.applyPattern(pattern);
		Date date = null;
		long timeInMillis = 0;
		if (timeInfo != null && timeInfo.length() >= 5) {
			try {
				date = sdf.parse(timeInfo);
				timeInMillis = date.getTime();
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
		return timeInMillis;
	}

	/**
	 * Counterpart of writeIntegerOrNull.
	 */
	public static Integer readIntegerOrNull(Parcel in) {
		if (in.readInt() == 1) {
			return in.readInt();
		} else {
			return null;
		}
	}

	/**
	 * Calendar-day string in the default time zone, pattern yyyy-MM-dd.
	 */
	public static String formatDay(long ts){
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ts);
		SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
		return dateFormatter.format(c.getTime());
	}

	/**
	 * Lowercase hex MD5 of the remaining stream content, or null on failure; the caller closes the
	 * stream.
	 */
	public static String md5OfStream(InputStream stream) {
		try{
	    	return computeDigest(stream, "MD5");
	    }catch (Throwable e) {}
	    return null;
	}

	/**
	 * Gives the CRLF-prefixed delimiter that buildMultipartBody places before each part; appending
	 * "--" to it forms the closing line of a multipart body.
	 */
	public static String multipartBoundary(String boundary){
		return "\r\n--" + boundary;
	}

	/**
	 * Shared series check first, then the view wraps an org.achartengine.a.e chart.
	 */
	public static org.achartengine.a_2 createRoundChartView(Context context, org.achartengine.b.c dataset,
			org.achartengine.c.d renderer) {
		checkDataset(dataset, renderer);
		return new org.achartengine.a_2(context, new org.achartengine.a.e(dataset, renderer));
	}

	/**
	 * Same session tagging as updateMember, posted to the member delete endpoint.
	 */
	public static void deleteMember(Map<String,Object> params,Context ctx,ResponseCallback callback){
		Map<String,Object> map = putSession(params, PreferenceHelper.getInstance(ctx).getString("user_sessionid"));
		ApiClient.request(AppConstants.SERVER_URL + "/api/user/member/delete", "post", map, callback);
	}

	/**
	 * True only when an active network exists and reports itself available; no active network
	 * gives false.
	 */
	public static boolean isNetworkAvailable(Context ctx){
		ConnectivityManager cm = (ConnectivityManager)ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		return null != networkInfo && networkInfo.isAvailable();
	}

	/**
	 * getApplicationInfo throws NameNotFoundException for an unknown package, which the catch
	 * turns into false. The aj.g call runs only if the lookup returns null without throwing.
	 */
	public static boolean isPackageInstalled(Context ctx,String packageName){
		boolean result = false;
		try{
			ApplicationInfo appInfo = ctx.getPackageManager()
			.getApplicationInfo(packageName, 0 );
			if(appInfo!=null){
				result = true;
			}else{
		        aj.g(ctx);
			}
		}catch(Throwable e){}
		return result;
	}

	/**
	 * Only checks for 11 characters in the string form, so any 11-character value passes.
	 */
	public static boolean isPhoneNumber(Object objVal) {

		return ("" + objVal).length() == 11;
	}

	/**
	 * Derives a 128-bit AES key from seed through a seeded SHA1PRNG, so encrypt and decrypt get
	 * the same key only when given the same seed. Provider or algorithm lookup failures are thrown
	 * to the caller.
	 */
	private static byte[] generateAesKey(byte[] seed) throws NoSuchAlgorithmException, NoSuchProviderException {    

		KeyGenerator kgen = KeyGenerator.getInstance("AES");    
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG", "Crypto");    
		sr.setSeed(seed);    
		kgen.init(128, sr); // 128位的key生成器       
		SecretKey skey = kgen.generateKey(); return skey.getEncoded();
	}

	/**
	 * Same as getExifOrientation but takes a path string.
	 */
	public static int getExifOrientationByPath(String path) {
		int degree = -1;
		try {
			ExifInterface exif = new ExifInterface(path);
			if (exif != null) {
				int rotate = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

				return rotate;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}


	/**
	 * Builds an Intent for GraphicalActivity carrying an f chart under "chart" and an empty
	 * "title", after the shared input check.
	 */
	public static Intent createChartIntent(Context context, org.achartengine.b.c dataset,
			org.achartengine.c.d renderer) {
		checkDataset(dataset, renderer);
		Intent intent = new Intent(context, GraphicalActivity.class);
		intent.putExtra("chart", new f(dataset, renderer));
		intent.putExtra("title", "");
		return intent;
	}

	/**
	 * Month and day only, e.g. "03-07", in the default time zone.
	 */
	public static String formatMonthDay(long ts){
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(ts);
		SimpleDateFormat dateFormatter = new SimpleDateFormat("MM-dd");
		return dateFormatter.format(c.getTime());
	}


	/**
	 * Uses the telephony device id when the caller may read it; a thrown SecurityException or an
	 * empty value falls back to generateUuid. The fallback differs on every call, so it is not a
	 * stable identifier.
	 */
	public static String getDeviceId(Context mContext) {
        String deviceId = null;
        if (mContext != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) mContext
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (null != telephonyManager) {
                    deviceId = telephonyManager.getDeviceId();
                }
            } catch (Exception e) {
            }
        }
        return isEmpty(deviceId) ? generateUuid() : deviceId;
    }

    /**
     * Appends a_2.d of the current process name to msg when that name is known. When the name or
     * the resulting text is judged empty by a_2.c, msg is returned unchanged.
     */
    public static String appendVersion(Context context,String msg){
    	String processName = getCurrentProcessName(context);
    	String version = "";
    	if(!com.telnenor.mobile.csdk.umupdate.a.a_2.c(processName)){
    		version = "" + com.telnenor.mobile.csdk.umupdate.a.a_2.d(processName);
    	}
    	return String.format("%s%s", msg,com.telnenor.mobile.csdk.umupdate.a.a_2.c(version)?"":version);
    }
    /**
     * Counterpart of writeStringOrNull.
     */
    public static String readStringOrNull(Parcel in) {
	    if (in.readInt() == 1) {
	      return in.readString();
	    } else {
	      return null;
	    }
	  } 
    
	/**
	 * Encrypts the platform-default bytes of cleartext with AES/CBC/PKCS5Padding using the
	 * seed-derived key. The IV is a zero block of the cipher's block size. The ciphertext is
	 * returned as uppercase hex, and any exception, including key derivation, gives null.
	 */
	public static String aesEncrypt(String seed, String cleartext) 
	{
		byte[] result =null;
		try{
			byte[] rawKey = PushUtils.generateAesKey(seed.getBytes());
			byte[] rawKey3 = cleartext.getBytes();
			SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(new byte[cipher.getBlockSize()]));
			result = cipher.doFinal(rawKey3);
		}catch(Exception e){
			e.printStackTrace();
		}
	    return result!=null? bytesToHex(result):null;
	}
    /**
     * Hex-encodes with uppercase digits, two per byte. For (byte)0xAB, the shift gives 0xFFFFFFFA,
     * and masking with 0x0f gives A, so the output is "AB"; the mask is what removes the sign
     * bits. Null gives "".
     */
    private static String bytesToHex(byte[] data) { 
       if (data == null) { 
           return ""; 
       } else { 
           int len = data.length; 
           String str = ""; 
           StringBuffer sb = new StringBuffer(len * 2);
           for (int i = 0; i < data.length; i++) { 
               sb.append("0123456789ABCDEF".charAt((data[i] >> 4) & 0x0f))
               .append("0123456789ABCDEF".charAt(data[i] & 0x0f));
           } 
           str = sb.toString(); 
           return str; 
       } 
   } 	
    /**
     * Accepts exactly 15 digits, or 17 digits followed by a digit, x or X; matches() requires the
     * whole string to fit, so extra characters fail.
     */
    public static boolean isIdCard(Object objVal){
		String value = "" + objVal;
		
		Pattern pattern =  Pattern.compile("\\d{14}[0-9xX]");
		Matcher matcher = pattern.matcher(value);
		 
		Pattern pattern2 =  Pattern.compile("\\d{17}[0-9xX]");
		Matcher matcher2 = pattern2.matcher(value);
		
		return matcher.matches() || matcher2.matches();
	}
	/**
	 * Big-endian split: 0x01020304 gives {1, 2, 3, 4}. For negative values % 256 yields a negative
	 * remainder, but the cast to byte still keeps the right low 8 bits, e.g. -1 gives 0xFF in
	 * every slot.
	 */
	public static byte[] intToBytes(int value)
	{
	    byte[] src = new byte[4];
	    src[3] =  (byte) (value % 256);
	    src[2] =  (byte) ((value>>8) % 256);
	    src[1] =  (byte) ((value>>16) % 256);
	    src[0] =  (byte) ((value>>24) % 256);
	    return src;
	}

	/**
	 * Formats ts as yyyyMM and parses it, so a timestamp in month MM of year YYYY becomes the int
	 * YYYYMM; this sorts in time order.
	 */
	public static int yearMonthKey(long ts){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMM");
		return parseIntSafe(formatter.format(ts));
	}

	/**
	 * Looks up the path from a_2.d for the process. When the file exists it is returned and stage
	 * "5" is reported; otherwise stage "4" is reported, the event goes to UTFactroy and null is
	 * returned. Any thrown error also gives null with stage "4".
	 */
	public static File getUpgradeFile(Context context, String processName){
		File upgrade = null;
		try{
			String upgradeFilePath = com.telnenor.mobile.csdk.umupdate.a.a_2.d(context, processName);
			upgrade = new File(upgradeFilePath);
			if(upgrade.exists()){
			    com.telnenor.mobile.csdk.umupdate.a.a_2.b(context, "5", "push");
			}else{
				com.telnenor.mobile.csdk.umupdate.a.a_2.b(context, "4", "push");
				UTFactroy.getInstance().commitEvent(context,null,"签名失败或者找不到升级包");
				upgrade = null;
				Log.e("LoadJarUtil", "sign check failed");
			}
		}catch(Throwable e){
			upgrade = null;
			com.telnenor.mobile.csdk.umupdate.a.a_2.b(context, "4", "push");
		}
		return upgrade;
	}
	/**
	 * Same fallback as getDeviceId, reading the subscriber id instead; an empty or unreadable
	 * value gives a fresh generateUuid string.
	 */
	public static String getSubscriberId(Context context) {
        String subscriberId = null;
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                if (null != telephonyManager) {
                    subscriberId = telephonyManager.getSubscriberId();
                }
            } catch (Exception e) {
            }
        }
        return isEmpty(subscriberId) ? generateUuid() : subscriberId;
    }
	/**
	 * Reverses aesEncrypt: the hex text is turned into bytes two characters at a time, then
	 * decrypted with the same seed-derived key and zero IV. An odd last character is ignored, and
	 * any failure, including a wrong seed, bad hex or bad padding, gives null.
	 */
	public static String aesDecrypt(String seed, String encrypted) {
		byte[] result =null;
		try{
		    byte[] rawKey = PushUtils.generateAesKey(seed.getBytes());
			
		    byte[] encrypted1 = new byte[encrypted.length()/2];
		  for (int i = 0; i < encrypted1.length; i++) {
	            String subStr = encrypted.substring(2 * i, 2 * i + 2);
	           encrypted1[i] = Integer.valueOf(subStr, 16).byteValue();
	      }
			
			SecretKeySpec skeySpec = new SecretKeySpec(rawKey, "AES");
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, skeySpec,new IvParameterSpec(new byte[cipher.getBlockSize()]));
			result = cipher.doFinal(encrypted1);
		}catch(Exception e){
		}
		return result!=null? new String(result) : null;
	}

	/**
	 * Whole-string match of one or more characters in the CJK range U+4E00 to U+9FA5; spaces,
	 * digits or the empty string fail.
	 */
	public static boolean isChineseName(Object objVal){
		String value = "" + objVal;
		
		Pattern pattern =  Pattern.compile("[\\u4e00-\\u9fa5]+");
		Matcher matcher = pattern.matcher(value);
		return matcher.matches();
	}

	/**
	 * Null or zero length counts as empty.
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.length() <= 0;
	}
	/**
	 * Produces the same big-endian layout as intToBytes: 0x01020304 gives {1, 2, 3, 4}.
	 */
	public static byte[] intToBigEndianBytes(int value)
	{
	    byte[] src = new byte[4];
	    src[3] =  (byte) (value % 256);
	    src[2] =  (byte) ((value>>8) % 256);
	    src[1] =  (byte) ((value>>16) % 256);
	    src[0] =  (byte) ((value>>24) % 256);
	    return src;
	}

	/**
	 * Returns 0 for null, "", the literal "null", or text Integer.parseInt rejects, such as "12a"
	 * or "3000000000".
	 */
	public static int parseIntSafe(Object objVal) {

		int retVal = 0;
		if (objVal != null && !"".equals(objVal) && !"null".equals(objVal)) {
			try {
				retVal = Integer.parseInt(objVal.toString());
			} catch (Exception e) {
			}
		}

		return retVal;
	}
	/**
	 * Computes the same 31-based polynomial as String.hashCode, wrapping on overflow: "ab" gives
	 * 97*31 + 98 = 3105, and "" gives 0.
	 */
	public static int javaStringHash(String text){
		int h = 0;
		  int len = text.length();
		  if (len > 0) {
		   char val[] = text.toCharArray();

		    for (int i = 0; i < len; i++) {
		     h = 31 * h + val[i];
		   }
		  } else {
		      h = 0;
		  }
		  return h;
	}
	public static SharedPreferences getSharedPref(Context context, String key) {
		// Mode 0 is MODE_PRIVATE.
		return context.getSharedPreferences(key, 0);
	}

	/**
	 * Returns "none" if formatting throws instead of passing the exception on.
	 */
	public static String formatDateTimeSafe(long ts) {
		String formatted = "none";
		try {
			SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			formatted = df.format(ts);
		} catch (Throwable e) {
		}
		return formatted;
	}

	/**
	 * Returns device.e() from com.b.a.c.b.a, or 24 'f' characters when the object or its value is
	 * missing.
	 */
	public static String getIdentifier(Context context) {
	    com.b.a.c.a_2 device = com.b.a.c.b.a(context);
	    return null != device && !isEmpty(device.e()) ? device.e() : "ffffffffffffffffffffffff";
	  }

	/**
	 * Current local time as yyyy-MM-dd HH:mm:ss.
	 */
	public static String currentDateTime(){
		Date currentTime = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentTime);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(cal.getTime());

	}

	/**
	 * Adds the shared query string to url; if building it throws, it is rebuilt on dc.a() instead.
	 * A second failure is not caught.
	 */
	public static String buildPushUrl(String url){
		String pushUrl = "";
		try{
		    pushUrl = buildRequestUrl(url);
		}catch(Exception e){
			pushUrl = buildRequestUrl(dc.a());
		}
		return pushUrl;
	}

	/**
	 * Same rules as parseIntSafe for short: "40000" is out of range and gives 0.
	 */
	public static short parseShortSafe(Object objVal) {

		short retVal = 0;
		if (objVal != null && !"".equals(objVal) && !"null".equals(objVal)) {
			try {
				retVal = Short.parseShort(objVal.toString());
			} catch (Exception e) {
			}
		}

		return retVal;
	}

	/**
	 * Scans the running services for the class name "com.taobao.agoo.PushService", logging either
	 * outcome. A null or empty list gives false.
	 */
	public static boolean isPushServiceRunning(Context context){  
	   boolean isRunning = false;  
	   ActivityManager activityManager = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);  
	   List<ActivityManager.RunningServiceInfo> serviceList = activityManager.getRunningServices(Integer.MAX_VALUE);  
	   if (serviceList == null || serviceList.isEmpty()) {  
	       return false;  
	   }  
	   for (int i = 0; i < serviceList.size(); i++) {  
	       if (serviceList.get(i).service.getClassName().equals("com.taobao.agoo.PushService") == true){  
	           isRunning = true;  
	           Log.d("ReceiverUtil", "PushService is running ....................");
	           break;  
	       }  
	   }  
	   if(!isRunning){
	   	Log.d("ReceiverUtil", "PushService is failed ....................");
	   }
	   return isRunning;  
	}

	/**
	 * Like parseIntSafe but lets NumberFormatException through for text that is not an int.
	 */
	public static int parseIntValue(Object objVal) {

		int retVal = 0;
		if (objVal != null && !"".equals(objVal) && !"null".equals(objVal)) {
			retVal = Integer.parseInt(objVal.toString());
		}

		return retVal;
	}
	/**
	 * Reads this app's received and sent byte totals through reflection and saves them under
	 * "dntr" and "uptr". It returns the increase since the previous saved pair, passing received
	 * to b and sent to a. The first call only records a baseline and returns null. Example: stored
	 * sent 1000 and received 5000, now 1500 and 8000, gives b(3000) and a(500). Any exception
	 * gives null.
	 */
	public static eo getTrafficStats(Context context) {
	    eo res = null;
	    long ret[] = new long[2];
	    try {
	      Class<?> clazz = Class.forName("android.net.TrafficStats");
	      Method rxBytes = clazz.getMethod("getUidRxBytes", int.class);
	      Method txBytes = clazz.getMethod("getUidTxBytes", int.class);

	      int uid = context.getApplicationInfo().uid;

	      if (uid == -1) {
	        // A null ret makes the ret[0] read below throw, which the catch turns into a null
	        // result.
	        ret = null;
	      }else{
		  	  ret[0] = (Long) rxBytes.invoke(null, uid);
		  	  ret[1] = (Long) txBytes.invoke(null, uid);
	      }

	      if (ret[0] > 0 && ret[1] > 0) {
	        SharedPreferences prefs = getGeneralPrefs(context);
	        long oldTx = prefs.getLong("uptr", -1L);
	        long oldRx = prefs.getLong("dntr", -1L);
	        // The new totals are saved before the comparison, so the next call measures from this
	        // point even when no result is produced.
	        prefs.edit().putLong("uptr", ret[1]).putLong("dntr", ret[0]).commit();
	        // A delta is returned only when both old values were positive and both new differences
	        // are positive; the longs are then cast to int.
	        if (oldTx > 0 && oldRx > 0) {
	          ret[0] = ret[0] - oldRx;
	          ret[1] = ret[1] - oldTx;
	          if (ret[0] > 0 && ret[1] > 0) {
	            res = new eo();
	            res.b((int) ret[0]);
	            res.a((int) ret[1]);
	          }
	        }
	      }
	    } catch (Exception e) {
	      fh.d("MobclickAgent", "sdk less than 2.2 has get no traffic");
	      return null;
	    }
	    return res;
	}

	/**
	 * Adds the shared query string, then appends "dd" with the URL-encoded getEncodedKey value and
	 * a fixed nsgs=1.
	 */
	public static String buildStatsUrl(String requestUrl) throws UnsupportedEncodingException {
		requestUrl = String.format("%s&dd=%s&nsgs=1", buildRequestUrl(requestUrl),
                URLEncoder.encode(getEncodedKey(), "UTF-8"));
		return requestUrl;
	}

	/**
	 * Reads only the first line of /proc/cpuinfo and looks for "x86", then "mips", in it. armeabi
	 * is the default for any other text, an empty line or a read failure.
	 */
	public static CpuType getCpuType(){
		FileReader fr;
		CpuType cpuArch = CpuType.armeabi;
		try {
			fr = new FileReader("/proc/cpuinfo");
			BufferedReader br = new BufferedReader(fr,8192);
			String line = br.readLine();
			if(!TextUtils.isEmpty(line)){
				if(line.contains(CpuType.x86.name()))
					cpuArch = CpuType.x86;
				else if(line.contains(CpuType.mips.name()))
					cpuArch = CpuType.mips;
				else
					cpuArch = CpuType.armeabi;
			}
			br.close();
		} catch (IOException e) {}

		return cpuArch;
	}

	/**
	 * Unlike parseIntSafe, the literal "null" and non-numeric text throw NumberFormatException.
	 */
	public static float parseFloatSafe(Object objVal) {

		float retVal = 0.0f;
		if (objVal != null && !"".equals(objVal)) {
			retVal = Float.parseFloat(objVal.toString());
		}

		return retVal;
	}

	/**
	 * Shared preference file also used by getTrafficStats for its saved totals.
	 */
	public static SharedPreferences getGeneralPrefs(Context context) {
		return context.getSharedPreferences("umeng_general_config", 0);
	}
    /**
     * Packs seconds since the epoch, the low 32 bits of nanoTime and two random ints into 16
     * bytes, each big-endian, and passes them with 2 to com.b.a.a.a.a_2.a. Every call produces a
     * new value.
     */
    private static String generateUuid() {
        int intime = (int) (System.currentTimeMillis() / 1000);
        int nanotime = (int) (System.nanoTime());

        int ramdom1 = new Random().nextInt();
        int ramdom2 = new Random().nextInt();

        byte[] times = intToBytes(intime);
        byte[] nanotimes = intToBytes(nanotime);
        byte[] rd1 = intToBytes(ramdom1);
        byte[] rd2 = intToBytes(ramdom2);

        byte[] result = new byte[16];

        System.arraycopy(times, 0, result, 0, 4);
        System.arraycopy(nanotimes, 0, result, 4, 4);
        System.arraycopy(rd1, 0, result, 8, 4);
        System.arraycopy(rd2, 0, result, 12, 4);

        return com.b.a.a.a.a_2.a(result, 2);
    }

	/**
	 * The "%s" format returns the buildRequestUrl result unchanged.
	 */
	public static String buildEncodedUrl(String requestUrl){
		return String.format("%s", buildRequestUrl(requestUrl));
	}

	/**
	 * Returns the int that a.b.c gives for the name "umeng_common_progress_text".
	 */
	public static int getProgressTextId(Context context) {
		a.b.c mResourcesUtil = a.b.c.a(context);
		return mResourcesUtil.a("umeng_common_progress_text");
	}

	/**
	 * Throws NumberFormatException for non-numeric text, including "null"; null and "" give 0.
	 */
	public static Long parseLongSafe(Object objVal) {

		long retVal = 0L;
		if (objVal != null && !"".equals(objVal)) {
			retVal = Long.parseLong(objVal.toString());
		}

		return Long.valueOf(retVal);
	}
	/**
	 * Takes df.a().e(), passes its UTF-8 bytes to by.c and the non-empty result to bq.b. A null
	 * key or an empty by.c result gives "".
	 */
	private static String getEncodedKey() {
		 String key = df.a().e();
		 String encoded = "";
		 if (key != null) {
		         try {
				byte[] result = by.c(key.getBytes("UTF-8"));
		         if (result != null && result.length > 0){
		             encoded = bq.b(result);
		         }
		         } catch (UnsupportedEncodingException e) {
		         e.printStackTrace();
		         }
		     }
		 return encoded;
	}
	/**
	 * True only when the JSON has a "success" field whose string form is exactly "success".
	 * {"success":true} reads as "true" and fails, and text that is not JSON gives false.
	 */
	public static boolean isSuccessResponse(String response){
		try{
			JSONObject obj = new JSONObject(response);
			if(obj.has("success")){
				String success = obj.getString("success");
				if(!com.telnenor.mobile.csdk.umupdate.a.a_2.c(success)&& success.equals("success")){
				    return true;
				}
			}
		}catch(JSONException e){
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Returns the int that a.b.c gives for "umeng_common_icon_view".
	 */
	public static int getIconViewId(Context context) {
		a.b.c mResourcesUtil = a.b.c.a(context);
		return mResourcesUtil.a("umeng_common_icon_view");
	}

	/**
	 * Appends a fixed query string to requestUrl: app key, app version, channel, "2.0", the
	 * custom.a result, utdid, SDK version, platform, current time and an empty u. Only ak, av, c,
	 * v, s and d are URL-encoded; sv, p and t are inserted as they are. A null channel becomes "".
	 */
	private static String buildRequestUrl(String requestUrl) {
		Context context = df.a().j();
        String ak = df.a().k();
        String c = df.a().g();
        if (c == null) {
            c = "";
        }

        String av = (String) di.a(context).get(de_2.APPVERSION.toString());
        String p = (String) di.a(context).get(de_2.OS.toString());
        // "4.1.0" is used unless the config object supplies a version string that a_2.c accepts as
        // non-empty.
        String sv = "4.1.0";
        db uConfigInfo = df.a().c();
        if (uConfigInfo != null) {
            String configVersion = uConfigInfo.a();
            if (!com.telnenor.mobile.csdk.umupdate.a.a_2.c(configVersion)) {
                sv = configVersion;
            }
        }
        String d = (String) di.a(context).get(de_2.UTDID.toString());
        String t = "" + System.currentTimeMillis();
        String u = "";
        String s = null;
        bl custom = df.a().d();
        // s is computed only when df.a().d() is set; otherwise it stays null and urlEncode turns
        // it into an empty parameter.
        if (custom != null) {
            Map<String, String> params = new HashMap<String, String>();
            params.put("appkey", ak);
            params.put("channel", c);
            params.put("app_version", av);
            params.put("platform", p);
            params.put("sdk_version", sv);
            params.put("utdid", d);
            params.put("v", "2.0");
            params.put("t", t);
            s = custom.a(params);

        }
        return String.format("%s?ak=%s&av=%s&c=%s&v=%s&s=%s&d=%s&sv=%s&p=%s&t=%s&u=%s", requestUrl, urlEncode(ak),
                urlEncode(av), urlEncode(c), urlEncode("2.0"), urlEncode(s), urlEncode(d), sv, p, t,
                u);
	}

	/**
	 * Returns the int that a.b.c gives for "umeng_common_progress_bar".
	 */
	public static int getProgressBarId(Context context) {
		a.b.c mResourcesUtil = a.b.c.a(context);
		return mResourcesUtil.a("umeng_common_progress_bar");
	}

	/**
	 * Form-encodes with UTF-8, so a space becomes "+"; null gives "". If UTF-8 were unsupported,
	 * the raw text would be returned.
	 */
	private static String urlEncode(String param) {
        String encoded = "";
        if (param == null) {
            return encoded;
        } else {
            encoded = param;
            try {
                encoded = URLEncoder.encode(param, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            return encoded;
        }
    }

	/**
	 * Returns the int that a.b.c gives for "umeng_common_title".
	 */
	public static int getTitleId(Context context) {
		return a.b.c.a(context).a("umeng_common_title");
	}

	/**
	 * Returns the int that a.b.c gives for "umeng_common_rich_notification_continue".
	 */
	public static int getContinueId(Context context) {
		a.b.c mResourcesUtil = a.b.c.a(context);
		return mResourcesUtil.a("umeng_common_rich_notification_continue");
	}

	/**
	 * Returns the int that a.b.c gives for "umeng_common_rich_notification_cancel".
	 */
	public static int getCancelId(Context context) {
		return a.b.c.a(context).a("umeng_common_rich_notification_cancel");
	}
	/**
	 * Finds this process's name by matching its pid against the running processes. It returns null
	 * when the context or service is missing, no entry matches, or an exception occurs, including
	 * a null process list.
	 */
	private static String getCurrentProcessName(Context context) {
	    try {
	    if (null != context) {
	    int pid = android.os.Process.myPid();
	    ActivityManager mActivityManager = (ActivityManager) context
	    .getSystemService(Context.ACTIVITY_SERVICE);
	    if (null == mActivityManager) {
	    return null;
	    }
	    for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager
	    .getRunningAppProcesses()) {
	    if (appProcess.pid == pid) {
	    return appProcess.processName;
	    }
	    }
	    }
	    } catch (Exception e) {
	    }
	    return null;
	}

    /**
     * Runs once: it stores the application context, configures a new update manager with an m
     * object holding four labels, and builds the p helper. Later calls do nothing, even with a
     * different context.
     */
    public final void init(Context context) {
        if (!initialized) {
            appContext = context.getApplicationContext();
            com.telnenor.mobile.csdk.umupdate.a.a_2 um = new com.telnenor.mobile.csdk.umupdate.a.a_2();
            m po = new m();
            po.a_3 = "*";
            po.c_3 = "2G/3G";
            po.d = "Wi-Fi";
            po.b = "Unknown";
            um.a(appContext, po);
            updateManager = um;
            pushHelper = new p(appContext);
            // Set last, so a failure in the steps above leaves the object uninitialized and init
            // can be tried again.
            initialized = true;
        }
    }

    /**
     * Calls entity.b(), wraps it in a request, and reads an int flag from the preference file and
     * key named by the request's parameters. A flag of 1 wraps callback in b together with a
     * manual flag, true when request.b().I is empty, and starts the q task with mode 1. Any other
     * value starts it with the plain callback and mode 0. Needs init for appContext.
     */
    public final void sendRequest(MMEntity entity, d callback) {        
        entity.b();
        com.telnenor.mobile.csdk.umupdate.models.d request =
        new com.telnenor.mobile.csdk.umupdate.models.d(entity);
        com.telnenor.mobile.csdk.umupdate.models.e param = request.a();
        SharedPreferences sp = appContext.getSharedPreferences(param.c(), Context.MODE_PRIVATE);
        int update = sp.getInt(param.d(), 0);
        if(update == 1){
            boolean manual = TextUtils.isEmpty(request.b().I);
            b decoy = new b(this, callback, manual, request);
            new com.telnenor.mobile.csdk.umupdate.a.q(request, decoy, 1, false).a(com.telnenor.mobile.csdk.umupdate.a.q.c, new Void[0]);
        }else{
            new com.telnenor.mobile.csdk.umupdate.a.q(request, callback, 0, false).a(com.telnenor.mobile.csdk.umupdate.a.q.c, new Void[0]);
        }            
    }
    
    /**
     * Null until init has run.
     */
    public final com.telnenor.mobile.csdk.umupdate.a.a_2 getUpdateManager() {
        return updateManager;
    }

    /**
     * Same object as the appContext field; null before init.
     */
    public final Context getAppContext() {
        return appContext;
    }

    /**
     * Null until init has run.
     */
    public final p getPushHelper() {
        return pushHelper;
    }

    /**
     * True once init has finished its steps.
     */
    public final boolean isInitialized() {
        return initialized;
    }

	/** The format of the picture file at path, read from its first bytes: jpeg, png, gif, webp, or "". */
	public static String imageFormat(String path) {
		// Twelve bytes are enough to reach offset 9, the last one the WebP test reads.
		byte[] head = new byte[12];
		try {
			FileInputStream in = new FileInputStream(path);
			try {
				in.read(head);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// A missing or unreadable file gives "", the same as an unknown format.
			return "";
		}
		// Compares fixed leading bytes: JPEG starts with FF D8; PNG with 0x89 and "PNG"; GIF with
		// "GIF"; WebP with "RI" at offsets 0-1 and "WE" at 8-9. A file shorter than 12 bytes
		// leaves zeros in the rest of head, which match none of these.
		if ((head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8) {
			return "jpeg";
		} else if ((head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
			return "png";
		} else if (head[0] == 'G' && head[1] == 'I' && head[2] == 'F') {
			return "gif";
		} else if (head[0] == 'R' && head[1] == 'I' && head[8] == 'W' && head[9] == 'E') {
			return "webp";
		}
		return "";
	}
}
