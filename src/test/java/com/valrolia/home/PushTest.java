/*
 * Builds data messages from a Bundle, passes them straight to
 * MyFirebaseMessagingService.onMessageReceived, and inspects what reaches the shadowed
 * NotificationManager. Both tests require the posted notification's channel to be registered,
 * because from Android 8 on a post to a missing channel is not shown. The first test checks that
 * the message value becomes the notification title and that the content intent opens HomeActivity
 * carrying dataid. The second adds an image address and checks that the post still lands on an
 * existing channel.
 */
package com.valrolia.home;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.valrolia.JobTest;
import com.valrolia.activity.HomeActivity;
import com.valrolia.firebase.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A data message becomes a notification, on a channel that exists, that opens Home. */
public class PushTest extends JobTest {

    @Test
    public void aDataMessagePostsAVisibleNotificationThatOpensHome() {
        Bundle data = new Bundle();
        data.putString("title", "New test");
        data.putString("message", "Weekly Test 2 is open");
        data.putString("type", "test");
        data.putString("dataid", "7");
        // setupService creates the service and runs its onCreate. The RemoteMessage is built from
        // the bundle alone, so it has the shape of a data-only message.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager manager = shadowOf(system);
        // A single data message must produce exactly one posted notification.
        assertEquals(1, manager.size());
        Notification posted = manager.getAllNotifications().get(0);
        assertNotNull(system.getNotificationChannel(posted.getChannelId()));
        // The title shown is the message value, not the value under the title key.
        assertEquals("Weekly Test 2 is open", posted.extras.getString(Notification.EXTRA_TITLE));
        // getSavedIntent unwraps the PendingIntent into the intent it would fire when tapped.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("7", opens.getStringExtra("dataid"));
    }

    @Test
    public void aDataMessageWithAnImagePostsOnAChannelThatExists() {
        Bundle data = new Bundle();
        data.putString("title", "New notes");
        data.putString("message", "Units: short notes");
        // With an image field present, the message must still be posted on a channel that exists,
        // and the title again comes from the message value.
        data.putString("image", "http://127.0.0.1:8765/files/notice.png");
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));

        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(system).getAllNotifications().get(0);
        assertNotNull(system.getNotificationChannel(posted.getChannelId()));
        assertEquals("Units: short notes", posted.extras.getString(Notification.EXTRA_TITLE));
    }
}
