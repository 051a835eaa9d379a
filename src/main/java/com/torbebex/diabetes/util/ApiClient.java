package com.torbebex.diabetes.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.renrelor.core.exception.ResourceException;
import com.renrelor.core.http.Request;
import com.renrelor.core.http.Request2;
import com.renrelor.core.http.RequestManager;
import com.renrelor.core.http.entity.MultipartHttpEntity;
import com.renrelor.core.http.parser.ResponseParser;
import com.torbebex.diabetes.activity.disease.util.PhotoItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;

/**
 * The app's requests to its server, through com.renrelor.core's RequestManager. Each request
 * carries the session under "dean_usession" once the user has signed in. An answer reaches its
 * callback on the main thread; a request that fails is logged and never answers.
 */
public final class ApiClient {
	/** The session of the signed-in user, "" when nobody is signed in. */
	public static String sessionId = "";
	private static Context context;
	private static Handler mainHandler;

	private ApiClient() {
	}

	/** Given the application context once, at the start. */
	public static void init(Context appContext) {
		context = appContext.getApplicationContext();
		mainHandler = new Handler(Looper.getMainLooper());
	}

	/** Sends params to url ("get" puts them in the query, anything else posts a form). */
	public static void request(String url, String method, Map<String, Object> params, ResponseCallback callback) {
		List<NameValuePair> fields = fields(params);
		HttpEntity entity = null;
		if ("get".equalsIgnoreCase(method)) {
			url += (url.contains("?") ? "&" : "?") + URLEncodedUtils.format(fields, "UTF-8");
		} else {
			entity = form(fields);
		}
		submit(new TextRequest(URI.create(url), entity, callback));
	}

	/** Posts params to url on this thread and returns the answer, or null when it failed. */
	public static String request(String url, Map<String, Object> params) {
		return RequestManager.getInstance(context).execute(new TextRequest(URI.create(url), form(fields(params)), null));
	}

	/** Posts params with the file at path, as the multipart field "file". */
	public static void upload(String url, String path, Map<String, Object> params, ResponseCallback callback) {
		try {
			submit(new TextRequest(URI.create(url), multipart(fields(params), new File(path)), callback));
		} catch (IOException e) {
			Log.e("ApiClient", "upload " + path, e);
		}
	}

	/**
	 * Posts a record of several images: one multipart request per image, each sent once the one
	 * before is answered, with the mid, the text, the image's index and the count; the callback
	 * hears the answer to the last one. A record without images is posted as a form.
	 */
	public static void uploadImages(String url, String mid, String text, List<PhotoItem> photos, ResponseCallback callback) {
		uploadImage(url, mid, text, photos, 0, callback);
	}

	private static void uploadImage(final String url, final String mid, final String text, final List<PhotoItem> photos,
			final int i, final ResponseCallback callback) {
		List<NameValuePair> fields = fields(null);
		fields.add(new BasicNameValuePair("mid", mid));
		fields.add(new BasicNameValuePair("text", text));
		fields.add(new BasicNameValuePair("index", "" + i));
		fields.add(new BasicNameValuePair("count", "" + photos.size()));
		if (photos.isEmpty()) {
			submit(new TextRequest(URI.create(url), form(fields), callback));
			return;
		}
		ResponseCallback next = i == photos.size() - 1 ? callback : new ResponseCallback() {
			public void callback(String response) {
				uploadImage(url, mid, text, photos, i + 1, callback);
			}
		};
		try {
			submit(new TextRequest(URI.create(url), multipart(fields, new File(photos.get(i).path)), next));
		} catch (IOException e) {
			Log.e("ApiClient", "upload " + photos.get(i).path, e);
		}
	}

	private static void submit(TextRequest request) {
		RequestManager.getInstance(context).submit(request);
	}

	private static List<NameValuePair> fields(Map<String, Object> params) {
		List<NameValuePair> fields = new ArrayList<NameValuePair>();
		if (params != null) {
			for (Map.Entry<String, Object> entry : params.entrySet()) {
				fields.add(new BasicNameValuePair(entry.getKey(), entry.getValue() == null ? "" : entry.getValue().toString()));
			}
		}
		if ((params == null || !params.containsKey("dean_usession")) && sessionId != null && sessionId.length() > 0) {
			fields.add(new BasicNameValuePair("dean_usession", sessionId));
		}
		return fields;
	}

	private static HttpEntity form(List<NameValuePair> fields) {
		try {
			return new UrlEncodedFormEntity(fields, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	private static HttpEntity multipart(List<NameValuePair> fields, File file) throws IOException {
		InputStream in = new FileInputStream(file);
		return new MultipartHttpEntity(fields.isEmpty() ? null : fields, in, "file", file.getName(), "UTF-8");
	}

	/** The answer as text; a gzip answer is unpacked first. */
	private static final class TextParser implements ResponseParser<String> {
		@Override
		public String parse(HttpEntity entity, Request<?> request) throws IOException {
			return EntityUtils.toString(entity, "UTF-8");
		}

		@Override
		public String parseGzip(HttpEntity entity, Request<?> request) throws IOException {
			return EntityUtils.toString(new InputStreamEntity(new GZIPInputStream(entity.getContent()), -1), "UTF-8");
		}
	}

	private static final class TextRequest extends Request2<String> {
		private final ResponseCallback callback;

		TextRequest(URI uri, HttpEntity entity, ResponseCallback callback) {
			super(0, uri, entity);
			this.callback = callback;
			setParser(new TextParser());
		}

		@Override
		public void processReadyRequest(HttpRequest httpRequest) {
		}

		@Override
		public void onComplete(final String response) {
			setResult(response);
			if (callback != null) {
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						callback.callback(response);
					}
				});
			}
		}

		@Override
		public void onFailure(ResourceException error) {
			Log.e("ApiClient", "request failed", error);
		}
	}
}
