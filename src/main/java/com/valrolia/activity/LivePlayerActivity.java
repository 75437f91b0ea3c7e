/*
 * Plays one lesson video and lists the chapters of a live-class batch, letting the user buy the
 * batch when an entry is locked. onCreate reads the lesson and an optional batch from Intent
 * extras, picks a Vimeo or YouTube player from the Url, and, for a nonzero TopicId, asks
 * LiveTopicPresenter for chapters. One click handler requests an entry's topics, which
 * onTopicSucess shows in a bottom sheet. The other opens LiveTopicDetailsActivity, reports a full
 * batch, or offers PurchaseFragment, depending on paid flags. Checkout goes through Razorpay:
 * RAZORPAY stores the paise amount in finalPay, onPaymentSuccess records the purchase through
 * VideoPresenter, and onPaymentSucess marks the batch paid.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.valrolia.R;
import com.valrolia.adapters.LiveChapterAdapter;
import com.valrolia.adapters.LiveTopicAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.LiveClass;
import com.valrolia.apiViews.model.LiveClassTopic;
import com.valrolia.apiViews.presenter.LiveTopicPresenter;
import com.valrolia.apiViews.presenter.VideoPresenter;
import com.valrolia.apiViews.view.ILiveTopicView;
import com.valrolia.apiViews.view.IVideoView;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.ActivityLivePlayerBinding;
import com.valrolia.db.DatabaseHandler;
import com.valrolia.dialogFragments.PurchaseFragment;
import com.valrolia.extra.FullScreenHelper;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.extra.Utils;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Acts as the view for both presenters, the click listener for both adapters and the Razorpay
 * result listener, so every callback lands on this one instance and shares its fields.
 */
