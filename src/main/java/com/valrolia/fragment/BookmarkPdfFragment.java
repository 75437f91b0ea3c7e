/*
 * Lists every bookmarked PDF, with no subject filter, and opens a tapped one in PDFActivity. Each
 * time onResume runs while this is the visible page, it reads getBookMarkPdfList() from
 * DatabaseHandler. The rows go to the RecyclerView with the fixed label "PDF", or the empty-state
 * card is shown when there are none. setUserVisibleHint re-runs onResume when the page becomes
 * visible while already resumed.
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

import java.util.ArrayList;

public class BookmarkPdfFragment extends BaseFragment implements BookmarkVideoAdapter.OnItemClickListener {
    BookmarkVideoFragmentBinding binding;
    DatabaseHandler db;
    ArrayList<ChapterVideoModel.DatumList> bookmarkList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bookmark_video_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden pages return early, so the database is read only for the page in view.
        if (!getUserVisibleHint()) {
            return;
        }

        db = new DatabaseHandler(getActivity());
        bookmarkList = db.getBookMarkPdfList();

        // An empty result clears any earlier adapter so old rows are not left under the
        // empty-state card.
        if (bookmarkList.size() != 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.rvList.setLayoutManager(layoutManager);
            BookmarkVideoAdapter adapter = new BookmarkVideoAdapter(bookmarkList, "PDF", this);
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
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList model) {
        Intent intent = new Intent(getActivity(), PDFActivity.class);
        intent.putExtra("data", model);
        // This fragment has no subject argument, so the SubjectId extra carries the bookmark's own
        // id instead; dbName is still "Notes".
        intent.putExtra("SubjectId", model.getId());
        intent.putExtra("dbName", "Notes");
        startActivity(intent);


    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed() keeps onResume from running before the view and binding exist.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }
}
