/*
 * Displays one study PDF passed in as an intent extra and toggles its bookmark in the local
 * database. onCreate scans a folder on external storage for a file whose name matches the item's
 * file path. If one is found it renders it directly; otherwise it downloads the PDF from the
 * external URL or from the file path, showing progress and rendering the file when the download
 * completes. A failed download stores its URL in failedUrl, and a permission grant in
 * onRequestPermissionsResult starts that download again. onDestroy cancels all queued downloads.
 */
package com.valrolia.activity;

import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.gson.Gson;
import com.thin.downloadmanager.DefaultRetryPolicy;
import com.thin.downloadmanager.DownloadRequest;
import com.thin.downloadmanager.DownloadStatusListener;
import com.thin.downloadmanager.ThinDownloadManager;
import com.valrolia.R;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.databinding.ActivityPdfBinding;
import com.valrolia.db.DatabaseHandler;
import com.valrolia.extra.StorageUtils;
import com.valrolia.preferences.AppPreferenceManager;
import com.valrolia.extra.permission.PermissionCaller;

import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.util.ArrayList;

public class PDFActivity extends BaseActivity {
    ActivityPdfBinding binding;
    ThinDownloadManager downloadManager;
    /**
     * Path of the local copy found by the directory scan in onCreate; it stays null when no file
     * name matches.
     */
    String file;
    /** The URL of a download that failed, as one without storage access does; null otherwise. */
    String failedUrl;
    DatabaseHandler db;
    ChapterVideoModel.DatumList data;
    String dbName = "", uniqid = "";
    int SubjectId = 0;
    String from;
    /**
     * Passed to the permission request and matched again in onRequestPermissionsResult.
     */
    public static final int REQUEST_READ_WRITE = 1001;
    /**
     * Updated by the page-change and load callbacks of the viewer that opens a downloaded file.
     */
    int pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
        db = new DatabaseHandler(this);
        downloadManager = new ThinDownloadManager();

        data = (ChapterVideoModel.DatumList) getIntent().getSerializableExtra("data");
        dbName = getIntent().getStringExtra("dbName");
        SubjectId = getIntent().getIntExtra("SubjectId", 0);
        from = getIntent().getStringExtra("from");

        // Board, class id, subject id and item id are joined with no separator, so 1, 12, 3 and 45
        // give "112345". The same key is used for both the check here and the toggle in onClick.
        uniqid = String.valueOf(AppPreferenceManager.getBoard(PDFActivity.this)) + AppPreferenceManager.getClassId(PDFActivity.this) + SubjectId + data.getId();
        boolean isBookmarked = db.CheckIsDataAlreadyInBookMarkNotes(uniqid);
        // The icon shows the action a tap will take: ic_unbookmark when the item is already
        // stored.
        binding.ivBookmark.setImageResource(isBookmarked ? R.drawable.ic_unbookmark : R.drawable.ic_bookmark);

        // The grant is handled in onRequestPermissionsResult. That method downloads again what
        // failed to download below, and a refusal closes the activity.
        PermissionCaller.getInstance(this).isAccessReadWrite(REQUEST_READ_WRITE);

        ArrayList<String> filePaths = new ArrayList<>();
        ArrayList<String> fileNames = new ArrayList<>();
        String path = Environment.getExternalStorageDirectory() + "/" + "wifistudy pdf" + "/";
        File directory = new File(path);
        // listFiles gives null when the folder is missing or cannot be listed. The check below
        // then leaves file null and fileNames empty, which leads to the download branch.
        File[] files = directory.listFiles();
        if (files != null && files.length > 0) {
            for (int i = 0; i < files.length; i++) {
                filePaths.add(files[i].getPath());
                fileNames.add(files[i].getName());
                // The match always uses the name taken from filepth, even when the download source
                // chosen below is the external URL.
                if (files[i].getName().equals(FileUtil.extractFileNameFromURL(data.getFilepth()))) {
                    file = files[i].getPath();
                }
            }
        }

