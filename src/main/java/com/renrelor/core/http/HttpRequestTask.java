/*
 * Runs one Request2 as a prioritized task on the RequestManager's shared Apache HttpClient. run
 * builds the HTTP request and fails early when no network is connected. It then chooses a proxy
 * for mobile networks, sets timeouts, executes the call and gives the body to the request's
 * parser, or reports any failure through the request's onFailure. A 301 or 302 response updates
 * the request's URI and reruns the whole method. Once execution starts, the finally block removes
 * the call id from the owner's activeCalls and releases the pooled connection.
 */
package com.renrelor.core.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.renrelor.core.task.PrioritizedTask;
import com.renrelor.core.exception.RequestBuildException;
import com.renrelor.core.exception.RequestExecuteException;
import com.renrelor.core.exception.SdkException;
import com.renrelor.core.exception.WrappedException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.conn.tsccm.BasicPooledConnAdapter;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

/**
 * <p>
 * Executes a single http request as a prioritized task
 */

public final class HttpRequestTask<T> extends PrioritizedTask {

    final RequestManager owner;
    private HttpUriRequest httpRequest;
    private Request2<T> request;

    /**
     * The priority is read from the request once and passed to the parent class here, so later
     * changes to the request's priority don't reach this task.
     */
    public HttpRequestTask(RequestManager manager, Request2 req) {
        super(req.getPriority());
        this.owner = manager;
        this.request = req;
    }

    public final Request2<T> getRequest() {
        return request;
    }

