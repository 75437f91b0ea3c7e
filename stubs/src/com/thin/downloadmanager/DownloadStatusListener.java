/*
 * Stand-in for thin-downloadmanager (com.thin.downloadmanager), which no registry here serves.
 * It really downloads: HttpURLConnection on a worker thread, results on the main thread.
 */
package com.thin.downloadmanager;

/** Told, on the main thread, how a download goes. */
public interface DownloadStatusListener {

    void onDownloadComplete(int id);

    /** errorCode is the HTTP status of an error answer, or -1 when no answer came. */
    void onDownloadFailed(int id, int errorCode, String errorMessage);

    /** progress is the percent of totalBytes downloaded (0 when the size is unknown). */
    void onProgress(int id, long totalBytes, long downloadedBytes, int progress);
}
