/*
 * Lists the micro courses of one subject in a two-column grid and opens the detail screen for the
 * course that is tapped. The subject ID, name and description arrive as intent extras; the ID is
 * parsed to an integer for the presenter request, and the name becomes the collapsing toolbar
 * title. The response's course list and base URL are kept, so that when a detail screen reports a
 * purchase the same row can be marked paid and free in place.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valrolia.R;
import com.valrolia.adapters.MicroTopicAdapter;
import com.valrolia.apiViews.model.MicroCousesModel;
import com.valrolia.apiViews.presenter.MicroPresenter;
import com.valrolia.apiViews.view.IMicroView;
import com.valrolia.databinding.ActivityMicroBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.List;

public class MicroActivity extends BaseActivity implements IMicroView, MicroTopicAdapter.OnItemClickListener {
    ActivityMicroBinding binding;
    MicroPresenter presenter;
    String ID;
    String name;
    String des;
    MicroTopicAdapter adapter;
    String baseUrl;
    List<MicroCousesModel.Datum> dataList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_micro);
        if (getIntent().hasExtra("ID")) {
            ID = getIntent().getStringExtra("ID");
        }
        if (getIntent().hasExtra("name")) {
            name = getIntent().getStringExtra("name");
        }
        if (getIntent().hasExtra("des")) {
            des = getIntent().getStringExtra("des");
        }
        presenter = new MicroPresenter();
        presenter.setView(this);
        setSupportActionBar(binding.animToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setElevation(0);
        binding.collapsingToolbar.setTitle(name);
        binding.collapsingToolbar.setCollapsedTitleTextColor(getResources().getColor(R.color.appColor));
        binding.collapsingToolbar.setExpandedTitleColor(getResources().getColor(R.color.appColor));
        binding.rvMicroList.setLayoutManager(new GridLayoutManager(this,2));
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            // ID must be present and numeric here, since Integer.parseInt throws on null or
            // non-digit text.
            presenter.getMicro(this, Integer.parseInt(ID), AppPreferenceManager.getUserId(this));

        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Any click routed here closes the screen, whichever view was tapped.
     */
    public void onClick(View view) {
        finish();
    }

    @Override
    public void onSuccess(MicroCousesModel model) {
        // A false status leaves the grid without an adapter, so it stays empty.
        if (model.getStatus()){
            baseUrl = model.getSite_url();
            dataList = model.getData();
            adapter = new MicroTopicAdapter(dataList, this, model.getSite_url());
            binding.rvMicroList.setAdapter(adapter);
        }

    }

    /**
     * Passes the course fields, the parent subject's description, the base URL, the whole item and
     * its position; the position comes back as "index" so the result can find this row.
     */
    @Override
    public void onItemClick(View view, int position, MicroCousesModel.Datum model) {
        Intent intent = new Intent(MicroActivity.this, MicroCoursesActivity.class);
        intent.putExtra("ID", "" + model.getId());
        intent.putExtra("name", model.getName());
        intent.putExtra("des", model.getDesc());
        intent.putExtra("subjectDes", des);
        intent.putExtra("price", model.getPrice());
        intent.putExtra("baseUrl",baseUrl);
        intent.putExtra("item", model);
        intent.putExtra("index", position);
        startActivityForResult(intent,1006);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1006 from the detail screen counts as a purchase, and any other
        // result is ignored; if the index extra is missing, 0 is used and the first row is marked.
        if (requestCode == 1006 && resultCode == 1006) {
            if (adapter != null) {
                int index = data.getIntExtra("index", 0);
                // Updates the stored row to paid with price "0" and tells the adapter to redraw,
                // without a new request.
                dataList.get(index).setIspaid(1);
                dataList.get(index).setPrice("0");
                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onCoursesSuccess(MicroCousesModel model) {

    }
}
