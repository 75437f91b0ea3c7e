package com.valrolia.home;

import android.content.Intent;
import android.view.View;

import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.ChapterActivity;
import com.valrolia.activity.HomeActivity;
import com.valrolia.apiViews.model.SubjectModel;
import com.valrolia.fragment.HomeFragment;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static com.valrolia.study.StudyJobTest.tap;
import static com.valrolia.study.StudyJobTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The Home tab: the class's subjects, and a tap that opens the subject's chapters.
 */
public class HomeJobTest extends JobTest {

    @Test
    public void homeTabShowsTheClassSubjectsAndOpensOne() throws Exception {
        signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View subjects = home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeFragment)
                .findFirst().get().getView().findViewById(R.id.rv_sub_list);
        waitFor(() -> texts(subjects).contains("Chemistry"));
        assertEquals(List.of("Physics", "2 Chapters", "Chemistry", "2 Chapters"), texts(subjects));
        assertTrue(AppPreferenceManager.getSubjectList(home).contains("Chemistry"));

        tap(subjects, "Chemistry");
        Intent next = started(home);
        assertEquals(ChapterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, ((SubjectModel.All) next.getSerializableExtra("data")).getId());
    }
}
