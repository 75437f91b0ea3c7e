/*
 * Plays a chapter video and shows its details, a link to the next chapter, its PDF notes and a
 * bookmark toggle, all driven by intent extras read in onCreate. The Url extra picks the path. Any
 * URL without "vimeo" goes to the YouTube player view, which cues the ID cut out by getVideoCode
 * once the player reports ready; otherwise a WebView loads an inline iframe page. Chapter taps
 * either reopen this activity for the chosen free chapter, carrying the chapter list forward, or
 * offer a purchase, and PDF taps open PDFActivity. Bookmarks live in DatabaseHandler under a key
 * built from board, class, subject and topic.
 */
package com.valrolia.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem;
import com.valrolia.R;
import com.valrolia.adapters.ChapterAdapter;
import com.valrolia.adapters.TopicPdfAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.ActivityPlayerBinding;
import com.valrolia.db.DatabaseHandler;
import com.valrolia.extra.FullScreenHelper;
import com.valrolia.preferences.AppPreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlayerActivity extends BaseActivity implements TopicPdfAdapter.OnItemClickListener, ChapterAdapter.OnItemClickListener {
    ActivityPlayerBinding binding;
    YouTubePlayerView youTubePlayerView;
    /**
     * Bookmark key, set in onCreate only when a SubjectId extra is present; onClick reads it on
     * every bookmark tap.
     */
    String uniqid;
    DatabaseHandler db;

    private YouTubePlayer youTubePlayer;
    /**
     * Video ID from getVideoCode, read by the ready listener when cueing; null if the URL has no
     * recognised ID segment.
     */
    private String currentVideoId = "";
    ArrayList<ChapterVideoModel.DatumList> model;
    int TopicId;
    /**
     * Position of the current topic in model, left at 0 when no chapter matches TopicId; used to
     * pick the following chapter.
     */
    int index;
    String Url = "";
    String Title = "";
    String description = "";
    String Image = "";
    FullScreenHelper fullScreenHelper = new FullScreenHelper(this);
    int SubjectId = 0;
    /**
     * Current chapter from the "data" extra, set only alongside SubjectId; it is serialised for
     * bookmarks and supplies the image and description passed to the next chapter.
     */
    ChapterVideoModel.DatumList data;
    List<ChapterVideoModel.DatumList.Pdfdatum> pdfdata = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);
        db = new DatabaseHandler(this);
        // Unchecked casts: the extras must hold the same list types that onItemClick puts into the
        // intent it sends.
        model = (ArrayList<ChapterVideoModel.DatumList>) getIntent().getSerializableExtra("model");
        pdfdata = (List<ChapterVideoModel.DatumList.Pdfdatum>) getIntent().getSerializableExtra("pdf");
        TopicId = getIntent().getIntExtra("TopicId", 0);
        Title = getIntent().getStringExtra("Title");
        description = getIntent().getStringExtra("description");
        Image = getIntent().getStringExtra("Image");
        DataBindingAdapter.setMyProfileSrcUrl(binding.ivImage, Image);
        binding.tvTitle.setText(Title);
        binding.tvDesc.setText(description);

        if (model == null) {
            binding.tvChapter.setVisibility(View.GONE);
        } else {
            binding.tvChapter.setVisibility(View.VISIBLE);
            List<ChapterVideoModel.DatumList> filteredList = new ArrayList<>();
            // Copies every chapter except the current topic and notes where the current one sat.
            for (int i = 0; i < model.size(); i++) {
                if (!model.get(i).getId().equals(TopicId)) {
                    filteredList.add(model.get(i));
                } else {
                    index = i;
                }
            }
            // After removal, the item at index is the one that followed the current topic, so only
            // that chapter is shown. Example: ids [5,7,9] with TopicId 7 give filtered [5,9] and
            // index 1, showing 9. With TopicId 9, index 2 equals the size, so the list is cleared
            // and the heading hidden. An unmatched TopicId leaves index 0 and shows the first
            // chapter.
            if (index < filteredList.size()) {
                filteredList = filteredList.subList(index, index + 1);
            } else {
                filteredList.clear();
                binding.tvChapter.setVisibility(View.GONE);
            }
            binding.recyclerChapter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            ChapterAdapter chapterAdapter = new ChapterAdapter(this, filteredList, TopicId);
            binding.recyclerChapter.setAdapter(chapterAdapter);
        }
        if (pdfdata != null) {
            setTopicPdf();
        }

        // The bookmark button appears only when a SubjectId extra is passed, and the key and
        // chapter data that onClick uses are set in this block too.
        if (getIntent().hasExtra("SubjectId")) {
            binding.bookmarkVideoButton.setVisibility(View.VISIBLE);
            SubjectId = getIntent().getIntExtra("SubjectId", 0);
            data = (ChapterVideoModel.DatumList) getIntent().getSerializableExtra("data");
            // The key is plain string concatenation: board 1, class 10, subject 3 and topic 45
            // give "110345".
            uniqid = String.valueOf(AppPreferenceManager.getBoard(this)) +
                    String.valueOf(AppPreferenceManager.getClassId(this)) +
                    String.valueOf(SubjectId) + String.valueOf(TopicId);
            boolean bookmark = db.CheckIsDataAlreadyInBookMarkVideo(uniqid);

            // The icon shows what the next tap will do, so ic_unbookmark appears when the video is
            // already saved.
            if (bookmark) {
                binding.bookmarkVideoButton.setImageResource(R.drawable.ic_unbookmark);
            } else {
                binding.bookmarkVideoButton.setImageResource(R.drawable.ic_bookmark);
            }
        }

        youTubePlayerView = findViewById(R.id.youtube_player_view);
        getLifecycle().addObserver(youTubePlayerView);
        Url = getIntent().getStringExtra("Url");
        // Url must be non-null here, because both getVideoCode and contains dereference it.
        currentVideoId = getVideoCode(Url);

        if (!Url.contains("vimeo")) {
            getLifecycle().addObserver(youTubePlayerView);
            binding.vimeoPlayer.setVisibility(View.GONE);
            binding.myWebView.setVisibility(View.GONE);
            // Cueing waits for onReady because no player object exists before it; the player is
            // also kept in a field.
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    PlayerActivity.this.youTubePlayer = youTubePlayer;
                    youTubePlayer.cueVideo(currentVideoId, 0);
                    youTubePlayer.play();
                }
            });

            // Full-screen handling is attached only on the YouTube path.
            addFullScreenListenerToPlayer();
        } else {
            binding.youtubePlayerView.setVisibility(View.GONE);
            binding.vimeoPlayer.setVisibility(View.GONE);
            binding.myWebView.setVisibility(View.VISIBLE);
            getLifecycle().addObserver(binding.vimeoPlayer);
            binding.myWebView.getSettings().setJavaScriptEnabled(true);
            binding.myWebView.getSettings().setAllowFileAccess(true);
            binding.myWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            // The screen width in pixels sets the iframe width, while its height is fixed at 200.
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int height = metrics.heightPixels;
            int width = metrics.widthPixels;
            Log.e("h & w", width + "-" + height);
            String frameVideo = "<!DOCTYPE HTML> <html> <head></head> <body <meta http-equiv='Content-Type' content='text/html; charset=UTF-8'> <meta http-equiv='X-UA-Compatible' content='IE=edge,chrome=1'> <meta name='viewport' content='initial-scale=1,maximum-scale=1,user-scalable=no'> <meta name='apple-mobile-web-app-capable' content='yes'> <iframe width='" + width + "' height='200' src=\"http://player.vimeo.com/video/450242439\" frameborder=\"0\"></iframe> </body> </html> ";
            binding.myWebView.loadDataWithBaseURL("http://vimeo.com", frameVideo, "text/html", "UTF-8", null);
        }
    }

    private void setTopicPdf() {
        // This activity is the listener for PDF rows through the Pdfdatum overload of onItemClick.
        TopicPdfAdapter adapter = new TopicPdfAdapter(this, this::onItemClick, pdfdata);
        binding.recyclerPdf.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPdf.setAdapter(adapter);
    }

    /**
     * Bound from the layout; only the bookmark button is handled, and each tap re-reads the
     * database instead of trusting the current icon.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.bookmark_video_button) {

            // Bookmarks are grouped under a name of board, class and subject plus "Videos", e.g.
            // board 1, class 10, subject 3 give "1103Videos".
            String dbName = String.valueOf(AppPreferenceManager.getBoard(this)) +
                    String.valueOf(AppPreferenceManager.getClassId(this)) +
                    String.valueOf(SubjectId) +
                    "Videos";
            boolean bookmark = db.CheckIsDataAlreadyInBookMarkVideo(uniqid);

            if (!bookmark) {
                Gson gson = new Gson();
                // The whole chapter object is stored as a Gson JSON string next to the key.
                String json = gson.toJson(data);
                db.addBookmarkVideo(json, uniqid, dbName);
                binding.bookmarkVideoButton.setImageResource(R.drawable.ic_unbookmark);
            } else {
                db.deleteBookVideo(uniqid);
                binding.bookmarkVideoButton.setImageResource(R.drawable.ic_bookmark);
            }
        }
    }

    /**
     * Takes the text after "watch?v=", "/videos/" or "embed/" up to the first '#', '&' or '?'. The
     * lookbehind keeps the prefix out of the match. Example: a URL ending in watch?v=abc123&t=5
     * yields "abc123"; returns null when no prefix appears.
     */
    public String getVideoCode(String url) {
        String videoCode = null;

        String regex = "(?<=watch\\?v=|/videos/|embed/)[^#&?]*";

        Pattern compiledPattern = Pattern.compile(regex);
        Matcher matcher = compiledPattern.matcher(url);

        if (matcher.find()) {
            videoCode = matcher.group(); // ID of the url.

        }

        return videoCode;

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player's UI controller menu must be dismissed on configuration change.
        youTubePlayerView.getPlayerUiController().getMenu().dismiss();
    }

    // Method for calling exitFullScreen() on Back Pressed when in full screen mode.
    @Override
    public void onBackPressed() {
        if (youTubePlayerView.isFullScreen()) {
            youTubePlayerView.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }

    private void addFullScreenListenerToPlayer() {
        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override
            public void onYouTubePlayerEnterFullScreen() {

                // Entering full screen forces landscape, switches the window through the helper
                // and hides the footer; the exit callback reverses all three.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // set activity to full screen
                fullScreenHelper.enterFullScreen();
                binding.videoFooter.setVisibility(View.GONE);
            }

            @Override
            public void onYouTubePlayerExitFullScreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreenHelper.exitFullScreen();
                binding.videoFooter.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initPlayerMenu() {
        // Adds a "Bookmark" menu item whose action only shows a toast; nothing is written to the
        // database.
        youTubePlayerView.getPlayerUiController()
                .showMenuButton(true)
                .getMenu()
                .addItem(new MenuItem("Bookmark", R.drawable.ic_bookmark, v -> {
                    Toast.makeText(this, "Video Bookmarked", Toast.LENGTH_SHORT).show();
                }));
    }

    private void addCustomActionsToPlayer() {
        // Custom action 1 shows the bookmark icon, and tapping it only displays a toast.
        Drawable bookmarkIcon = ContextCompat.getDrawable(this, R.drawable.ic_bookmark);
        youTubePlayerView.getPlayerUiController().setCustomAction1(bookmarkIcon, v -> {
            Toast.makeText(this, "Bookmark", Toast.LENGTH_SHORT).show();
        });
    }

    private void removeCustomActionsFromPlayer() {
        // Hides both custom action slots on the player controls.
        youTubePlayerView.getPlayerUiController().showCustomAction1(false);
        youTubePlayerView.getPlayerUiController().showCustomAction2(false);
    }

    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList.Pdfdatum model) {
        // Wraps the PDF entry in a DatumList, copying id, title and file path, because PDFActivity
        // receives a DatumList under "data"; these notes are filed under "Notes".
        ChapterVideoModel.DatumList pdfdata = new ChapterVideoModel.DatumList();
        pdfdata.setId(model.getId());
        pdfdata.setTitle(model.getTitle());
        pdfdata.setFilepth(model.getFile());

        Intent intent = new Intent(this, PDFActivity.class);
        intent.putExtra("data", pdfdata);
        intent.putExtra("SubjectId", SubjectId);
        intent.putExtra("dbName", "Notes");
        startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList model, int transID) {
        // Free chapters (is_paid 0) replace this screen with a new PlayerActivity carrying the
        // chapter's URL, id, title, PDFs and the full chapter list, then this one finishes. Image
        // and description come from data, so this depends on the SubjectId path having run.
        if (model.getIs_paid() == 0) {
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("Url", model.getFilepth());
            intent.putExtra("SubjectId", SubjectId);
            intent.putExtra("data", model);
            intent.putExtra("TopicId", model.getId());
            intent.putExtra("Title", model.getTitle());
            intent.putExtra("Image", data.getImage());
            intent.putExtra("description", data.getDescription());
            intent.putExtra("pdf", (Serializable) model.getPdfdata());
            intent.putExtra("model", this.model);
            startActivity(intent);
            finish();
        } else {
            // Paid chapters get a cancelable dialog. Purchase opens ChapterBuyActivity with the
            // chapter and transID as chapterId, using request code 110.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Sorry this Video is Paid , Please Puchase the Video Course and Study and Learn.!!!");
            builder.setCancelable(true);

            builder.setPositiveButton("Purchase", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    Intent intent = new Intent(PlayerActivity.this, ChapterBuyActivity.class);
                    intent.putExtra("model", model);
                    intent.putExtra("chapterId", transID);
                    startActivityForResult(intent, 110);
                }
            });

            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                }
            });

            AlertDialog alert = builder.create();
            alert.show();

        }
    }
}
