/*
 * Shows the notes bookmarked for one subject as a list and opens a tapped one in PDFActivity.
 * onCreate reads the subject id and name from the fragment arguments. onResume builds a lookup key
 * from the stored board, the class id and the subject id. It then reads the matching rows from
 * DatabaseHandler and either fills the RecyclerView or shows the empty-state card.
 * setUserVisibleHint re-runs onResume when the page becomes visible while already resumed, so the
 * list is read again each time it comes into view.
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

public class BookmarkNotesFragment extends BaseFragment implements BookmarkVideoAdapter.OnItemClickListener {
    BookmarkVideoFragmentBinding binding;
    DatabaseHandler db;
    ArrayList<ChapterVideoModel.DatumList> bookmarkList = new ArrayList<>();

    /**
     * Stays 0 when the arguments carry no SubjectId, and the lookup key and the PDFActivity extras
     * then use 0.
     */
    int SubjectId = 0;
    String subjectName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle, even an empty one.
        if (getArguments().containsKey("SubjectId")) {
            SubjectId = getArguments().getInt("SubjectId");
        }
        if (getArguments().containsKey("subjectName")) {
            subjectName = getArguments().getString("subjectName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bookmark_video_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pages that are not in view return before touching the database; setUserVisibleHint calls
        // back in here once they are.
        if (!getUserVisibleHint()) {
            return;
        }

        // The parts are joined with no separator before the suffix; for example board "B", class
        // id 10 and subject 7 give the key "B107Notes".
        String bookmarkKey = AppPreferenceManager.getBoard(getActivity()) + String.valueOf(AppPreferenceManager.getClassId(getActivity())) + String.valueOf(SubjectId) + "Notes";


        db = new DatabaseHandler(getActivity());
        bookmarkList = db.getBookNotesList(bookmarkKey);

        // On an empty result the adapter is removed, so rows from an earlier pass do not linger
        // behind the empty-state card.
        if (bookmarkList.size() != 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            binding.rvList.setLayoutManager(layoutManager);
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
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList model) {
        Intent intent = new Intent(getActivity(), PDFActivity.class);
        // Sends the tapped bookmark with the subject id from the arguments, and "Notes" as the
        // dbName extra.
        intent.putExtra("data", model);
        intent.putExtra("SubjectId", SubjectId);
        intent.putExtra("dbName", "Notes");
        startActivity(intent);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // isResumed() keeps this from running before onCreateView has set binding; the normal
        // onResume does the first load itself.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }
}