    @Override
    public final void run() {
        try {
            // The HttpUriRequest is built first, and both build exceptions go to the request's
            // onFailure and end the run.
            httpRequest = request.obtainRequest();
        } catch (SdkException e) {
            request.onFailure(e);
            return;
        } catch (RequestBuildException e) {
            request.onFailure(e);
            return;
        }

        ConnectivityManager manager = (ConnectivityManager) owner.context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo network = manager.getActiveNetworkInfo();

        // If there is no active network, or the active one is not yet CONNECTED, the run fails
        // with code 3001 before anything is sent.
        if (network == null || network.getState() != NetworkInfo.State.CONNECTED) {
            request.onFailure(new SdkException(3001, httpRequest.toString()));
            return;
        }

        String proxyHost = null;
        int proxyPort = 0;

        // Only the first proxy with an InetSocketAddress is used; a DIRECT entry has a null
        // address and is skipped, which leaves proxyHost null.
        List<Proxy> proxyList = ProxySelector.getDefault().select(httpRequest.getURI());
        if (proxyList != null && proxyList.size() > 0) {
            for (Proxy proxy : proxyList) {
                SocketAddress addr = proxy.address();
                if (addr != null && addr instanceof InetSocketAddress) {
                    InetSocketAddress inet = (InetSocketAddress) addr;
                    proxyHost = inet.getHostName();
                    proxyPort = inet.getPort();
                    break;
                }
            }
        }
        int networkType = network.getType();
        // The proxy is applied only on mobile networks with a non-empty host and a positive port;
        // Wi-Fi and other network types always get the plain parameters.
        if (networkType == ConnectivityManager.TYPE_MOBILE && proxyHost != null && proxyHost.length() > 0 && proxyPort > 0) {
            httpRequest.setParams(RequestManager.createProxyParams(networkType, proxyHost, proxyPort));
        } else {
            httpRequest.setParams(RequestManager.createParams(networkType));
        }

        // On mobile, requests that carry a response stream get a 40000 ms read timeout, which
        // overrides the value in the parameters set just above.
        if (request.getResStream() != null) {
            if (networkType == ConnectivityManager.TYPE_MOBILE) {
                httpRequest.getParams().setIntParameter(HttpConnectionParams.SO_TIMEOUT, 40000);
            }
        }

        // Because gzip is requested here, the success branch checks Content-Encoding to choose
        // between parseGzip and parse.
        httpRequest.addHeader("Accept-Encoding", "gzip");

        HttpContext localContext = new BasicHttpContext();

        HttpResponse response = null;
        BasicPooledConnAdapter adapter = null;
        try {
            // Each call gets a new context, but it shares the client's auth schemes, cookie specs,
            // cookie store and credentials, so cookies carry over between requests.
            localContext.setAttribute("http.authscheme-registry", this.owner.httpClient.getAuthSchemes());
            localContext.setAttribute("http.cookiespec-registry", this.owner.httpClient.getCookieSpecs());
            localContext.setAttribute("http.cookie-store", this.owner.httpClient.getCookieStore());
            localContext.setAttribute("http.auth.credentials-provider", this.owner.httpClient.getCredentialsProvider());
            response = owner.httpClient.execute(httpRequest, localContext);

            // The executor stores the connection it used under http.connection; it is kept here so
            // that finally can release it.
            adapter = (BasicPooledConnAdapter) localContext.getAttribute("http.connection");
            if (response.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                // scale the socket timeout with the announced content length
                Header lengthHeader = response.getFirstHeader("Content-Length");
                if (null != lengthHeader) {
                    long length = Long.parseLong(lengthHeader.getValue());

                    // Only bodies longer than 20000 bytes change the timeout, which is length/10
                    // ms on Wi-Fi and length/2 ms on other networks, never below 20000. For
                    // example, 1000000 bytes gives 100000 ms on Wi-Fi and 500000 ms on mobile,
                    // while 150000 bytes on Wi-Fi gives 15000, which is raised to 20000.
                    if (length > 20000L && adapter instanceof BasicPooledConnAdapter) {
                        int keepTime = 20000;
                        if (networkType == ConnectivityManager.TYPE_WIFI) {
                            keepTime = (int) (length / 10L);
                            if (keepTime <= 20000) {
                                keepTime = 20000;
                            }
                        } else {
                            keepTime = (int) (length / 2L);
                            if (keepTime <= 20000) {
                                keepTime = 20000;
                            }
                        }
                        adapter.setSocketTimeout(keepTime);
                    }
                }
                Header cEncoding = response.getFirstHeader("Content-Encoding");
                if (cEncoding != null && cEncoding.getValue().equalsIgnoreCase("gzip")) {
                    // The parser turns the entity into T while reporting progress to the request's
                    // status callback, and the result goes to onComplete.
                    request.onComplete(request.getParser().parseGzip(response.getEntity(), request.getStatusCallback()));
                } else {
                    request.onComplete(request.getParser().parse(response.getEntity(), request.getStatusCallback()));
                }
            } else if (response.getStatusLine().getStatusCode() == HttpStatus.SC_MOVED_PERMANENTLY || response.getStatusLine().getStatusCode() == HttpStatus.SC_MOVED_TEMPORARILY) {
                String newUrl;
                // getFirstHeader matches header names case-insensitively, so a header sent as
                // Location is found.
                Header loacationHeader = response.getFirstHeader("location");
                if (loacationHeader != null) {
                    newUrl = loacationHeader.getValue();
                    System.out.println("The page was redirected to:" + newUrl);
                    try {
                        request.setUri(new URI(newUrl));
                        // The rerun starts again from obtainRequest with the new URI, so network,
                        // proxy and timeout setup are all redone, and the inner run's finally
                        // executes before this one's.
                        run();
                    } catch (URISyntaxException e) {
                        request.onFailure(new WrappedException(e));
                    }
                } else {
                    System.err.println("Location field value is null.");
                    String content = EntityUtils.toString(response.getEntity());
                    Log.e("HTTP", content);
                    response.getEntity().consumeContent();
                    request.onFailure(new SdkException(response.getStatusLine().getStatusCode(), httpRequest.getRequestLine().toString()));
                }
            } else {
                // For any status other than 200, 301 or 302, the body is read and logged, and the
                // failure is then reported with the status code and the request line.
                String content = EntityUtils.toString(response.getEntity());
                Log.e("HTTP", content);
                response.getEntity().consumeContent();
                request.onFailure(new SdkException(response.getStatusLine().getStatusCode(), httpRequest.getRequestLine().toString()));
            }
        } catch (ClientProtocolException e) {
            request.onFailure(new WrappedException(e));
        } catch (ConnectTimeoutException e) {
            request.onFailure(new WrappedException(e));
        } catch (ConnectException e) {
            request.onFailure(new WrappedException(e));
        } catch (SocketTimeoutException e) {
            request.onFailure(new WrappedException(e));
        } catch (SocketException e) {
            request.onFailure(new WrappedException(e));
        } catch (IOException e) {
            request.onFailure(new WrappedException(e));
        } catch (RequestExecuteException e) {
            request.onFailure(e);
        } catch (SdkException e) {
            e.logError();
            request.onFailure(e);
        } catch (NullPointerException e) {
            e.printStackTrace();
            request.onFailure(new SdkException(3001, "NullPointerException"));
        } catch (IllegalStateException e) {
            request.onFailure(new WrappedException(e));
        } finally {
            // activeCalls belongs to the owner, so it is changed under its own lock, and the id is
            // removed whether the call succeeded or failed.
            synchronized (owner.activeCalls) {
                owner.activeCalls.remove(request.getCallId());
            }
            if (adapter != null) {
                adapter.releaseConnection();
            }
            // A zero idle time closes every connection that is idle at this moment, including the
            // one just released.
            owner.httpClient.getConnectionManager().closeIdleConnections(0, TimeUnit.SECONDS);
        }
    }
}
