/*
 * Lists the DPP bookmarks stored for the current board, class and subject, and opens a tapped
 * bookmark in PDFActivity. The list is reloaded from DatabaseHandler each time the page becomes
 * visible. onResume returns early while the page is hidden, and setUserVisibleHint calls onResume
 * when the page turns visible on a resumed fragment.
 */
package com.valrolia.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valrolia.R;
import com.valrolia.activity.PDFActivity;
import com.valrolia.adapters.BookmarkVideoAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.databinding.BookmarkVideoFragmentBinding;
import com.valrolia.db.DatabaseHandler;
import com.valrolia.preferences.AppPreferenceManager;

import java.util.ArrayList;

public class BookmarkDppFragment extends BaseFragment implements BookmarkVideoAdapter.OnItemClickListener {

    BookmarkVideoFragmentBinding binding;
    DatabaseHandler db;
    ArrayList<ChapterVideoModel.DatumList> bookmarkList = new ArrayList<>();
    int SubjectId = 0;
    String subjectName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() must be non-null here, or this line throws; BookmarkFragment sets a
        // bundle before adding this page. A missing key leaves the default 0 or "".
        if (getArguments().containsKey("SubjectId"))
            SubjectId = getArguments().getInt("SubjectId");

        if (getArguments().containsKey("subjectName"))
            subjectName = getArguments().getString("subjectName");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bookmark_video_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!getUserVisibleHint()) {
            return;
        }


        // The values are joined as text with no separator and then "Dpp" is appended. Example:
        // board 2, class 10 and subject 5 give "2105Dpp".
        String bookmarkKey = String.valueOf(AppPreferenceManager.getBoard(getActivity())) + String.valueOf(AppPreferenceManager.getClassId(getActivity())) + String.valueOf(SubjectId) + "Dpp";

        db = new DatabaseHandler(getActivity());
        bookmarkList = db.getBookNotesList(bookmarkKey);
        // On an empty list the adapter is removed so that stale rows disappear, and the
        // empty-state card is shown instead.
        if (bookmarkList.size() != 0) {
            binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
            BookmarkVideoAdapter adapter = new BookmarkVideoAdapter(bookmarkList, subjectName, this);
            binding.rvList.setAdapter(adapter);
            binding.backMsg.cvData.setVisibility(View.GONE);
        } else {
            binding.rvList.setAdapter(null);
            binding.backMsg.cvData.setVisibility(View.VISIBLE);
            binding.backMsg.text.setText("No Bookmark available");
            binding.backMsg.ivImg.setImageResource(R.drawable.ic_book_logo);
        }
    }

    @Override
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList data) {
        Intent intent = new Intent(getActivity(), PDFActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("SubjectId", SubjectId);
        intent.putExtra("dbName", "Dpp");
        startActivity(intent);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The isResumed check keeps the reload from running before onCreateView has set binding.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }
}
