// Replacement of the B4A HTTP job library (HttpURLConnection on a background thread), written from this project's calls.
package com.dalvaria.android;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;

public class httpjob {
    public String _jobname = "";
    public boolean _success;
    public String _errormessage = "";
    private BA ba;
    private Object target;
    private String reply = "";

    public String _initialize(BA ba, String name, Object target) {
        this.ba = ba;
        _jobname = name;
        this.target = target;
        return "";
    }

    /** GET url with the name/value pairs url-encoded as the query. */
    public String _download2(String url, String[] nameValues) throws Exception {
        StringBuilder q = new StringBuilder(url).append(url.contains("?") ? "&" : "?");
        for (int i = 0; i < nameValues.length; i += 2) {
            if (i > 0) q.append('&');
            q.append(URLEncoder.encode(nameValues[i], "UTF-8")).append('=').append(URLEncoder.encode(nameValues[i + 1], "UTF-8"));
        }
        send(q.toString(), null);
        return "";
    }

    /** POST url with data as the raw body. */
    public String _postbytes(String url, byte[] data) {
        send(url, data);
        return "";
    }

    public String _getstring() {
        return reply;
    }

    public String _release() {
        reply = "";
        return "";
    }

    // One background thread: requests reach the server in the order the app makes them (a delete before the insert after it).
    private static final java.util.concurrent.ExecutorService QUEUE = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });

    /** Runs the request off the main thread; then raises "jobdone" (sender and parameter: this job) to the target module. */
    private void send(final String url, final byte[] body) {
        QUEUE.execute(() -> {
            try {
                // No timeout is set, so a stalled server holds the one thread and every later job;
                // B4A's HttpJob gives up after a timeout.
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                if (body != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/octet-stream");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(body);
                    }
                }
                int code = c.getResponseCode();
                _success = code / 100 == 2;
                InputStream in = _success ? c.getInputStream() : c.getErrorStream();
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                if (in != null) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) text.write(buf, 0, n);
                    in.close();
                }
                reply = text.toString(StandardCharsets.UTF_8.name());
                if (!_success) _errormessage = code + " " + reply;
            } catch (Exception e) {
                _success = false;
                _errormessage = e.toString();
            }
            BA.handler.post(() -> {
                BA module = BA.of(target);
                (module != null ? module : ba).raiseEvent(this, "jobdone", this);
            });
        });
    }
}
