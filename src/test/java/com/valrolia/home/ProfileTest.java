/*
 * Exercises the profile screen after signIn. open waits for the asynchronously loaded name, and
 * the save button first rejects a blank name with a toast, then saves the edits. Emptying the
 * saved profile in preferences and reopening shows the edits coming back from the load. The
 * picture test runs the whole chain: the image-source dialog, the gallery pick intent, a real PNG
 * returned as the result, the cropper started for result and run as its own activity, and the
 * cropper's result handed back to the profile, which then uploads the photo.
 */
package com.valrolia.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.valrolia.JobTest;
import com.valrolia.R;
import com.valrolia.activity.MyProfileActivity;
import com.valrolia.extra.cropimage.CropImageActivity;
import com.valrolia.preferences.AppPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile: loading it, the save checks and the save, and a new picture through the cropper. */
public class ProfileTest extends JobTest {

    /**
     * Expects a signed-in user; the profile arrives asynchronously, so the method returns only
     * once the name field has text.
     */
    private MyProfileActivity open() throws InterruptedException {
        MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
        EditText name = profile.findViewById(R.id.et_name);
        waitFor(() -> name.getText().length() > 0);
        return profile;
    }

    @Test
    public void loadsChecksAndSavesTheProfile() throws Exception {
        signIn();
        MyProfileActivity profile = open();
        assertEquals("Demo Student", ((EditText) profile.findViewById(R.id.et_name)).getText().toString());
        profile.findViewById(R.id.profile_edit).performClick();
        ((EditText) profile.findViewById(R.id.et_name)).setText(" ");
        profile.findViewById(R.id.profile_save).performClick();
        assertEquals("Please enter name", ShadowToast.getTextOfLatestToast());

        ((EditText) profile.findViewById(R.id.et_name)).setText("Demo Learner");
        ((EditText) profile.findViewById(R.id.et_email)).setText("learner@example.com");
        ((TextView) profile.findViewById(R.id.et_gender)).setText("Female");
        ((EditText) profile.findViewById(R.id.et_school_name)).setText("City School");
        ((EditText) profile.findViewById(R.id.et_city)).setText("Nashik");
        profile.findViewById(R.id.profile_save).performClick();
        // The save is asynchronous; the edit button becoming visible again marks it as finished.
        waitFor(() -> profile.findViewById(R.id.profile_edit).getVisibility() == View.VISIBLE);

        // Emptying the saved profile means the reopened screen cannot show the edits from that
        // copy, so the checks prove they come back on the next load.
        AppPreferenceManager.setProfile(RuntimeEnvironment.getApplication(), "");
        MyProfileActivity again = open();
        assertEquals("Demo Learner", ((EditText) again.findViewById(R.id.et_name)).getText().toString());
        assertEquals("Nashik", ((EditText) again.findViewById(R.id.et_city)).getText().toString());
    }

    @Test
    public void uploadsACroppedPictureFromTheGallery() throws Exception {
        signIn();
        // Read permission is granted up front, so that tapping Gallery leads straight to the pick
        // intent checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MyProfileActivity profile = open();
        profile.findViewById(R.id.iv_edit_img).performClick();
        waitFor(() -> true);
        DialogFragment choice = (DialogFragment) profile.getSupportFragmentManager().findFragmentByTag("ImageUploadFragment");
        choice.getDialog().findViewById(R.id.tv_gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        File photo = new File(profile.getCacheDir(), "picked.png");
        // A real 40x30 PNG is written to the cache directory so that the cropper has an image it
        // can decode.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo);
        // Delivers the file's Uri as the gallery's result; the profile must respond by starting
        // the cropper for result.
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowActivity.IntentForResult crop = shadowOf(profile).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());

        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // Found by position: the content root's second child is the button row, whose second
        // button must read Crop.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup row = (ViewGroup) buttons.getChildAt(1);
        assertEquals("Crop", ((Button) row.getChildAt(1)).getText().toString());
        row.getChildAt(1).performClick();
        // The cropper's result code and intent are fed back to the profile by hand, because the
        // two activities were built separately.
        shadowOf(profile).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // The upload is done once the stored photo path points into the uploads folder with the
        // user1- prefix.
        waitFor(() -> AppPreferenceManager.getUserPhoto(profile).contains("/files/uploads/user1-"));
    }
}