public class LivePlayerActivity extends BaseActivity implements ILiveTopicView, LiveChapterAdapter.OnItemClickListener, LiveTopicAdapter.OnItemClickListener , PaymentResultWithDataListener , IVideoView
{
    ActivityLivePlayerBinding binding;
    private YouTubePlayer youTubePlayer;
    private String currentVideoId = ""; // Set the video id which you want to play in start
    LiveTopicPresenter presenter;
    LiveChapterAdapter liveChapterAdapter;
    /**
     * Source id for the chapter list, read from the Intent. A value of 0, which is also the
     * default when the extra is absent, hides the chapter list instead of loading it.
     */
    int TopicId;
    int index;
    /**
     * Assigned on the first successful topic response and null until then, which onBackPressed
     * checks.
     */
    BottomSheetBehavior behavior;
    YouTubePlayerView youTubePlayerView;
    String  Url="";
    String Title="";
    /**
     * Batch passed as the "model" extra. Its paid flag and enrolled count decide the chapter click
     * branches, and both are updated in place after a recorded payment.
     */
    LiveClass.Batch batch;
    String description="";
    String Image="";
    DatabaseHandler db;
    FullScreenHelper fullScreenHelper = new FullScreenHelper(this);
    VideoPresenter videoPresenter;
    /**
     * Amount of the last opened checkout in paise. RAZORPAY sets it and onPaymentSuccess reuses
     * it.
     */
    double finalPay;
    int SubjectId=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_live_player);
        presenter = new LiveTopicPresenter();
        presenter.setView(this);
        videoPresenter = new VideoPresenter();
        videoPresenter.setView(this);
        db =new DatabaseHandler(this);
        TopicId=getIntent().getIntExtra("TopicId",0);
        Title = getIntent().getStringExtra("Title");
        description = getIntent().getStringExtra("description");
        Image = getIntent().getStringExtra("Image");

        // The counts section only applies to a batch. Without the "model" extra the curriculum
        // area is hidden and batch stays null.
        if(getIntent().hasExtra("model"))
        {
            batch = (LiveClass.Batch) getIntent().getSerializableExtra("model");
            // Each count is shown as a bold black number with its label on the next line; for
            // example, 12 gives "12" above "Live Class".
            DataBindingAdapter.setHtmlTextValue(binding.liveClassCount,"<b><font color='black'>"+batch.getLive_class()+"</font></b><br>"+"Live Class");
            DataBindingAdapter.setHtmlTextValue(binding.mockTestCount,"<b><font color='black'>"+batch.getMock_test()+"</font></b><br>"+"Mock Tests");
            DataBindingAdapter.setHtmlTextValue(binding.quesCount,"<b><font color='black'>"+batch.getQuestions()+"</font></b><br>"+"Questions");
            DataBindingAdapter.setHtmlTextValue(binding.notesCount,"<b><font color='black'>"+batch.getNotes()+"</font></b><br>"+"Notes");
        }
        else
        {
            binding.downloadCurriculumLayout.setVisibility(View.GONE);
        }
        DataBindingAdapter.setMyProfileSrcUrl(binding.ivImage,Image);
        binding.tvTitle.setText(Title);
        // Unescapes &lt;, &gt; and \/ first so that HTML sent escaped renders as markup; for
        // example, "&lt;b&gt;Hi&lt;/b&gt;" becomes "<b>Hi</b>" and shows in bold.
        binding.tvDesc.setText(Html.fromHtml(description.replace("&lt;", "<").replace("&gt;",">").replace("\\/","/")));
        if(getIntent().hasExtra("SubjectId"))
        {
            SubjectId = getIntent().getIntExtra("SubjectId",0);
        }
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        getLifecycle().addObserver(youTubePlayerView);
        Url=getIntent().getStringExtra("Url");
        // YouTube links get their id from getVideoCode. Any other Url falls back to a fixed
        // default id, which is only played if the YouTube branch below is taken.
        if (Utils.isYoutubeUrl(Url)) {
            currentVideoId=getVideoCode(Url);
        } else {
            currentVideoId="kh24EUDUUQ8";
        }
        // A Url containing "vimeo" hides the YouTube view and starts the Vimeo player with the
        // fixed numeric id written here. Every other Url uses the YouTube player.
        if(Url.contains("vimeo"))
        {
            binding.youtubePlayerView.setVisibility(View.GONE);
            getLifecycle().addObserver(binding.vimeoPlayer);
            binding.vimeoPlayer.initialize(true, 450242439);
        }else
        {

            getLifecycle().addObserver(youTubePlayerView);
            binding.vimeoPlayer.setVisibility(View.GONE);
            youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    LivePlayerActivity.this.youTubePlayer = youTubePlayer;
                    youTubePlayer.cueVideo(currentVideoId, 0f);
                    youTubePlayer.play();
                }
            });

            // Rotation and footer changes on full screen are wired only on the YouTube path.
            addFullScreenListenerToPlayer();

        }

            // A zero TopicId hides the chapter area and makes no request. This is the case when
            // the screen is opened from LiveTopicDetailsActivity, which passes no TopicId.
            if (TopicId==0)
            {
                binding.llLay.setVisibility(View.GONE);
            }
            else {
                binding.recyclerChapter.setLayoutManager(new LinearLayoutManager(this));
                if (NetworkAlertUtility.isConnectingToInternet(this))
                {
                    // Asks for chapters of this topic for the stored class id.
                    // onSucess(LiveClassTopic) is the handler that builds the chapter list from
                    // such a response.
                    presenter.getLiveChapter(this,TopicId, AppPreferenceManager.getClassId(this));
                } else
                {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
            }


    }

    /**
     * Extracts a YouTube id with a lookbehind: the match starts right after "watch?v=", "/videos/"
     * or "embed/" and runs until #, & or ?. For example, ".../watch?v=abc123&t=5" yields "abc123".
     * A url with none of those markers returns null.
     */
    public  String getVideoCode(String url) {
        String videoId = null;
        String pattern = "(?<=watch\\?v=|/videos/|embed/)[^#&?]*";
        Pattern compiledPattern = Pattern.compile(pattern);
        Matcher matcher = compiledPattern.matcher(url);

        if (matcher.find()) {
            videoId = matcher.group();
        }
        return videoId;
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Dismisses the player's overflow menu on every configuration change, such as a rotation.
        youTubePlayerView.getPlayerUiController().getMenu().dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves full screen, then collapses an expanded topic sheet, and only
        // otherwise closes the screen. The null check covers the time before any topic sheet
        // exists.
        if(youTubePlayerView.isFullScreen()) {
            youTubePlayerView.exitFullScreen();
        }
        else if(behavior != null && behavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
        {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED); // Collapsed

        }
        else
        {
            super.onBackPressed();

        }
    }

    private void addFullScreenListenerToPlayer() {
        youTubePlayerView.addFullScreenListener(new YouTubePlayerFullScreenListener() {
            @Override public void onYouTubePlayerEnterFullScreen() {
                // Entering full screen forces landscape and hides the footer. Exiting restores
                // portrait and shows the footer, so the two callbacks must stay mirrored.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                fullScreenHelper.enterFullScreen();
                binding.videoFooter.setVisibility(View.GONE);
            }

            @Override public void onYouTubePlayerExitFullScreen() {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                fullScreenHelper.exitFullScreen();
                binding.videoFooter.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Adds a Bookmark entry to the player menu; choosing it only shows a toast.
     */
    private void initPlayerMenu() {
        Integer bookmarkIcon = R.drawable.ic_bookmark;
        String bookmarkText = "Bookmark";

        MenuItem bookmarkItem = new MenuItem(bookmarkText, bookmarkIcon, view -> Toast.makeText(this, "Video Bookmarked", Toast.LENGTH_SHORT).show());
        youTubePlayerView.getPlayerUiController()
                .showMenuButton(true)
                .getMenu()
                .addItem(bookmarkItem);
    }

    /**
     * Puts the bookmark icon in the player's first custom action slot; tapping it shows a toast.
     */
    private void addCustomActionsToPlayer() {
        Drawable bookmarkIcon = ContextCompat.getDrawable(this, R.drawable.ic_bookmark);
        youTubePlayerView.getPlayerUiController().setCustomAction1(bookmarkIcon, view -> Toast.makeText(this, "Bookmark", Toast.LENGTH_SHORT).show());

    }

    /**
     * Hides both custom action slots of the player controls.
     */
    private void removeCustomActionsFromPlayer() {
        youTubePlayerView.getPlayerUiController().showCustomAction1(false);
        youTubePlayerView.getPlayerUiController().showCustomAction2(false);
    }

    @Override
    public void onSucess(ChapterVideoModel model) {

    }

    @Override
    public void onItemClick(View view, int pos, LiveClassTopic.Datum item)
    {
        if(NetworkAlertUtility.isConnectingToInternet(this))
        {
            presenter.getLiveTopic(this,item.getId());
        }
        else{
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
        binding.bottmSheet.toolbar.tvActivityName.setText(item.getTitle());
        binding.bottmSheet.toolbar.tvActivityName.setVisibility(View.VISIBLE);
    }
    /**
     * Runs again on every topic response: it fetches the sheet behavior, wires the back and tap
     * toggles, and installs a new adapter over modelData's list.
     */
    public void init_persistent_bottomsheet(LiveClassTopic modelData)
    {
        behavior = BottomSheetBehavior.from(binding.bottmSheet.bottomSheet);
        binding.bottmSheet.toolbar.cvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        binding.bottmSheet.recyclerTopicList.setLayoutManager(new LinearLayoutManager(this));
        LiveTopicAdapter liveTopicAdapter = new LiveTopicAdapter(this::onItemClick,modelData.getData());
        binding.bottmSheet.recyclerTopicList.setAdapter(liveTopicAdapter);
        // Toggles rather than always expanding. A collapsed sheet opens, but a sheet already open
        // when a new response arrives collapses.
        if(behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED); // Expanded

        } else {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        }
        // Tapping the sheet itself flips it between collapsed and expanded.
        binding.bottmSheet.bottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED){
                    // Expanded
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                else{
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED); // Collapsed
                }
            }
        });
        if(behavior != null){
            // Both callback methods are empty, so sheet state changes trigger nothing further
            // here.
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet,int newstate) {

                }
                @Override
                public void onSlide(@NonNull View bottomSheet, float slide_offset) {
                }
            });
        }
    }

    @Override
    public void onItemClick(int pos, View id, LiveClassTopic.Datum item)
    {
       if(batch.getIspaid()==1)
       {
           Intent i = new Intent(LivePlayerActivity.this,LiveTopicDetailsActivity.class);
           i.putExtra("item",item);
           startActivity(i);
       }
       else if(item.getIsPaid() == 1)
       {
           Intent i = new Intent(LivePlayerActivity.this,LiveTopicDetailsActivity.class);
           i.putExtra("item",item);
           startActivity(i);
       }
       else if(batch.getEnrolled() == 6){
           snackBar(binding.coordinator,"Batch is Full , Only 6 Student can Enrolled in Batch!!!");
       }
       else
       {
           Bundle b = new Bundle();
           b.putString("amount",String.valueOf(batch.getPrice()));
           b.putString("key","Live");
           PurchaseFragment purchaseFragment = new PurchaseFragment();
           purchaseFragment.setArguments(b);
           purchaseFragment.show(getSupportFragmentManager(), "PurchaseFragment");
       }

    }

    @Override
    public void onSucess(LiveClassTopic modelData)
    {
    // Only a successful status changes the UI. A non-empty list becomes the chapter adapter
    // together with the batch paid flag, and an empty or null list hides the chapter heading.
    if(modelData.getStatus())
    {
       if(modelData.getData()!=null&&modelData.getData().size() !=0)
       {
            liveChapterAdapter = new LiveChapterAdapter(this::onItemClick,modelData.getData(),batch.getIspaid());
            binding.recyclerChapter.setAdapter(liveChapterAdapter);
       }
       else
       {
           binding.tvChapter.setVisibility(View.GONE);
       }
    }
    }

    @Override
    public void onTopicSucess(LiveClassTopic liveTopic)
    {
    // Only a successful topic response builds and toggles the bottom sheet.
    if(liveTopic.getStatus())
    {
        init_persistent_bottomsheet(liveTopic);
    }
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void onClick(View view)
    {
    }

    /**
     * Public entry for checkout with a whole-rupee amount, widened to double for RAZORPAY.
     */
    public void callMethod(int RS)
    {
       RAZORPAY(RS);
    }

    private void RAZORPAY(double Rs)
    {
        double amount= Rs;

        // Razorpay expects the amount in paise
        finalPay = amount*100;

        Checkout co = new Checkout();

        // The paise value is truncated to an int string; for example, 499 rupees gives finalPay
        // 49900.0 and the amount "49900".
        String amout = String.valueOf((int) finalPay);

        try
        {
            // Checkout options hold the stored user name, a blank email, a fixed description, INR
            // and the paise amount, with the stored mobile number prefilled.
            JSONObject options = new JSONObject();
            options.put("name", AppPreferenceManager.getUserName(this));
            options.put("email", "");
            options.put("description", "ValroLia");
            options.put("currency", "INR");
            options.put("amount",amout);
            JSONObject preFill = new JSONObject();
            preFill.put("contact",AppPreferenceManager.getUserMobile(this));
            options.put("prefill", preFill);

            co.setImage(R.mipmap.ic_launcher);

            // Opens the payment sheet. Results come back through onPaymentSuccess or
            // onPaymentError because this activity is the result listener. Any exception while
            // building options is only printed.
            co.open(this, options);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        snackBar(binding.coordinator,"Payment Successfull ValroLia"+paymentData.getPaymentId());
        // Records the purchase for this batch with the payment id and finalPay, so finalPay must
        // still hold this checkout's paise amount.
        videoPresenter.chapterPurchaseCourse(this, batch.getId(), AppPreferenceManager.getUserId(this),"1" ,paymentData.getPaymentId(),finalPay,"liveclass","");
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        snackBar(binding.coordinator,"Payment Failed");
    }

    @Override
    public void onPaymentSucess(GenrealModel modelData) {
        // After a confirmed record, the local batch is marked paid and its enrolled count grows by
        // one, so the next chapter click takes the first branch. The chapter list is redrawn only
        // if it was built.
        if(modelData.getStatus()){
            batch.setIspaid(1);
            batch.setEnrolled(batch.getEnrolled()+1);
            if(liveChapterAdapter !=null)
                liveChapterAdapter.notifyDataSetChanged();
        }
    }
}
