/*
 * Checks the study-material screens. texts() flattens a view tree into its visible texts for
 * whole-list assertions, while tap() and find() locate a TextView by its exact text and click its
 * nearest clickable ancestor. The tests follow the chain from the Study tab through
 * StudyActivity's sub-category and language steps to StudySubTopicActivity, checking each intent's
 * extras before building the next activity from it. A last test binds StudySubjectAdapter rows
 * directly.
 */
package com.valrolia.study;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.HomeActivity;
import com.valrolia.activity.PDFActivity;
import com.valrolia.activity.PlayerActivity;
import com.valrolia.activity.StudyActivity;
import com.valrolia.activity.StudySubTopicActivity;
import com.valrolia.adapters.StudySubjectAdapter;
import com.valrolia.apiViews.model.ChapterVideoModel;
import com.valrolia.apiViews.model.StudyMaterialCourses;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The study material jobs: the Study tab's categories, StudyActivity's sub-category and language
 * steps, and the materials of StudySubTopicActivity.
 */
public class StudyJobTest extends JobTest {

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // A view that is not VISIBLE drops its whole subtree; INVISIBLE and GONE are treated
        // alike.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView) {
            // A view's own text comes before its children's, giving the order the list shows.
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the row (the clickable parent) that shows the text. */
    public static void tap(View v, String text) {
        View found = find(v, text);
        // Fails with the missing text named instead of a NullPointerException further down.
        assertNotNull("no view shows " + text, found);
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

    private static View find(View v, String text) {
        // Unlike texts(), find() ignores visibility and does not trim, so it can match a hidden
        // view; the first match in depth-first order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void studyTabListsTheClassCategoriesAndOpensOne() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list is complete once its last entry, "Sample Papers", is shown.
        waitFor(() -> texts(home.findViewById(R.id.ll_link)).contains("Sample Papers"));
        assertEquals(List.of("Books", "Text Books", "Reference Books", "Question Papers", "Board Papers", "Sample Papers"),
                texts(home.findViewById(R.id.ll_link)));

        tap(home.findViewById(R.id.ll_link), "Reference Books");
        Intent next = started(home);
        assertEquals(StudyActivity.class.getName(), next.getComponent().getClassName());
        // Reference Books carries its category object with id 12, and parent_cat_id is 1.
        StudyMaterialCourses.Datum_ item = (StudyMaterialCourses.Datum_) next.getSerializableExtra("Item");
        assertEquals(12, item.getId());
        assertEquals(1, next.getIntExtra("parent_cat_id", 0));
    }

    @Test
    public void studyActivityListsSubcategoriesThenLanguagesWithMaterials() throws Exception {
        // Gson's fromJson reads leniently, which accepts the unquoted keys and single quotes here.
        StudyMaterialCourses.Datum_ textBooks = new Gson().fromJson("{id:11,name:'Text Books',subcategory:[{id:112,"
                + "name:'Chemistry',language:[{id:1,name:'English',count:2},{id:2,name:'Hindi',count:0}]}]}",
                StudyMaterialCourses.Datum_.class);
        Activity subs = Robolectric.buildActivity(StudyActivity.class,
                new Intent().putExtra("Item", textBooks).putExtra("parent_cat_id", 1)).setup().get();
        tap(subs.findViewById(R.id.rv_sub_list), "Chemistry");
        Intent next = started(subs);
        // Tapping Chemistry passes the category id 11 as CatId.
        assertEquals(11, next.getIntExtra("CatId", 0));

        Activity languages = Robolectric.buildActivity(StudyActivity.class, next).setup().get();
        // Hindi has count 0 and is left out, so only English is listed.
        assertEquals(List.of("English"), texts(languages.findViewById(R.id.rv_sub_list)));
        tap(languages.findViewById(R.id.rv_sub_list), "English");
        Intent topics = started(languages);
        assertEquals(StudySubTopicActivity.class.getName(), topics.getComponent().getClassName());
        // SubCatId 112 is the id of the Chemistry sub-category.
        assertEquals(112, topics.getIntExtra("SubCatId", 0));
        assertEquals(11, topics.getIntExtra("CatId", 0));

        StudyMaterialCourses.Datum_ empty = new Gson().fromJson("{id:9,name:'Empty',language:[{id:1,name:'English',count:0}]}",
                StudyMaterialCourses.Datum_.class);
        // Built with the "value" flag and an item whose only language has count 0, the screen
        // hides the list and shows the empty message.
        Activity none = Robolectric.buildActivity(StudyActivity.class,
                new Intent().putExtra("value", true).putExtra("Item", empty)).setup().get();
        assertEquals(View.GONE, none.findViewById(R.id.rv_sub_list).getVisibility());
        assertTrue(texts(none.getWindow().getDecorView()).contains("No Data available"));
    }

    @Test
    public void subTopicListsTheMaterialsAndOpensThePdfOrTheVideo() throws Exception {
        signIn();
        StudyMaterialCourses.Datum_ english = new Gson().fromJson("{id:1,name:'English',count:3}", StudyMaterialCourses.Datum_.class);
        Activity topics = Robolectric.buildActivity(StudySubTopicActivity.class, new Intent().putExtra("parent_cat_id", 1)
                .putExtra("CatId", 11).putExtra("SubCatId", 111).putExtra("Name", "Physics").putExtra("Item", english)).setup().get();
        RecyclerView list = topics.findViewById(R.id.rv_list);
        // Both an adapter and three laid-out rows are needed before reading texts.
        waitFor(() -> list.getAdapter() != null && list.getChildCount() == 3);
        assertEquals(List.of("Physics Part 1", "Physics Part 2", "Physics Lecture: Units"), texts(list));

        tap(list, "Physics Part 2");
        Intent pdf = started(topics);
        assertEquals(PDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("Study Material PDF", pdf.getStringExtra("from"));
        // The PDF row passes its file in the "data" extra, with a path ending in /files/book.pdf.
        assertTrue(((ChapterVideoModel.DatumList) pdf.getSerializableExtra("data")).getFilepth().endsWith("/files/book.pdf"));

        tap(list, "Physics Lecture: Units");
        Intent video = started(topics);
        assertEquals(PlayerActivity.class.getName(), video.getComponent().getClassName());
        // The video row passes its YouTube link as the Url extra.
        assertEquals("https://www.youtube.com/watch?v=sm12", video.getStringExtra("Url"));
    }

    @Test
    public void aSubjectRowBoundAgainForAnotherPositionHidesItsArrows() {
        List<StudyMaterialCourses.Datum_> subjects = Arrays.asList(new Gson().fromJson(
                "[{id:1},{id:2},{id:3},{id:4},{id:5},{id:6},{id:7}]", StudyMaterialCourses.Datum_[].class));
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        StudySubjectAdapter collapsed = new StudySubjectAdapter(null, subjects, 6, 0, 1);
        // One holder is reused across binds so the test can check that rebinding resets the arrows
        // instead of keeping their earlier visibility.
        StudySubjectAdapter.MyViewHolder row = collapsed.createViewHolder(parent, 0);
        collapsed.bindViewHolder(row, 4);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.cv_arrow).getVisibility());
        // Rebound from position 4 to 5, the row must switch cv_arrow from VISIBLE to GONE.
        collapsed.bindViewHolder(row, 5);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.cv_arrow).getVisibility());

        StudySubjectAdapter expanded = new StudySubjectAdapter(null, subjects, 7, 0, 1);
        // The holder made by the first adapter is bound by a second one built with 7; position 6
        // shows the back arrow and rebinding to 0 must hide it again.
        expanded.bindViewHolder(row, 6);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.cv_back_arrow).getVisibility());
        expanded.bindViewHolder(row, 0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.cv_back_arrow).getVisibility());
    }
}