        // A matching local file is shown at once without downloading, so the progress text and bar
        // are hidden.
        if (fileNames.contains(FileUtil.extractFileNameFromURL(data.getFilepth()))) {
            binding.progressTxt.setVisibility(View.GONE);
            binding.seek.setVisibility(View.GONE);
            binding.pdfView.fromFile(new File(file))
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .enableAnnotationRendering(true)
                    .password(null)
                    .scrollHandle(new DefaultScrollHandle(PDFActivity.this))
                    .enableAntialiasing(true)
                    .defaultPage(0)
                    .spacing(10)
                    .load();
        } else {
            // The external URL takes priority over filepth. If both are empty, only a message is
            // shown.
            if (!TextUtils.isEmpty(data.getExternal_url())) {
                pdfDownloadManger(data.getExternal_url());
            } else if (!TextUtils.isEmpty(data.getFilepth())) {
                pdfDownloadManger(data.getFilepth());
            } else {
                snackBar(binding.outer, "PDF Not Available Now!");
            }
        }
    }

    /**
     * Estimates the bytes done from the percentage, with integer division. For example, progress
     * 40 of 2,500,000 gives 1,000,000 and "1.0/2.5MB", while 50 of 800 gives "400/800". Units step
     * at 1000 bytes and 1,000,000 bytes. progress times totalBytes is computed as a long.
     */
    private String getBytesDownloaded(int progress, long totalBytes) {
        //Greater than 1 MB
        long bytesCompleted = (progress * totalBytes) / 100;
        if (totalBytes >= 1000000) {
            return ("" + String.format("%.1f", (float) bytesCompleted / 1000000) + "/" + String.format("%.1f", (float) totalBytes / 1000000) + "MB");
        }
        if (totalBytes >= 1000) {
            return ("" + String.format("%.1f", (float) bytesCompleted / 1000) + "/" + String.format("%.1f", (float) totalBytes / 1000) + "Kb");

        } else {
            return ("" + bytesCompleted + "/" + totalBytes);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (downloadManager != null) {
            // Stops queued and running downloads when the activity goes away.
            downloadManager.cancelAll();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_back:
                finish();
                break;
            case R.id.iv_bookmark:
                // The bookmark is stored under uniqid but grouped under bookmarkGroup, which uses
                // the dbName extra in place of the item id.
                String bookmarkGroup = String.valueOf(AppPreferenceManager.getBoard(PDFActivity.this)) + AppPreferenceManager.getClassId(PDFActivity.this) + SubjectId + dbName;
                // Not stored yet: the item is saved as JSON with its group and the from extra, or
                // "" when from is empty. Already stored: the entry is deleted.
                if (!db.CheckIsDataAlreadyInBookMarkNotes(uniqid)) {
                    Gson gson = new Gson();
                    String json = gson.toJson(data);
                    db.addBookmarkNotes(json, uniqid, bookmarkGroup, !TextUtils.isEmpty(from) ? from : "");
                    binding.ivBookmark.setImageResource(R.drawable.ic_unbookmark);
                } else {
                    db.deleteBookNotes(uniqid);
                    binding.ivBookmark.setImageResource(R.drawable.ic_bookmark);
                }
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults array leaves this true and counts as granted.
        boolean isGrant = true;

        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                isGrant = false;
                break;
            }
        }

        if (isGrant) {
            switch (requestCode) {
                case REQUEST_READ_WRITE:
                    // onCreate has loaded the local copy or started the download already.
                    if (failedUrl != null)
                        pdfDownloadManger(failedUrl);
                    break;
            }
        } else {
            toast(getResources().getString(R.string.provide_permissions_to_access));
            // Any refused permission closes the activity, whatever the request code.
            finish();
        }
    }

    public void pdfDownloadManger(String filepth) {
        Uri downloadUri = Uri.parse(filepth);
        String path = StorageUtils.getPath(this);

        // The file name taken from the URL loses the characters \ > < " | * ? % : # and /, so
        // "notes:ch1.pdf" is saved as "notesch1.pdf". java.io.File collapses the doubled slash.
        Uri destinationUri = Uri.parse(new File(path + "/wifistudy pdf//" + FileUtil.extractFileNameFromURL(filepth).replaceAll("[\\\\><\"|*?%:#/]", "")).toString());
        DownloadRequest downloadRequest = new DownloadRequest(downloadUri)
                .setRetryPolicy(new DefaultRetryPolicy())
                .setDestinationURI(destinationUri)
                .setPriority(DownloadRequest.Priority.HIGH)
                .setDownloadContext(PDFActivity.this)
                .setDeleteDestinationFileOnFailure(true)
                .setDownloadListener(new DownloadStatusListener() {
                    @Override
                    public void onDownloadComplete(int id) {
                        // destinationUri was parsed from a plain file path, so its string form is
                        // that path again.
                        binding.pdfView.fromFile(new File(destinationUri.toString()))
                                .enableSwipe(true)
                                .swipeHorizontal(false)
                                .enableDoubletap(true)
                                .enableAnnotationRendering(true)
                                .password(null)
                                .enableSwipe(true)
                                .scrollHandle(new DefaultScrollHandle(PDFActivity.this))
                                .enableAntialiasing(false)
                                .defaultPage(0)
                                .spacing(0)
                                .onPageChange(new OnPageChangeListener() {
                                    @Override
                                    public void onPageChanged(int page, int pageCount) {
                                        pageNumber = page;
                                    }
                                })
                                .onLoad(new OnLoadCompleteListener() {
                                    @Override
                                    public void loadComplete(final int page) {
                                        // The progress widgets are hidden only once the viewer
                                        // reports the document as loaded.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                binding.progressTxt.setVisibility(View.GONE);
                                                binding.seek.setVisibility(View.GONE);
                                            }
                                        });
                                        pageNumber = page;
                                    }
                                })
                                .load();
                    }

                    @Override
                    public void onDownloadFailed(int id, int errorCode, String errorMessage) {
                        Log.e("progress - ", " " + errorMessage);
                        // Kept so that a later permission grant can retry this same URL.
                        failedUrl = filepth;
                        binding.progressTxt.setVisibility(View.GONE);
                        binding.seek.setVisibility(View.GONE);
                        snackBar(binding.outer, "PDF could not be downloaded");
                    }

                    @Override
                    public void onProgress(int id, final long totalBytes, long downloadedBytes, final int progress) {
                        // Each progress callback both logs and shows the percentage with the size
                        // text, for example "40%  1.0/2.5MB".
                        Log.e("progress - ", " Download1 id: " + id + ", " + progress + "%  " + getBytesDownloaded(progress, totalBytes));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.progressTxt.setText(progress + "%  " + getBytesDownloaded(progress, totalBytes));
                                // The bar takes the raw percentage, from 0 to 100.
                                binding.seek.setProgress(progress);
                            }
                        });
                    }
                });
        downloadManager.add(downloadRequest);
    }
}
