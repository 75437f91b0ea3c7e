/*
 * A centred dialog without a title that lets the user pick camera or gallery, passes 1 or 2 to
 * MyProfileActivity.CameraMethod and closes.
 */
package com.valrolia.dialogFragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.activity.MyProfileActivity;
import com.valrolia.databinding.ImageUploadFragmentBinding;

public class ImageUploadFragment extends BaseDialogFragment {

    ImageUploadFragmentBinding binding;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.image_upload_fragment, null, false);
        binding.setFragment(this);
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches do not close it, so only the two choices end it.
        dialog.setCancelable(false);
        dialog.setContentView(binding.getRoot());

        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        dialog.getWindow().setBackgroundDrawable(null);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        // The window is 70 pixels narrower than the display, so on a 1080-pixel display it is 1010
        // wide.
        layoutParams.width = width - 70;
        layoutParams.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(layoutParams);

        return dialog;
    }

    /**
     * Taps on views other than the two choices are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_camera:
                getParentActivity().CameraMethod(1);
                dismiss();
                break;
            case R.id.tv_gallery:
                getParentActivity().CameraMethod(2);
                dismiss();
                break;
        }
    }


    /**
     * Null when another activity hosts the dialog.
     */
    public MyProfileActivity getParentActivity() {
        return getActivity() instanceof MyProfileActivity ? (MyProfileActivity) getActivity() : null;
    }


}
