/*
 * Starts the cropper and reads back its answer. ActivityBuilder carries the source Uri and a
 * guideline mode (ON_TOUCH unless set) into an Intent, under keys that CropImageActivity reads,
 * and starts that activity for result with request code 203. The caller's onActivityResult passes
 * the returned Intent to getActivityResult, which wraps the Uri stored under EXTRA_RESULT.
 */
package com.valrolia.extra.cropimage;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Entry to the in-app cropper: {@code activity(uri)...start(activity)} opens CropImageActivity
 * for result {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE}; getActivityResult reads its answer.
 */
public class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    static final String EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    static final String EXTRA_GUIDELINES = "CROP_IMAGE_EXTRA_GUIDELINES";
    static final String EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        // A null Intent gives a result whose getUri is null instead of throwing, so callers must
        // check the Uri.
        return new ActivityResult(data == null ? null : (Uri) data.getParcelableExtra(EXTRA_RESULT));
    }

    public static class ActivityBuilder {

        private final Uri source;
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        public void start(Activity activity) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            intent.putExtra(EXTRA_SOURCE, source);
            // The mode travels as its enum name and is turned back with valueOf on the other side,
            // so setGuidelines must not be given null.
            intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static class ActivityResult {

        private final Uri uri;

        ActivityResult(Uri uri) {
            this.uri = uri;
        }

        /** The cropped image's file. */
        public Uri getUri() {
            return uri;
        }
    }
}
