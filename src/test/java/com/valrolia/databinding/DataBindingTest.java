/*
 * Checks, under Robolectric, how the generated binding classes map layouts to views. Each test
 * inflates or sets a layout through DataBindingUtil and compares binding fields with views found
 * by id or by parent, including the nested bindings of included layouts. Item layouts get models
 * that Gson parses from JSON and are bound through setVariable. They are then read back by
 * flattening every TextView's text with texts. The shared activity from setUp hosts content views
 * or supplies the inflater's context, and one test shows that a view from another layout is
 * refused.
 */
package com.valrolia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.valrolia.R;
import com.valrolia.apiViews.model.NotificationModel;
import com.valrolia.apiViews.model.OTSModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Layouts bound through DataBindingUtil and the app's mapper: fields are the layout's views,
 * includes get their own bindings, item bindings show their model and follow its changes.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Rebuilt before every test by setUp, so no test sees views or content left by another.
     */
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume. The theme is set
        // afterwards, so it applies to layouts inflated later with this context.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void activityLayoutBindsTaggedViewsIdsAndIncludes() {
        // setContentView replaces the activity's content and returns the binding, so the binding's
        // root must be the first child of android.R.id.content.
        ActivityQuizSoulationBinding binding =
                DataBindingUtil.setContentView(activity, R.layout.activity_quiz_soulation);

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(content.getChildAt(0), binding.getRoot());
        assertTrue(binding.drawer instanceof DrawerLayout);
        assertSame(activity.findViewById(R.id.tv_next), binding.tvNext);
        // The binding has a field for a container as well as for leaf views: QueALayout must be
        // the direct parent of tvOptionA.
        assertSame(binding.QueALayout, binding.tvOptionA.getParent());
        // toolbar and sideBar are nested bindings for included layouts; their fields must reach
        // the same views the activity finds by id.
        assertSame(activity.findViewById(R.id.tv_activity_name), binding.toolbar.tvActivityName);
        assertSame(activity.findViewById(R.id.positive_button), binding.sideBar.positiveButton);
    }

    @Test
    public void fragmentLayoutBindsItsInclude() {
        // The FrameLayout is only a parent for layout params; with attachToParent false the root
        // stays detached.
        SubjectFragmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.subject_fragment, new FrameLayout(activity), false);

        // outer is both the binding root and an id'd view, so one object backs both accessors, and
        // the include's root hangs directly under it.
        assertSame(binding.getRoot(), binding.outer);
        assertSame(binding.outer, binding.backMsg.getRoot().getParent());
        assertSame(binding.outer.findViewById(R.id.rv_list), binding.rvList);
        assertSame(binding.outer.findViewById(R.id.text), binding.backMsg.text);
    }

    @Test
    public void itemBindingShowsItsModel() {
        // Gson fills the model's fields straight from the JSON keys, so the model needs no setters
        // for this test.
        NotificationModel.Datum datum = new Gson().fromJson("{\"title\":\"Exam on Monday\","
                + "\"content\":\"Bring a pen\",\"createdAt\":\"2021-03-05 10:00:00\"}",
                NotificationModel.Datum.class);
        NotificationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.notification_item, null, false);

        // Variables are set by raw id. executePendingBindings applies them at once instead of on
        // the next frame, so the texts can be read on the following line.
        binding.setVariable(17, datum);
        binding.setVariable(12, 0);
        binding.executePendingBindings();

        List<String> texts = texts(binding.getRoot());
        // With the second variable set to 0, the row must show the text 01. The assert message
        // prints every collected text when it fails.
        assertTrue(texts.toString(), texts.contains("01"));
        assertTrue(texts.contains("Exam on Monday"));
        assertTrue(texts.contains("Bring a pen"));
        // The stored timestamp is expected to appear reformatted as day, short month name and
        // year.
        assertTrue(texts.contains("05 Mar 2021"));
    }

    @Test
    public void itemBindingFollowsAnObservedModel() {
        OTSModel.Datum test = new Gson().fromJson("{\"name\":\"Mock 1\",\"isAttempt\":0}",
                OTSModel.Datum.class);
        OtsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.ots_item, null, false);
        // The root is attached to the activity's window so that change notifications from the
        // model can schedule a rebind on the main looper.
        activity.setContentView(binding.getRoot());

        binding.setVariable(17, test);
        // Idling the main looper runs the pending rebind; without it the label would not be set
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(binding.getRoot()).contains("Start Now"));

        // Changing isAttempt through its setter must notify the binding, and after the looper runs
        // again the label switches from Start Now to Check Result.
        test.setIsAttempt(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(binding.getRoot()).contains("Check Result"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rootOfAnotherLayoutIsRefused() {
        View promo = LayoutInflater.from(activity).inflate(R.layout.promo_item, null, false);

        // promo_item is a different layout, so asking DataBindingUtil to bind its root as
        // notification_item must throw IllegalArgumentException.
        DataBindingUtil.bind(null, promo, R.layout.notification_item);
    }

    /**
     * Collects texts depth first in child order. A TextView adds its own text, a ViewGroup
     * recurses into each child, and any other view adds nothing. Subclasses such as Button or
     * EditText count as TextViews here.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
