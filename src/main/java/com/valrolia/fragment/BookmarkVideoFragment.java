/*
 * Shows the videos bookmarked for one subject and starts PlayerActivity for a tapped one. onCreate
 * reads the subject id and name from the fragment arguments. When the fragment is the visible
 * page, onResume builds a key from the stored board, class id and subject id with a "Videos"
 * suffix. It loads the matching rows from DatabaseHandler and fills the list, or the empty-state
 * card when nothing matches. setUserVisibleHint re-runs onResume when the page turns visible while
 * already resumed.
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
import com.valrolia.activity.PlayerActivity;
import com.valrolia.adapters.BookmarkVideoAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.databinding.BookmarkVideoFragmentBinding;
import com.valrolia.db.DatabaseHandler;
import com.valrolia.preferences.AppPreferenceManager;

import java.io.Serializable;
import java.util.ArrayList;

public class BookmarkVideoFragment extends BaseFragment implements BookmarkVideoAdapter.OnItemClickListener {
    BookmarkVideoFragmentBinding binding;
    DatabaseHandler db;
    ArrayList<ChapterVideoModel.DatumList> bookmarkList = new ArrayList<>();

    /**
     * Defaults to 0 when no SubjectId argument is given; the key and the player extras then use 0.
     */
    int SubjectId = 0;
    String subjectName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so an arguments bundle must always be set.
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
    public void onItemClick(View view, int position, ChapterVideoModel.DatumList model) {

        Intent intent = new Intent(getActivity(), PlayerActivity.class);
        // The player gets the file path, title, image, description and pdf data as separate
        // extras, the whole model under "data", and the bookmark's id as TopicId.
        intent.putExtra("Url", model.getFilepth());
        intent.putExtra("SubjectId", SubjectId);
        intent.putExtra("data", model);
        intent.putExtra("TopicId", model.getId());
        intent.putExtra("Title", model.getTitle());
        intent.putExtra("Image", model.getImage());
        intent.putExtra("description", model.getDescription());
        // The cast selects the Serializable overload of putExtra; it throws ClassCastException if
        // the list type returned is not Serializable, while null passes through.
        intent.putExtra("pdf", (Serializable) model.getPdfdata());
        startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Re-entering onResume is only done once resumed, so binding is already set.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Invisible pages skip the database read until setUserVisibleHint reports them visible.
        if (!getUserVisibleHint()) {
            return;
        }

        // Same scheme as the notes key with a different suffix; board "B", class 10 and subject 7
        // give "B107Videos".
        String bookmarkKey = String.valueOf(AppPreferenceManager.getBoard(getActivity())) + String.valueOf(AppPreferenceManager.getClassId(getActivity())) + String.valueOf(SubjectId) + "Videos";


        db = new DatabaseHandler(getActivity());
        bookmarkList = db.getBookVideoList(bookmarkKey);

        // An empty result sets a null adapter, so rows from a previous visit are cleared before
        // the empty-state card appears.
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
}
