/*
 * Hosts the bookmark screen for one subject: a ViewPager with Videos, Notes and Dpp pages, linked
 * to a TabLayout whose tabs use a custom card-and-arrow view. newInstance stores the subject id
 * and name, and onCreate reads them back. onCreateView passes them to all three child fragments in
 * one shared bundle, under the key "SubjectId" that the children read. A tab listener restyles
 * each tab's card and arrow as the tab gains or loses selection, and customTab draws the starting
 * look.
 */
package com.valrolia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valrolia.R;
import com.valrolia.adapters.FragPagerAdapter;
import com.valrolia.databinding.BookmarkFragmentBinding;

public class BookmarkFragment extends BaseFragment {

    FragPagerAdapter Pageradapter;

    // newInstance constructor for creating fragment with arguments
    public static BookmarkFragment newInstance(int SubjId, String subjectName) {
        BookmarkFragment fragmentFirst = new BookmarkFragment();
        Bundle args = new Bundle();
        // The id is stored under "SubjId" here but passed to the children under "SubjectId"; these
        // are two separate keys.
        args.putInt("SubjId", SubjId);
        args.putString("subjectName", subjectName);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }


    BookmarkFragmentBinding binding;
    int SubjId = 0;
    String subjectName = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the defaults 0 and "" remain.
        if (getArguments() != null) {
            SubjId = getArguments().getInt("SubjId");
            subjectName = getArguments().getString("subjectName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bookmark_fragment, container, false);


        // The same Bundle object is set on all three children, so they all read identical values.
        Bundle bundle = new Bundle();
        bundle.putInt("SubjectId", SubjId);
        bundle.putString("subjectName", subjectName);


        BookmarkVideoFragment videoFragment = new BookmarkVideoFragment();
        videoFragment.setArguments(bundle);

        BookmarkNotesFragment notesFragment = new BookmarkNotesFragment();
        notesFragment.setArguments(bundle);

        BookmarkDppFragment dppFragment = new BookmarkDppFragment();
        dppFragment.setArguments(bundle);

        // The child fragment manager ties the pages to this fragment, so they are torn down along
        // with it.
        Pageradapter = new FragPagerAdapter(getChildFragmentManager());

        // first parameter is the fragment to add
        // second parameter is the title for the fragment that will be shown in the tab
        Pageradapter.addFragment(videoFragment, "Videos");
        // The order of the addFragment calls fixes the page and tab positions 0, 1 and 2, which
        // the getTabAt calls below depend on.
        Pageradapter.addFragment(notesFragment, "Notes");
        Pageradapter.addFragment(dppFragment, "Dpp");

        // With three pages, a limit of 3 keeps every page alive once it has been created, so
        // switching tabs does not destroy their views.
        binding.pager.setOffscreenPageLimit(3);

        // set the view pager adapter for the view pager to display the three fragments
        binding.pager.setAdapter(Pageradapter);

        // link the tablayout with view pager
        binding.tabLayout.setupWithViewPager(binding.pager);

        // getTabAt works only after setupWithViewPager has built one tab per adapter page, and it
        // returns null past the last page. Tab 0 passes 1 here to get the selected look, matching
        // the pager's first page.
        binding.tabLayout.getTabAt(0).setCustomView(customTab("Videos", 1));
        binding.tabLayout.getTabAt(0).setTag("Videos");

        binding.tabLayout.getTabAt(1).setCustomView(customTab("Notes", 0));
        binding.tabLayout.getTabAt(1).setTag("Notes");

        binding.tabLayout.getTabAt(2).setCustomView(customTab("DPP", 0));
        // The tag "Dpp" differs in case from the label "DPP".
        binding.tabLayout.getTabAt(2).setTag("Dpp");


        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Relies on the tab_custom root LinearLayout holding the CardView at child 0 and
                // the ImageView at child 1. Reordering that layout makes these casts throw
                // ClassCastException.
                CardView cardView = (CardView) ((LinearLayout) tab.getCustomView()).getChildAt(0);
                ImageView imageView = (ImageView) ((LinearLayout) tab.getCustomView()).getChildAt(1);
                cardView.setCardBackgroundColor(getResources().getColor(R.color.deactive));
                imageView.setBackground(getResources().getDrawable(R.drawable.tab_background_dark_arrow));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                CardView cardView = (CardView) ((LinearLayout) tab.getCustomView()).getChildAt(0);
                ImageView imageView = (ImageView) ((LinearLayout) tab.getCustomView()).getChildAt(1);
                // Restores the same unselected colours that customTab draws for any value other
                // than 1.
                cardView.setCardBackgroundColor(getResources().getColor(R.color.card_default_border_color));
                imageView.setBackground(getResources().getDrawable(R.drawable.tab_background_arrow));

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {


            }
        });
        return binding.getRoot();
    }

    /**
     * selected is a style flag, not a tab index. A value of 1 draws the selected look (deactive
     * colour, dark arrow) and any other value draws the unselected look. Only the first tab passes
     * 1, because the pager opens on page 0.
     */
    LinearLayout customTab(String name, int selected) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated with no parent because TabLayout attaches the view itself. As a result, the
        // layout parameters declared on the XML root are not applied.
        LinearLayout tab = (LinearLayout) inflater.inflate(R.layout.tab_custom, null);
        CardView cardView = tab.findViewById(R.id.cv_child_view);
        cardView.setCardBackgroundColor(getResources().getColor(selected == 1 ? R.color.deactive : R.color.card_default_border_color));
        TextView tvTitle = tab.findViewById(R.id.tv);
        tvTitle.setText(name);
        ImageView imageView = tab.findViewById(R.id.iv_img1);

        imageView.setBackground(getResources().getDrawable(selected == 1 ? R.drawable.tab_background_dark_arrow : R.drawable.tab_background_arrow));
        return tab;
    }
}
