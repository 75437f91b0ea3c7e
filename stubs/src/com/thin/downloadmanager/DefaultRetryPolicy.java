/*
 * Stand-in for thin-downloadmanager (com.thin.downloadmanager), which no registry here serves.
 * It really downloads: HttpURLConnection on a worker thread, results on the main thread.
 */
package com.thin.downloadmanager;

/** How long a connection may wait and how often a download that broke off is tried again. */
public class DefaultRetryPolicy {

    final int timeoutMillis = 5000;
    final int maxRetries = 1;
}
