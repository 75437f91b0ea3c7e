/*
 * Shows one micro course passed in by the caller, lists its videos, and sells it through Razorpay
 * Checkout. Data flows from the intent extras into the header views and a video-list request
 * through MicroPresenter, whose result fills the list adapter. Buying opens Checkout with the
 * current payAmount, which callMethod can replace. On a Checkout success, VideoPresenter records
 * the purchase. Its success callback then unlocks the list and sets purVal, so that going back
 * returns result code 1006 with the original list index.
 */
package com.valrolia.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.valrolia.R;
import com.valrolia.adapters.MicroCoursesAdapter;
import com.valrolia.adapters.StudyMicroAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.presenter.MicroPresenter;
import com.valrolia.apiViews.presenter.VideoPresenter;
import com.valrolia.apiViews.view.IMicroView;
import com.valrolia.apiViews.view.IVideoView;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.ActivityMicroCoursesBinding;
import com.valrolia.dialogFragments.CouponFragment;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MicroCoursesActivity extends BaseActivity implements IVideoView, IMicroView, MicroCoursesAdapter.OnItemClickListener, PaymentResultWithDataListener, StudyMicroAdapter.OnItemClickListener {
    ActivityMicroCoursesBinding binding;
    MicroPresenter presenter;
    /**
     * Course being shown, read from the "item" extra; onCreate dereferences it without a null
     * check, so that extra is required.
     */
    MicroCousesModel.Datum model=null;
    MicroCoursesAdapter adapter;
    VideoPresenter videoPresenter;
    /**
     * Position of this course in the caller's list, handed back in the result so the caller can
     * update that row.
     */
    int index=0;
    /**
     * Becomes true only after the server confirms the purchase; onBackPressed uses it to pick the
     * result path.
     */
    Boolean purVal=false;
    /**
     * Last amount sent to Checkout, in paise; onPaymentSuccess reports this same value to the
     * server.
     */
    double finalPay;
    /**
     * Amount in rupees charged on Buy: starts at the course price and is overwritten by
     * callMethod.
     */
    double payAmount = 0;
    List<MicroCousesModel.Datum> Coursesdata;
    String baseUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_micro_courses);

        if (getIntent().hasExtra("baseUrl")){
            baseUrl=getIntent().getStringExtra("baseUrl");
        }
        model= (MicroCousesModel.Datum) getIntent().getSerializableExtra("item");
        index=getIntent().getIntExtra("index",0);

        presenter=new MicroPresenter();
        presenter.setView(this);
        videoPresenter=new VideoPresenter();
        videoPresenter.setView(this);

        // A missing "baseUrl" extra leaves baseUrl null, so the string concatenation yields "null"
        // followed by the image path.
        DataBindingAdapter.setMyProfileSrcUrl(binding.image,baseUrl+model.getImage());
        binding.tvName.setText(model.getName());
        binding.des.setText(model.getDesc());
        binding.tvPrice.setText("₹"+model.getPrice());
        binding.rvMicroList.setLayoutManager(new LinearLayoutManager(this));

        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getMicroCourseVideoList(this,model.getId());
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
        // A null paid flag hides the purchase footer, the same as paid; only an explicit 0 shows
        // it.
        if (model.getIspaid() != null && model.getIspaid() == 0) {
            binding.tvFooter.setVisibility(View.VISIBLE);
        }else {
            binding.tvFooter.setVisibility(View.GONE);
        }
        binding.rvPromotionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvPromotionList.setAdapter(new StudyMicroAdapter(this));
        webload("file:///android_asset/doubts-popup.html",binding.webview);
        webload("file:///android_asset/doubts-popups.html",binding.webviewTake);
        // The price is a string here, so a non-numeric value throws NumberFormatException out of
        // onCreate.
        payAmount = Double.parseDouble(model.getPrice());
    }

    private void webload(String url, WebView webview) {
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAppCacheEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setPluginState(WebSettings.PluginState.ON);

        // setMediaPlaybackRequiresUserGesture exists from API 17, so the check keeps older devices
        // from calling it; setting it false lets the page start media without a tap.
        if (Build.VERSION.SDK_INT > 16) {
            webview.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        webview.loadUrl(url);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSucess(ChapterVideoModel model) {

    }

    @Override
    public void onSuccess(MicroCousesModel model) {

    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.cv_back:
                    onBackPressed();
                break;
            case R.id.tv_buy:
                RAZORPAY(payAmount);
                break;
            case R.id.tv_coupon:
                Bundle bundle = new Bundle();
                // The coupon dialog gets the original course price, not any already-discounted
                // payAmount.
                bundle.putString("amount", model.getPrice());
                bundle.putString("key", "Micro");
                CouponFragment couponFragment=new CouponFragment();
                couponFragment.setArguments(bundle);
                couponFragment.show(getSupportFragmentManager(), "CouponFragment");
                break;
            case R.id.tv_talk:
                startActivity(new Intent(this,DoubtActivity.class));
                break;
        }
    }

    private void RAZORPAY(double amount) {
        // Checkout takes the amount in the currency's smallest unit, so rupees are multiplied by
        // 100; for example 499.0 becomes 49900.0 and is sent as "49900".
        finalPay = amount * 100;
        final Activity activity = this;
        final Checkout co = new Checkout();
        String finalAmount = String.valueOf((int) finalPay);
        try {
            String userName = AppPreferenceManager.getUserName(activity);
            JSONObject options = new JSONObject();
            options.put("name", userName);
            options.put("email", "");
            options.put("description", "ValroLia");
            options.put("currency", "INR");
            options.put("amount", finalAmount);
            JSONObject preFill = new JSONObject();
            preFill.put("contact", AppPreferenceManager.getUserMobile(activity));
            options.put("prefill", preFill);
            co.setImage(R.mipmap.ic_launcher);
            co.open(activity, options);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCoursesSuccess(MicroCousesModel model) {
        // On a false status nothing is set, so Coursesdata stays null and the list stays empty.
        if (model.getStatus()){
            Coursesdata=new ArrayList<>();
            Coursesdata.addAll(model.getData());
            adapter=new MicroCoursesAdapter(this,Coursesdata,"",this.model.getIspaid());
            binding.rvMicroList.setAdapter(adapter);
        }
    }

    @Override
    public void onItemClick(View view, int pos, MicroCousesModel.Datum item) {
        // Playback is allowed when the master flag is the string "1" or when this course's paid
        // flag is 1; otherwise the user only sees a snackbar.
        if (AppPreferenceManager.getMasterActive(this).equalsIgnoreCase("1") || (model.getIspaid() != null && model.getIspaid() == 1)) {
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("Url", item.getFilepth());
            intent.putExtra("TopicId", item.getId());
            intent.putExtra("Title", item.getTitle());
            intent.putExtra("Image", item.getImage());
            startActivity(intent);

        } else {
            snackBar(binding.outer, "Please Purchase Micro Courses First");
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        snackBar(binding.outer, "Payment Successfull" + " " + "ValroLia" + paymentData.getPaymentId());
        // Checkout success alone does not unlock the course; the server call reports back through
        // onPaymentSucess, which does the unlocking.
        videoPresenter.chapterPurchaseCourse(this,model.getId(), AppPreferenceManager.getUserId(this),"1",paymentData.getPaymentId(),finalPay,"microcourse","");

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        snackBar(binding.outer, "Payment Failed");
    }

    @Override
    public void onStudyItemClick(View view, int position) {

    }

    @Override
    public void onPaymentSucess(GenrealModel model) {
        if (model.getStatus()) {
            // The adapter is rebuilt with paid flag 1 so its rows reflect the purchase. The local
            // model is also marked paid so that onItemClick allows playback.
            this.model.setIspaid(1);
            binding.tvFooter.setVisibility(View.GONE);
            adapter=new MicroCoursesAdapter(this,Coursesdata,"",1);
            binding.rvMicroList.setAdapter(adapter);
            purVal=true;
        }
    }

    @Override
    public void onBackPressed() {
        if (purVal){
            Intent intent=new Intent();
            intent.putExtra("index",index);
            // 1006 is the result code the caller receives only after a purchase, along with the
            // index extra.
            setResult(1006,intent);
            finish();
        }else {
            super.onBackPressed();
            finish();
        }
    }

    public void callMethod(int id) {
        // Converts the whole-rupee amount to double for the next Buy; for example 350 becomes
        // 350.0 and is then charged as 35000 paise.
        payAmount = Double.parseDouble(String.valueOf(id));
        binding.tvPrice.setText("₹" + id);
    }
}
