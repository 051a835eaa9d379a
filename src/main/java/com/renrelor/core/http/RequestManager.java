/*
 * Runs Request2s over one DefaultHttpClient shared by the whole process, created lazily by
 * getInstance. Each request gets a new call id, is recorded in activeCalls and is wrapped in an
 * HttpRequestTask. submit hands that task to a three-thread pool with a priority queue. execute
 * runs the task on the caller's thread and returns what the request stored with setResult.
 */
package com.renrelor.core.http;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.http.HttpHost;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Runs Request2s on one shared HttpClient: submit queues them by priority on a small pool,
 * execute runs one on the calling thread and returns its result.
 */
public final class RequestManager implements RequestExecutor {
    /**
     * Created by the first getInstance call; the context passed on later calls is ignored.
     */
    private static RequestManager instance;

    final Context context;
    final DefaultHttpClient httpClient;
    final Map<Integer, Request2<?>> activeCalls = new HashMap<Integer, Request2<?>>();
    private final AtomicInteger nextId = new AtomicInteger(1);
    /**
     * Core and maximum size are both 3, so at most three requests run at once; the rest wait in a
     * PriorityBlockingQueue, which orders them by their natural ordering, so queued tasks must be
     * Comparable.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 30, TimeUnit.SECONDS,
            new PriorityBlockingQueue<Runnable>());

    private RequestManager(Context context) {
        // Only the application context is kept, so a screen passed in is not held by the
        // singleton.
        this.context = context.getApplicationContext();
        // The thread-safe connection manager lets the pool's threads share one client; the client
        // starts with the Wi-Fi timeouts of 15000 ms.
        this.httpClient = new DefaultHttpClient(new ThreadSafeClientConnManager(), createParams(ConnectivityManager.TYPE_WIFI));
    }

    public static synchronized RequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new RequestManager(context);
        }
        return instance;
    }

    /** Timeouts for a network type: mobile networks wait longer. */
    static HttpParams createParams(int networkType) {
        HttpParams params = new BasicHttpParams();
        // Example: TYPE_MOBILE gives 30000 ms for both the connect and the read timeout; any other
        // type, such as TYPE_WIFI, gives 15000 ms.
        int timeout = networkType == ConnectivityManager.TYPE_MOBILE ? 30000 : 15000;
        HttpConnectionParams.setConnectionTimeout(params, timeout);
        HttpConnectionParams.setSoTimeout(params, timeout);
        return params;
    }

    static HttpParams createProxyParams(int networkType, String host, int port) {
        HttpParams params = createParams(networkType);
        // The same timeouts, with every request routed through the proxy at host:port.
        params.setParameter(ConnRoutePNames.DEFAULT_PROXY, new HttpHost(host, port));
        return params;
    }

    private <T> HttpRequestTask<T> register(Request2<T> req) {
        // Ids come from an atomic counter starting at 1, so they are unique per manager even when
        // submitted from several threads.
        req.setCallId(nextId.getAndIncrement());
        // activeCalls is a plain HashMap, so this put is synchronized on the map.
        synchronized (activeCalls) {
            activeCalls.put(req.getCallId(), req);
        }
        return new HttpRequestTask<T>(this, req);
    }

    @Override
    public <T> int submit(Request2<T> req) {
        executor.execute(register(req));
        // The id is returned at once, before the request has run.
        return req.getCallId();
    }

    @Override
    public <T> T execute(Request2<T> req) {
        // Blocks the caller until the task finishes; the result is null if onComplete never called
        // setResult.
        register(req).run();
        return req.getResult();
    }
}
