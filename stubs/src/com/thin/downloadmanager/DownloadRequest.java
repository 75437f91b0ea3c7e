/*
 * Stand-in for thin-downloadmanager (com.thin.downloadmanager), which no registry here serves.
 * It really downloads: HttpURLConnection on a worker thread, results on the main thread.
 */
package com.thin.downloadmanager;

import android.net.Uri;

/** What to download, where to, and whom to tell. */
public class DownloadRequest {

    public enum Priority { LOW, NORMAL, HIGH }

    final Uri uri;
    Uri destinationUri;
    DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();
    Priority priority = Priority.NORMAL;
    Object downloadContext;
    boolean deleteDestinationFileOnFailure = true;
    DownloadStatusListener listener;
    volatile boolean cancelled;

    public DownloadRequest(Uri uri) {
        this.uri = uri;
    }

    public DownloadRequest setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
        return this;
    }

    /** The file to write, as a file path or file: URI. */
    public DownloadRequest setDestinationURI(Uri destinationUri) {
        this.destinationUri = destinationUri;
        return this;
    }

    /** Kept with the request; downloads start in the order they are added. */
    public DownloadRequest setPriority(Priority priority) {
        this.priority = priority;
        return this;
    }

    public DownloadRequest setDownloadContext(Object downloadContext) {
        this.downloadContext = downloadContext;
        return this;
    }

    public DownloadRequest setDeleteDestinationFileOnFailure(boolean delete) {
        deleteDestinationFileOnFailure = delete;
        return this;
    }

    public DownloadRequest setDownloadListener(DownloadStatusListener listener) {
        this.listener = listener;
        return this;
    }
}
