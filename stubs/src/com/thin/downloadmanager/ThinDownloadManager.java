/*
 * Stand-in for thin-downloadmanager (com.thin.downloadmanager), which no registry here serves.
 * It really downloads: HttpURLConnection on a worker thread, results on the main thread.
 */
package com.thin.downloadmanager;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads each added request on its own worker thread and tells its listener, on the main
 * thread, the progress, then completion or failure. A download that breaks off is tried again
 * as its retry policy allows; an error answer of the server is not.
 */
public class ThinDownloadManager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<DownloadRequest> requests = new ArrayList<>();
    private int lastId;

    /** Starts the download and returns its id. */
    public synchronized int add(final DownloadRequest request) {
        final int id = ++lastId;
        requests.add(request);
        new Thread(new Runnable() {
            @Override
            public void run() {
                download(id, request);
            }
        }, "ThinDownloadManager-" + id).start();
        return id;
    }

    /** Stops every download; their listeners hear nothing more. */
    public synchronized void cancelAll() {
        for (DownloadRequest request : requests) {
            request.cancelled = true;
        }
        requests.clear();
    }

    private void download(int id, DownloadRequest request) {
        File destination = new File(request.destinationUri.getPath());
        for (int attempt = 0; ; attempt++) {
            try {
                int status = transfer(id, request, destination);
                if (request.cancelled) {
                    destination.delete();
                } else if (status / 100 == 2) {
                    post(request, () -> request.listener.onDownloadComplete(id));
                } else {
                    fail(id, request, destination, status, "HTTP " + status);
                }
                return;
            } catch (IOException e) {
                if (request.cancelled || attempt >= request.retryPolicy.maxRetries) {
                    fail(id, request, destination, -1, String.valueOf(e.getMessage()));
                    return;
                }
            }
        }
    }

    /** Writes the answer to destination and returns the HTTP status; stops early once cancelled. */
    private int transfer(int id, DownloadRequest request, File destination) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
        connection.setConnectTimeout(request.retryPolicy.timeoutMillis);
        connection.setReadTimeout(request.retryPolicy.timeoutMillis);
        try {
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                return status;
            }
            long total = connection.getContentLengthLong();
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int lastProgress = -1;
                for (int n; (n = in.read(buffer)) != -1 && !request.cancelled; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    final long downloaded = done;
                    final int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(request, () -> request.listener.onProgress(id, total, downloaded, progress));
                    }
                }
            }
            return status;
        } finally {
            connection.disconnect();
        }
    }

    private void fail(int id, DownloadRequest request, File destination, int code, String message) {
        if (request.deleteDestinationFileOnFailure) {
            destination.delete();
        }
        post(request, () -> request.listener.onDownloadFailed(id, code, message));
    }

    /** Runs the call on the main thread unless the request is cancelled by then. */
    private void post(final DownloadRequest request, final Runnable call) {
        mainHandler.post(() -> {
            if (!request.cancelled && request.listener != null) {
                call.run();
            }
        });
    }
}
