/*
 * Builds a MetalRecyclerViewPager over five pages, each 100 pixels high, and checks what pos()
 * reports: page 0 after the first layout and page 3 once a smooth scroll there has settled. The
 * main looper is idled so that layout and scroll frames run in Robolectric's virtual time.
 */
package com.valrolia.extra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetalRecyclerViewPagerTest {

    @Test
    public void reportsThePageAScrollSettlesOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MetalRecyclerViewPager pager = new MetalRecyclerViewPager(activity);
        activity.setContentView(pager);
        // The anonymous adapter supplies only view holders and an item count; its constructor
        // takes the display metrics.
        pager.setAdapter(new MetalRecyclerViewPager.MetalAdapter<MetalRecyclerViewPager.MetalViewHolder>(
                activity.getResources().getDisplayMetrics()) {
            @Override
            public MetalRecyclerViewPager.MetalViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView page = new TextView(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 100));
                return new MetalRecyclerViewPager.MetalViewHolder(page);
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.pos());

        pager.smoothScrollToPosition(3);
        // idleFor advances the looper clock by five seconds, long enough for the smooth scroll's
        // frames to run and settle before pos() is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(3, pager.pos());
    }
}
