/*
 * Loads the list of boards through BoardPresenter when online, saves the whole response as JSON in
 * preferences and shows the boards in a three-column grid. Tapping a board records it, refreshes
 * the grid and, 250 ms later, opens SelectClassActivity with that board's id, name and data. Next
 * opens the same screen for the recorded board, or asks for a choice when none is recorded. The
 * adapter exists only after a successful response.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.valrolia.R;
import com.valrolia.adapters.SelectGroupAdapter;
import com.valrolia.apiViews.model.BoardModel;
import com.valrolia.apiViews.presenter.BoardPresenter;
import com.valrolia.apiViews.view.IBoardView;
import com.valrolia.databinding.ActivitySelectGroupBinding;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.preferences.AppPreferenceManager;

public class SelectGroupActivity extends BaseActivity implements IBoardView, SelectGroupAdapter.OnItemClickListener {
    ActivitySelectGroupBinding binding;
    BoardPresenter presenter;
    /**
     * 0 means no board tapped yet.
     */
    int boardId = 0;
    SelectGroupAdapter adapter;
    String value = "";
    /**
     * Static, so it is shared by all instances and outlives this screen.
     */
    public static int pos = -1;
    BoardModel.Datum selectModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_group);
        binding.rvClassList.setLayoutManager(new GridLayoutManager(this, 3));
        presenter = new BoardPresenter();
        presenter.setView(this);
        if (NetworkAlertUtility.isConnectingToInternet(this)) {
            presenter.getBoard(this);
        } else {
            NetworkAlertUtility.showNetworkFailureAlert(this);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_back:
                finish();
                break;
            case R.id.tv_next:
                if (boardId == 0) {
                    snackBar(binding.outer, "WHAT DO YOU WANT TO STUDY");
                } else {
                    Intent intent = new Intent(this, SelectClassActivity.class);
                    intent.putExtra("boardId", boardId);
                    intent.putExtra("boardName", selectModel.getName());
                    intent.putExtra("data", selectModel);
                    // The "value" extra makes SelectClassActivity show its Back button and
                    // preselect the saved class for the saved board.
                    intent.putExtra("value", "side");
                    startActivity(intent);
                }
                break;
        }
    }


    @Override
    public void onItemClick(View view, int position, BoardModel.Datum data) {
        boardId = data.getId();
        selectModel = data;
        pos = position;
        adapter.notifyDataSetChanged();
        // The Handler posts to the main thread, so the class screen opens 250 ms after the tap,
        // following the grid refresh.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SelectGroupActivity.this, SelectClassActivity.class);
                intent.putExtra("boardId", data.getId());
                intent.putExtra("boardName", data.getName());
                intent.putExtra("data", data);
                intent.putExtra("value", "side");
                startActivity(intent);
            }
        }, 250);
    }

    @Override
    public void onSucess(BoardModel model) {
        if (model.getStatus()) {
            // The whole response is saved with Gson. When status is false nothing is saved and no
            // grid is shown.
            Gson gson = new Gson();
            String json = gson.toJson(model);
            AppPreferenceManager.setBoardList(this, json);
            adapter = new SelectGroupAdapter(this, this, model.getData(), "board");
            binding.rvClassList.setAdapter(adapter);
        }
    }

    @Override
    public Context getContext() {
        return SelectGroupActivity.this;
    }
}
