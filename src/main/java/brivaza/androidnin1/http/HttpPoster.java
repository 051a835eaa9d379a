/*
 * Sends a map of fields as an application/x-www-form-urlencoded POST and returns the server's
 * reply as text. postForm builds the body, opens a connection with 60-second connect and read
 * timeouts, writes the body, and reads the reply only on status 200. The finally block closes the
 * streams and disconnects on every exit path. The connection lives in a field, so calls on one
 * instance share it.
 */
package brivaza.androidnin1.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public final class HttpPoster {
	private HttpURLConnection conn = null;

	/**
	 * POSTs the given fields as a form; returns the URL-decoded response body,
	 * or an empty string if the response code is not 200.
	 */
	public final String postForm(String serverUrl, Map<String, String> data,
			String encoding) throws IOException {
		OutputStream os = null;
		InputStream is = null;

		try {
			StringBuffer buffer = new StringBuffer();
			if (data != null && !data.isEmpty()) {
				for (Iterator<Map.Entry<String, String>> iterator = data
						.entrySet().iterator(); iterator.hasNext();) {
					Map.Entry<String, String> item = iterator.next();
					// Only values are percent-encoded with the given charset; keys are appended as
					// they are, so {q: "a b"} becomes q=a+b.
					buffer.append(item.getKey()).append('=');
					buffer.append(URLEncoder.encode(item.getValue(), encoding));
					buffer.append('&');
				}

				// Drops the trailing '&': for {a=1, b=2} the buffer "a=1&b=2&" becomes "a=1&b=2";
				// a null or empty map leaves an empty body.
				buffer.deleteCharAt(buffer.length() - 1);
			}

			URL url = new URL(serverUrl);
			conn = (HttpURLConnection) url.openConnection();
			conn.setConnectTimeout(60000);
			conn.setReadTimeout(60000);
			conn.setRequestMethod("POST");
			conn.setDoInput(true);
			conn.setDoOutput(true);

			// Bytes use the platform default charset, and Content-Length is taken from this byte
			// count, not the character count.
			byte[] mydata = buffer.toString().getBytes();
			conn.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded");
			conn.setRequestProperty("Content-Length",
					String.valueOf(mydata.length));
			conn.connect();

			os = conn.getOutputStream();
			os.write(mydata);
			os.flush();

			// Any other status reads no body and falls through to the empty-string return after
			// cleanup.
			if (conn.getResponseCode() == 200) {
				is = conn.getInputStream();
				byte[] temp = new byte[1024];
				ByteArrayOutputStream bos = new ByteArrayOutputStream();

				int b;
				while ((b = is.read(temp)) != -1) {
					bos.write(temp, 0, b);
				}

				// The reply is turned into text with the default charset and then URL-decoded, so
				// a '+' in the reply comes back as a space.
				return URLDecoder.decode(new String(bos.toByteArray()), encoding);
			}
		} finally {
			try {
				if (os != null) {
					os.close();
				}

				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}

			// Runs even after an exception, releasing the connection.
			if (conn != null) {
				conn.disconnect();
			}

		}

		return "";
	}
}
