/*
 * Lets the user pick a class within one board, then saves board and class and opens home. The
 * board arrives as intent extras: id, name and a BoardModel.Datum whose classes fill a
 * three-column grid. A tap stores the class id and the static pos, then refreshes the adapter.
 * Next requires a class, moves the Firebase topic subscription from the old board name to the new
 * one, and restarts the task at HomeActivity.
 */
package com.valrolia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valrolia.R;
import com.valrolia.adapters.SelectGroupAdapter;
import com.valrolia.apiViews.model.BoardModel;
import com.valrolia.databinding.ActivitySelectClassBinding;
import com.valrolia.preferences.AppPreferenceManager;

public class SelectClassActivity extends BaseActivity implements SelectGroupAdapter.OnItemClickListener {
    ActivitySelectClassBinding binding;
    /**
     * 0 means no class chosen, and Next refuses to continue.
     */
    int classId = 0;
    int boardId = 0;
    String boardName;
    String value = "";
    BoardModel.Datum data;
    SelectGroupAdapter adapter;
    /**
     * Static, so it is shared by all instances and keeps its value after this screen closes;
     * onCreate does not reset it.
     */
    public static int pos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_class);
        // With a "value" extra the Back button is shown and, for the saved board, the saved class
        // is preselected, so Next works without a new tap.
        if (getIntent().hasExtra("value")) {
            // With a "value" extra the Back button is shown, and the saved class is preselected
            // when the incoming board matches the saved one.
            value = getIntent().getStringExtra("value");
            binding.cvBack.setVisibility(View.VISIBLE);
            if (getIntent().getIntExtra("boardId", 0) == AppPreferenceManager.getBoard(this))
                classId = AppPreferenceManager.getClassId(this);
        }
        if (getIntent().hasExtra("boardName")) {
            boardName = getIntent().getStringExtra("boardName");
        }
        boardId = getIntent().getIntExtra("boardId", 0);
        // Callers must pass a non-null "data" extra, because its name and classes are read right
        // away.
        data = (BoardModel.Datum) getIntent().getSerializableExtra("data");
        binding.tvHeader.setText(getString(R.string.what_do_you_want_to_study)+" IN "+data.getName());
        binding.rvClassList.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new SelectGroupAdapter(this, this, data.getClasses(), "classes");
        binding.rvClassList.setAdapter(adapter);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_back:
                finish();
                break;
            case R.id.tv_next:
                if (classId == 0) {
                    snackBar(binding.outer, "PLEASE SELECT " + getString(R.string.what_do_you_want_to_study) + " IN " + data.getName());
                } else {
                    // The order matters: unsubscribe using the board name still saved, then
                    // overwrite the preferences, then subscribe under the new name. Spaces are
                    // removed from the topic, so "Board One" becomes "BoardOne".
                    FirebaseMessaging.getInstance().unsubscribeFromTopic(AppPreferenceManager.getBoardName(getApplicationContext()).replace(" ", ""));
                    AppPreferenceManager.setBoard(this, boardId);
                    AppPreferenceManager.setClassId(this, classId);
                    AppPreferenceManager.setBoardName(this, boardName);
                    FirebaseMessaging.getInstance().subscribeToTopic(AppPreferenceManager.getBoardName(getApplicationContext()).replace(" ", ""));
                    Log.e("subscribeToTopic - ", AppPreferenceManager.getBoardName(getApplicationContext()).replace(" ", ""));
                    Intent intent = new Intent(this, HomeActivity.class);
                    // These flags together with finishAffinity clear the existing activities, so
                    // HomeActivity becomes the task's only screen and Back cannot reach the
                    // pickers.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ActivityCompat.finishAffinity(this);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, BoardModel.Datum data) {
        classId = data.getId();
        pos = position;
        adapter.notifyDataSetChanged();
    }
}
