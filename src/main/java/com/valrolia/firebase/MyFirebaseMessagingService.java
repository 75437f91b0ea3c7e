/*
 * Turns incoming Firebase Cloud Messaging data messages into system notifications that open
 * HomeActivity. onMessageReceived reads the data map and chooses a builder by whether an "image"
 * URL is present. The picture path first fetches a Bitmap through getBitmapFromURL and shows it in
 * a big-picture style; the other path shows the title in a big-text style. Both builders copy the
 * link, action, type and data id into the launch Intent, create the "notify_001" channel on
 * Android O and later, and post under the shared counter Constants.NOTIFICATION_ID, which each
 * post increments.
 */
package com.valrolia.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.valrolia.R;
import com.valrolia.activity.HomeActivity;
import com.valrolia.extra.Constants;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Holds the Bitmap fetched for the latest message that has an image. As a field it keeps its
     * value from one message to the next, and the local String named image in onMessageReceived
     * shadows it.
     */
    Bitmap image;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        try {

            // Check if message contains a data payload.
            if (remoteMessage.getData().size() > 0) {
                // The two checks above only log. Nothing below reads the notification payload, so
                // a message that carries only a notification block produces no notification from
                // this method.
                Log.e(TAG, "Message data payload: " + remoteMessage.getData());

            }

            // Check if message contains a notification payload.
            if (remoteMessage.getNotification() != null) {
                Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());

            }

            // Every value below is looked up by key in the data map, and a missing key yields
            // null.
            if (remoteMessage.getData().size() > 0) {

                String title = remoteMessage.getData().get("title");

                String image = remoteMessage.getData().get("image");
                String  message = remoteMessage.getData().get("message");
                String  calltolink = remoteMessage.getData().get("calltolink");
                String  calltoaction = remoteMessage.getData().get("calltoaction");
                String  notification_id = remoteMessage.getData().get("notification_id");
                String  type = remoteMessage.getData().get("type");
                String  dataid = remoteMessage.getData().get("dataid");

                // An absent or empty "image" value chooses the text-only notification. Any other
                // value takes the picture path, even if the download then fails. Example:
                // {"title":"Quiz","image":""} goes to sendNotification_withoutimg.
                if (image == null || image.equals("")) {
                    sendNotification_withoutimg(image,title,this.image,message,calltolink,calltoaction,notification_id,type,dataid);
                } else {
                    // The fetched bitmap is stored in the field first, and that stored value is
                    // what the big-picture style shows.
                    this.image = getBitmapFromURL(image);
                    sendNotification(image,title,this.image,message,calltolink,calltoaction,notification_id,type,dataid);
                }
            }

        } catch (Exception e) {
            // Any exception thrown while building or posting, including those declared by the two
            // senders, is printed and dropped, so one bad message does not crash the service.
            e.printStackTrace();
        }
    }

    /**
     * Builds the picture notification. The launcher mipmap is the large icon, and the fetched
     * bitmap fills the expanded view, with message as the expanded title and title, with its HTML
     * stripped, as the summary.
     */
    private void sendNotification(String image, String title, Bitmap images, String message, String calltolink, String calltoaction, String notification_id, String type, String dataid) throws Exception {
        //Creating an intent for notification
        Intent intent = new Intent(this, HomeActivity.class);

        // IntentLocation is put as the String "true", not a boolean, so it must be read back with
        // getStringExtra; getBooleanExtra would return its default.
        intent.putExtra("IntentLocation", "true");
        intent.putExtra("calltolink", calltolink);
        intent.putExtra("calltoaction", calltoaction);
        intent.putExtra("type", type);
        intent.putExtra("dataid", dataid);


        // NEW_TASK together with CLEAR_TASK makes a tap start HomeActivity in a fresh task,
        // dropping any activities already in that task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK

                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The request code is the hash of the app name joined with the current time in
        // milliseconds. Notifications posted in different milliseconds therefore get distinct
        // PendingIntents and do not overwrite each other's extras. FLAG_UPDATE_CURRENT only takes
        // effect if two hashes collide.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (getApplicationContext().getResources().getString(R.string.app_name)
                + System.currentTimeMillis()).hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This channel id must match the channel created below, because on Android O and later a
        // notification posted to a channel that does not exist is not shown.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notify_001");
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
        bigPictureStyle.setBigContentTitle(message);
        bigPictureStyle.setSummaryText(Html.fromHtml(title).toString());
        bigPictureStyle.bigPicture(images);
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.addLine(title);

        // The vibration pattern waits 100 ms, vibrates 100, pauses 100 and vibrates 100. The
        // lights are ARGB orange, 300 ms on and 1000 ms off. On O and later the channel's own
        // settings take the place of these values.
        Notification notification = builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(getNotificationIcon()).setTicker(message).setAutoCancel(true)
                .setContentTitle(message)
                .setContentText(title)
                .setSubText(title)
                .setVibrate(new long[]{100, 100, 100, 100})
                .setLights(0xFFFF7700, 300, 1000)
                .setContentIntent(pendingIntent)
                .setStyle(bigPictureStyle)
                .setWhen(System.currentTimeMillis())
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                .setDefaults(Notification.FLAG_AUTO_CANCEL | Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build();

        try {
            // On O and later the channel is created before notify is called, so the post has a
            // channel to go to.
            NotificationManager notificationmanager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Creating a channel again with an existing id leaves its importance, sound and
                // vibration as they are and can change only its name and description. Edits to the
                // settings below therefore reach only devices where the channel does not exist
                // yet.
                NotificationChannel notificationChannel = new NotificationChannel("notify_001",
                        getApplicationContext().getResources().getString(R.string.default_notification_channel_id), NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableVibration(true);
                notificationChannel.setDescription("vocab");
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                // Like the builder's pattern, this one starts with a 100 ms delay and then
                // alternates between vibrating and pausing.
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationChannel.setSound(ringtoneUri, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                notificationChannel.setShowBadge(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                if (notificationmanager != null) {
                    notificationmanager.createNotificationChannel(notificationChannel);
                }

            }
            if (notificationmanager != null) {
                // Post-increment posts under the current value and then raises the counter, so
                // each notification gets its own id and sits beside earlier ones rather than
                // replacing them. Example: a counter of 5 posts as id 5 and leaves 6.
                notificationmanager.notify(Constants.NOTIFICATION_ID++, notification);
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }

    }


    /**
     * Text-only variant that uses the same extras, channel and posting as sendNotification. Here
     * the expanded view is a BigTextStyle of title, and the PendingIntent uses
     * FLAG_CANCEL_CURRENT.
     */
    private void sendNotification_withoutimg(String image, String title, Bitmap images, String message, String calltolink, String calltoaction, String notification_id, String type, String dataid) throws Exception {
        //Creating an intent for notification
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("IntentLocation", "true");
        intent.putExtra("calltolink", calltolink);
        intent.putExtra("calltoaction", calltoaction);
        intent.putExtra("type", type);
        intent.putExtra("dataid", dataid);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
        );
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // With FLAG_CANCEL_CURRENT, an existing PendingIntent with the same request code is
        // cancelled and replaced, so tapping the older notification no longer launches anything.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), (getApplicationContext().getResources().getString(R.string.app_name)
                + System.currentTimeMillis()).hashCode(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
        Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notify_001");
        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
        inboxStyle.addLine(title);

        Notification notification = builder.setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(getNotificationIcon()).setTicker(message).setAutoCancel(true)
                .setContentTitle(message)
                .setContentText(title)
                .setSubText(title)
                .setVibrate(new long[]{100, 100, 100, 100})
                .setLights(0xFFFF7700, 300, 1000)
                .setContentIntent(pendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(title))
                .setWhen(System.currentTimeMillis())
                .setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                .setDefaults(Notification.FLAG_AUTO_CANCEL | Notification.DEFAULT_ALL)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build();

        try {
            NotificationManager notificationmanager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("notify_001",
                        getApplicationContext().getResources().getString(R.string.default_notification_channel_id), NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableVibration(true);
                // This description differs from the other sender's. Because an existing channel's
                // description is updated on each create call, the sender that runs last sets it.
                notificationChannel.setDescription("Valrolia");
                notificationChannel.setLightColor(Color.BLUE);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
                notificationChannel.setSound(ringtoneUri, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                notificationChannel.setShowBadge(true);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
                if (notificationmanager != null) {
                    notificationmanager.createNotificationChannel(notificationChannel);
                }

            }
            if (notificationmanager != null) {
                notificationmanager.notify(Constants.NOTIFICATION_ID++, notification);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Returns the launcher mipmap as the small icon whatever the SDK level.
     */
    public static int getNotificationIcon() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        }
        return R.mipmap.ic_launcher;
    }

    /**
     * Glide delivers its result through onResourceReady into a one-slot array. The array is used
     * because the anonymous target can only capture a final reference. The method returns whatever
     * that slot holds when the into call returns. The direct HttpURLConnection download runs only
     * if the Glide call throws, and the method returns null if that download fails too.
     */
    public Bitmap getBitmapFromURL(String src) {
        final Bitmap[] myBitmap = new Bitmap[1];

        try {
            Glide.with(this)
                    .asBitmap()
                    .load(src)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            myBitmap[0] = resource;
                        }
                    });
            return myBitmap[0];
        } catch (Exception e) {
            // Fall back to a direct download when Glide cannot be used
            try {
                URL url = new URL(src);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // decodeStream returns null for bytes that are not a decodable image, and that
                // null is returned as it is.
                myBitmap[0] = BitmapFactory.decodeStream(input);
                input.close();
                connection.disconnect();
                return myBitmap[0];
            } catch (Exception ex) {
                ex.printStackTrace();
                e.printStackTrace();
                return null;
            }
        }
    }

    /**
     * nextInt(8999) yields 0 to 8998, so the result lies between 1000 and 9998. For example, a
     * draw of 0 gives 1000 and a draw of 8998 gives 9998.
     */
    public int generateRandom() {
        Random random = new Random();
        return random.nextInt(8999) + 1000;
    }

    @Override
    public void onNewToken(String token) {

        // The refreshed registration token is only logged here.
        Log.d("Refreshed token: ", " here " + token);
    }


}
