/*
 * Lists the practice tests of one chapter and decides, for each tapped test, whether to open its
 * result, offer a purchase of more attempts, or start it. The list is fetched in onResume with the
 * chapter id, the chapter entry's id and the logged-in user id, and onSucess replaces both the
 * stored list and the adapter. A test after the first opens only when the test before it scored at
 * least 60 percent. Purchases go through Razorpay Checkout; its success callback records the
 * purchase through the presenter, using the test kept in Item and the amount kept in finalPay.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.valrolia.R;
import com.valrolia.adapters.QuizListAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.GenrealModel;
import com.valrolia.apiViews.model.QuizListModel;
import com.valrolia.apiViews.presenter.QuizListPresenter;
import com.valrolia.apiViews.view.IQuizListView;
import com.valrolia.databinding.ActivityQuizListBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QuizListActivity extends BaseActivity implements IQuizListView, QuizListAdapter.OnItemClickListener,PaymentResultWithDataListener {

    ActivityQuizListBinding binding;
    QuizListPresenter presenter;
    int ChapterId = 0;
    /**
     * Chapter entry from the intent; its title heads the toolbar, and its id is sent with each
     * list request.
     */
    ChapterVideoModel.DatumList data;
    QuizListAdapter adapter;
    /**
     * Tests from the last load, read by position to check the score of the previous test.
     */
    List<QuizListModel.Datum> QuizData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quiz_list);
        QuizData = new ArrayList<>();
        presenter = new QuizListPresenter();
        presenter.setView(this);

        ChapterId = getIntent().getIntExtra("ChapterId", 0);
        data = (ChapterVideoModel.DatumList) getIntent().getSerializableExtra("data");

        setSupportActionBar(binding.animToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /*Set Lable of Header Toolbar*/
        getSupportActionBar().setElevation(0);
        // The collapsing toolbar shows the chapter title in the app colour, both expanded and
        // collapsed.
        binding.collapsingToolbar.setTitle(data.getTitle());
        binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.appColor));
        binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.appColor));

        binding.rvTestList.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Any click routed here closes the screen.
     */
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onSucess(QuizListModel model) {
        // A false status keeps the previous list and adapter.
        if (model.getStatus()) {
            if (QuizData.size() > 0)
                QuizData.clear();
            QuizData = model.getData();
            adapter = new QuizListAdapter(this, model.getData());
            binding.rvTestList.setAdapter(adapter);
        }
    }

    @Override
    public void onPaymentSucess(GenrealModel model) {
        onResume();
    }

    @Override
    public void onItemClick(View view, int position , QuizListModel.Datum Item) {
        // Remembers the tapped test, so the later payment callback knows which test was bought.
        this.Item = Item;
        // The first test has no prerequisite: with a result and attempts left its result opens;
        // with a result and no attempts left a dialog offers RAZORPAY(100); with no result the
        // test starts.
        if (position == 0) {
            if (Item.getResult().trim().length() > 0 && Item.getPendingattemptcount() > 0) {
                Intent intent = new Intent(QuizListActivity.this, QuizResultActivity.class);
                intent.putExtra("TestId", Item.getId());
                intent.putExtra("Item", Item);
                startActivity(intent);
            } else if(Item.getResult().trim().length() > 0 && Item.getPendingattemptcount() == 0){
                snackBar(binding.outer,"Please Purchase the Test and Try Again.");
                AlertDialog.Builder builder = new AlertDialog.Builder(this);

                builder.setMessage("if you want 7 more try , Please Purchase the Test and Try Again.");
                builder.setCancelable(true);

                builder.setPositiveButton(
                        "Purchase",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                RAZORPAY(100);

                            }
                        });

                builder.setNegativeButton(
                        "Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder.create();
                alert11.show();
            }else {
                CallMethod(Item);
            }
        } else {

                /*Previous test must be passed with at least 60%*/
                if (QuizData.get(position - 1).getPercent() >= 60.0f) {
                    if (Item.getResult().trim().length() > 0 && Item.getPendingattemptcount() > 0) {
                        Intent intent = new Intent(QuizListActivity.this, QuizResultActivity.class);
                        intent.putExtra("TestId", Item.getId());
                        intent.putExtra("timeTake", "10");
                        intent.putExtra("Item", Item);
                        startActivity(intent);
                    } else if(Item.getResult().trim().length() > 0 && Item.getPendingattemptcount() == 0){

                        snackBar(binding.outer,"Please Purchase the Test and Try Again.");
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);

                        builder.setMessage("If You Want 7 More Try , Purchase the Test and Try Again.");
                        builder.setCancelable(true);

                        builder.setPositiveButton(
                                "Purchase",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        RAZORPAY(100);

                                    }
                                });

                        builder.setNegativeButton(
                                "Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                    }
                                });

                        AlertDialog alert11 = builder.create();
                        alert11.show();

                    }else {
                        CallMethod(Item);
                    }

                }
                else {
                    snackBar(binding.outer, "You have not Clear the Previous Test.");
                }

        }

    }

    /**
     * Opens the attempt screen with the test id and the entry, which that screen reads as TestId
     * and Item.
     */
    void CallMethod(QuizListModel.Datum Item){
        Intent intent = new Intent(QuizListActivity.this, QuizAttempActivity.class);
        intent.putExtra("TestId", Item.getId());
        intent.putExtra("Item", Item);
        startActivity(intent);
    }

    /**
     * Reloads the list each time the screen returns, so changes made on the attempt or result
     * screens appear; a user id of 0 is treated as logged out, and no request is made.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (NetworkAlertUtility.isConnectingToInternet(this))
            if (AppPreferenceManager.getUserId(QuizListActivity.this)==0) {
                toast("Please Login first");
            } else
            presenter.getQuizList(this, ChapterId, data.getId(), AppPreferenceManager.getUserId(QuizListActivity.this));

        else
            NetworkAlertUtility.showNetworkFailureAlert(this);
    }

    QuizListModel.Datum Item;
    /**
     * Amount last sent to checkout, kept for the purchase record.
     */
    int finalPay;

    /**
     * Converts the amount to the smallest currency unit: 100 becomes 10000, sent as the string
     * "10000" in INR with the user's name and mobile number prefilled. Errors while building or
     * opening the checkout are only logged.
     */
    private void RAZORPAY(int amout) {

        finalPay = (amout * 100);
        Checkout checkout = new Checkout();
        String myString = "" + finalPay;

        /*start payment intent */
        try {

            JSONObject options = new JSONObject();
            /*set name*/
            options.put("name", AppPreferenceManager.getUserName(this));

            /*Set Email Text*/
            options.put("email", "");

            /*Description Text*/
            options.put("description", "Valrolia");

            /*Currency Text*/
            options.put("currency", "INR");

            /*set Amount Text*/
            options.put("amount", myString);

            /*set mobile number*/
            JSONObject preFill = new JSONObject();
            preFill.put("contact", AppPreferenceManager.getUserMobile(this));
            options.put("prefill", preFill);

            /*Start card function*/
            checkout.setImage(R.mipmap.ic_launcher);
            checkout.open(this, options);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        /*show message success*/
        snackBar(binding.outer, "Payment Successfull" + paymentData.getPaymentId());
        // Records the purchase for the remembered test with the payment id and the amount in
        // smallest units.
        presenter.purchasePracticeTest(QuizListActivity.this, Item.getId(), AppPreferenceManager.getUserId(QuizListActivity.this), "1", paymentData.getPaymentId(), finalPay);

    }

    /**
     * A failed payment only shows a message; nothing is recorded.
     */
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        /*show message for error*/
        snackBar(binding.outer, "Payment Failed");
    }


    @Override
    public Context getContext() {
        return QuizListActivity.this;
    }

}
