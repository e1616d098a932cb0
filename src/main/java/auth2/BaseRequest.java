package auth2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import logging.Logger2;
import observers.Observer;

/**
 * One HTTP call of the sign-in library. The constructor prepares the connection (method, timeouts,
 * output for POST); execute(observer) performs the call and reports one result or one error.
 * execute() does the same synchronously for callers on a background thread.
 */
public abstract class BaseRequest {
    private static final int TIMEOUT_MILLIS = 30_000;

    public final Logger2 logger;
    public final String method;
    public final URL url;
    /** Null when the connection could not be opened; the request then reports nothing. */
    public HttpURLConnection connection;

    public BaseRequest(Logger2 logger, String method, URL url) {
        this.logger = logger;
        this.method = method;
        this.url = url;
        try {
            HttpURLConnection opened = (HttpURLConnection) url.openConnection();
            opened.setRequestMethod(method);
            opened.setConnectTimeout(TIMEOUT_MILLIS);
            opened.setReadTimeout(TIMEOUT_MILLIS);
            opened.setUseCaches(false);
            opened.setDoInput(true);
            opened.setDoOutput("POST".equals(method) || "PUT".equals(method));
            this.connection = opened;
        } catch (IOException e) {
            logger.error("opening " + url, e);
            this.connection = null;
        }
    }

    /** Performs the call, handing its outcome to the observer. */
    public abstract void execute(Observer observer) throws Throwable;

    /**
     * Performs the call on this thread and returns its result; an error reported by the request (or
     * thrown by it) is thrown. A request that reports nothing (no connection) ends in an error too.
     */
    /**
     * The request as a single result run on the given scheduler (RxJava's
     * Single.fromCallable(execute).subscribeOn(scheduler)).
     */
    public final hg.RemoteCall subscribeOn(fm.Scheduler scheduler) {
        io.reactivex.Single<Object> single = io.reactivex.Single.fromCallable(() -> {
            try {
                return execute();
            } catch (Exception e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        });
        return new hg.RemoteCall(single).subscribeOn(scheduler);
    }

    /** execute() under the name the "continue as" handler calls it. */
    public final Object sync() throws Throwable {
        return execute();
    }

    public final Object execute() throws Throwable {
        final Object[] result = new Object[1];
        final Throwable[] error = new Throwable[1];
        final boolean[] done = new boolean[1];
        try {
            execute(new Observer() {
                @Override
                public void onResult(Object value) {
                    if (!done[0]) {
                        done[0] = true;
                        result[0] = value;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (!done[0]) {
                        done[0] = true;
                        error[0] = e;
                    }
                }
            });
        } finally {
            HttpURLConnection used = connection;
            if (used != null) {
                used.disconnect();
            }
        }
        if (error[0] != null) {
            throw error[0];
        }
        if (!done[0]) {
            throw new IOException("no response from " + url);
        }
        return result[0];
    }
}
