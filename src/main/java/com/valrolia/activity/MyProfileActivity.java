/*
 * Runs the user profile screen. The profile and the board list are taken from JSON cached in
 * preferences, or fetched through the presenters when no cache exists, and both results pass
 * through the same onSucess callbacks. An edit mode unlocks four text fields; Save validates them
 * and sends the whole profile, with the current board and class IDs, through ProfilePresenter. The
 * board and class spinners share one selection listener. A confirmed class change stores the new
 * board and class and moves the push topic. It then restarts the app from SplashActivity. The
 * profile picture runs through pick, crop, compress and upload in onActivityResult.
 */
package com.valrolia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valrolia.ChangePasswordActivity;
import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.BoardModel;
import com.valrolia.apiViews.model.ProfileModel;
import com.valrolia.apiViews.presenter.BoardPresenter;
import com.valrolia.apiViews.presenter.ProfilePresenter;
import com.valrolia.apiViews.view.IBoardView;
import com.valrolia.apiViews.view.IProfileView;
import com.valrolia.binding.DataBindingAdapter;
import com.valrolia.databinding.ActivityMyProfileBinding;
import com.valrolia.dialogFragments.ImageUploadFragment;
import com.valrolia.dialogFragments.PopupFragment;
import com.valrolia.extra.NetworkAlertUtility;
import com.valrolia.extra.Utils;
import com.valrolia.extra.cropimage.CropImage;
import com.valrolia.extra.cropimage.CropImageView;
import com.valrolia.preferences.AppPreferenceManager;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MyProfileActivity extends BaseActivity implements IBoardView, IProfileView {
    ActivityMyProfileBinding binding;
    BoardPresenter presenter;
    ProfilePresenter profilePresenter;
    /**
     * Board and class IDs start from preferences in onCreate and are updated by the spinner
     * listener; Save sends whatever they hold at that moment.
     */
    int board_id = 0;
    int class_id = 0;
    /**
     * Last board list received; the spinner listener reads board names, IDs and classes from it by
     * spinner position.
     */
    BoardModel item;
    String boardName;
    /**
     * Index of the selected board in item's data, needed to resolve class positions later.
     */
    int board_pos = 0;
    /**
     * Starts false so that the first class selection, the one the code makes itself when filling
     * the spinner, does not count as a user change.
     */
    boolean classSpinnerReady = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_profile);
        binding.toolbar.tvActivityName.setVisibility(View.VISIBLE);
        binding.toolbar.tvActivityName.setText(getResources().getString(R.string.my_profile));

        presenter = new BoardPresenter();
        presenter.setView(this);

        profilePresenter = new ProfilePresenter();
        profilePresenter.setView(this);

        String profile = AppPreferenceManager.getProfile(this);
        if (!profile.equalsIgnoreCase("")) {
            Type type = new TypeToken<ProfileModel>() {
            }.getType();
            // A cached profile goes through the same handler as a network result, which also
            // writes the JSON back to preferences.
            ProfileModel model = new Gson().fromJson(profile, type);
            onSucess(model);
        } else {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                profilePresenter.getProfile(this, AppPreferenceManager.getUserId(this));
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        }

        // These must be read before the board list is handled below, because onSucess(BoardModel)
        // uses board_id to preselect the stored board, and the cached path calls it right away.
        class_id = AppPreferenceManager.getClassId(this);
        board_id = AppPreferenceManager.getBoard(this);

        String boardList = AppPreferenceManager.getBoardList(this);
        if (!boardList.equalsIgnoreCase("")) {
            Type type = new TypeToken<BoardModel>() {
            }.getType();
            BoardModel model = new Gson().fromJson(boardList, type);
            onSucess(model);
        } else {
            if (NetworkAlertUtility.isConnectingToInternet(this)) {
                presenter.getBoard(this);
            } else {
                NetworkAlertUtility.showNetworkFailureAlert(this);
            }
        }
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cv_back:
                finish();
                break;
            case R.id.iv_edit_img:
                new ImageUploadFragment().show(getSupportFragmentManager(), "ImageUploadFragment");
                break;
            case R.id.ll_change:
                Intent intent = new Intent(this, ChangePasswordActivity.class);
                intent.putExtra("fromScreen", MyProfileActivity.class.getSimpleName());
                startActivity(intent);
                break;
            case R.id.et_logout:
                // The logout popup is shown only when a user ID is stored, that is, one that is
                // not 0.
                if (AppPreferenceManager.getUserId(this) != 0) {
                    new PopupFragment().show(getSupportFragmentManager(), "PopupFragment");
                }

                break;
            case R.id.profile_edit:
                binding.profileEdit.setVisibility(View.GONE);
                binding.profileSave.setVisibility(View.VISIBLE);
                binding.etName.setEnabled(true);
                binding.etEmail.setEnabled(true);
                binding.etSchoolName.setEnabled(true);
                binding.etCity.setEnabled(true);
                break;
            case R.id.profile_save:
                // Checks run in this order and stop at the first failure, each with its own toast.
                // Gender is checked for presence only, since it is chosen from a dialog.
                if (!Utils.validateString(binding.etName.getText().toString().trim())) {
                    toast("Please enter name");
                    return;
                }
                if (!Utils.validateString(binding.etEmail.getText().toString().trim())) {
                    toast("Please enter email");
                    return;
                }
                if (!Utils.isEmailValid(binding.etEmail.getText().toString().trim())) {
                    toast("Please enter correct email");
                    return;
                }
                if (!Utils.validateString(binding.etGender.getText().toString().trim())) {
                    toast("Please choose gender");
                    return;
                }
                if (!Utils.validateString(binding.etSchoolName.getText().toString().trim())) {
                    toast("Please enter school name");
                    return;
                }
                if (!Utils.validateString(binding.etCity.getText().toString().trim())) {
                    toast("Please enter city name");
                    return;
                }

                if (NetworkAlertUtility.isConnectingToInternet(this)) {
                    // Sends all fields together, with the board and class IDs currently held, so
                    // the profile update carries them too. The edit mode is closed only when
                    // onUpdateSucess arrives.
                    profilePresenter.getUpload(this, AppPreferenceManager.getUserId(this), binding.etName.getText().toString(), binding.etEmail.getText().toString(),
                            binding.etGender.getText().toString(), binding.etSchoolName.getText().toString(), binding.etCity.getText().toString(), board_id, class_id);
                } else {
                    NetworkAlertUtility.showNetworkFailureAlert(this);
                }
                break;
            case R.id.et_gender:
                final CharSequence[] gender = new CharSequence[]{"Male", "Female"};
                final AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
                builder.setTitle("Select Gender");
                // No option is preselected (-1), and picking either entry writes its label into
                // the gender field and closes the dialog.
                builder.setSingleChoiceItems(gender, -1, (dialog, which) -> {
                    if (gender[which] == "Male") {
                        binding.etGender.setText(gender[0]);
                        dialog.dismiss();
                    } else if (gender[which] == "Female") {
                        binding.etGender.setText(gender[1]);
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
        }
    }

    @Override
    public void onSucess(BoardModel item) {
        int selectedPos = 0;
        this.item = item;
        List<String> boardlist = new ArrayList<>();
        // Finds the board whose ID equals the stored board_id. If none matches, selectedPos stays
        // 0 and the first board is selected.
        for (int i = 0; i < item.getData().size(); i++) {
            boardlist.add(item.getData().get(i).getName());
            if (item.getData().get(i).getId() == board_id) {
                selectedPos = i;
            }
        }
        final ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, boardlist) {

        };
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.spBoard.setAdapter(spinnerArrayAdapter);
        binding.spBoard.setSelection(selectedPos);
        // The spinner reports its initial selection through this listener, which fills the class
        // spinner for that board.
        binding.spBoard.setOnItemSelectedListener(new CustomOnItemSelectedListener());

    }

    @Override
    public void onSucess(ProfileModel model) {
        if (model.getStatus()) {
            // Only a successful profile is cached, so a failed fetch leaves preferences as they
            // were.
            String json = new Gson().toJson(model);
            AppPreferenceManager.setProfile(this, json);
            binding.tvMobile.setText("91 - " + model.getData().getMobileNo());
            binding.etName.setText(model.getData().getName());
            binding.etFullname.setText(model.getData().getName());
            binding.etEmail.setText(model.getData().getEmail());
            binding.etGender.setText(model.getData().getGender());
            binding.etSchoolName.setText(model.getData().getSchool_name());
            binding.etCity.setText(model.getData().getCurrentCity());
            // The image URL is the response's site URL followed by the stored image path, and the
            // same value is saved as the user photo.
            DataBindingAdapter.setMyProfileSrcUrl(binding.imageView1, model.getSite_url() + model.getData().getProfileImage());
            AppPreferenceManager.setUserPhoto(this, model.getSite_url() + model.getData().getProfileImage());
        }
    }

    @Override
    public void onUpdateSucess(String model) {
        // Posted to the UI thread so the view changes run there whichever thread delivers the
        // callback.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.profileEdit.setVisibility(View.VISIBLE);
                binding.profileSave.setVisibility(View.GONE);
                binding.etName.setEnabled(false);
                binding.etEmail.setEnabled(false);
                binding.etSchoolName.setEnabled(false);
                binding.etCity.setEnabled(false);
            }
        });
    }

    /**
     * Serves both spinners and tells them apart by the parent view ID.
     */
    public class CustomOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
            try {
                // Shrinks the selected item's text. If the spinner has no child view yet, the
                // exception is caught below and the rest of the handler is skipped for that event.
                TextView tv = ((TextView) parent.getChildAt(0));
                tv.setTextSize(12);
                switch (parent.getId()) {
                    case R.id.sp_board:
                        board_id = item.getData().get(pos).getId();
                        board_pos = pos;
                        boardName = item.getData().get(pos).getName();

                        List<String> classlist = new ArrayList<>();
                        int classPos = 0;
                        // The "Select Class" placeholder sits at index 0, so each class appears
                        // one position later than in the data. For example, a stored class that is
                        // the second entry (pos1 = 1) gives classPos 2. With no match, the
                        // placeholder stays selected.
                        classlist.add("Select Class");
                        for (int pos1 = 0; pos1 < item.getData().get(pos).getClasses().size(); pos1++) {
                            classlist.add(item.getData().get(pos).getClasses().get(pos1).getName());
                            if (item.getData().get(pos).getClasses().get(pos1).getId() == class_id) {
                                classPos = pos1 + 1;
                            }
                        }

                        final ArrayAdapter<String> spinnerArrayAdapter1 = new ArrayAdapter<String>(MyProfileActivity.this,
                                android.R.layout.simple_spinner_item, classlist) {

                        };
                        spinnerArrayAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        binding.spClass.setAdapter(spinnerArrayAdapter1);
                        binding.spClass.setSelection(classPos);
                        binding.spClass.setOnItemSelectedListener(new CustomOnItemSelectedListener());
                        break;
                    case R.id.sp_class:
                        // Position 0 is the placeholder; it sets no class and only arms
                        // classSpinnerReady.
                        if (pos != 0) {
                            // pos - 1 undoes the placeholder offset, and board_pos ties the class
                            // to the board chosen in the board spinner.
                            class_id = item.getData().get(board_pos).getClasses().get(pos - 1).getId();
                            // The first real class selection only arms the flag. After that, any
                            // selection other than the placeholder saves the choice and restarts
                            // the app. This includes the preselected class set when a board change
                            // refills this spinner.
                            if (classSpinnerReady) {
                                AppPreferenceManager.setBoard(MyProfileActivity.this, board_id);
                                AppPreferenceManager.setClassId(MyProfileActivity.this, class_id);
                                // Unsubscribes from the topic of the previously stored board name
                                // with spaces removed, for example "State Board" becomes
                                // "StateBoard". It then stores the new name and subscribes to its
                                // topic in the same form.
                                FirebaseMessaging.getInstance().unsubscribeFromTopic(AppPreferenceManager.getBoardName(getApplicationContext()).replace(" ", ""));
                                AppPreferenceManager.setBoardName(MyProfileActivity.this, boardName);
                                FirebaseMessaging.getInstance().subscribeToTopic(AppPreferenceManager.getBoardName(getApplicationContext()).replace(" ", ""));
                                // Together these flags clear the current task and start
                                // SplashActivity as a new one, so the app reloads under the new
                                // board and class.
                                Intent intent = new Intent(ValroLiaApp.getInstance(), SplashActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                finish();
                            }
                            classSpinnerReady = true;
                        } else {
                            classSpinnerReady = true;
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void onBackPressed() {
        // While edit mode is open, Back leaves edit mode and locks the fields instead of closing
        // the screen; the typed text stays in the fields.
        if (binding.profileSave.getVisibility() == View.VISIBLE) {
            binding.profileSave.setVisibility(View.GONE);
            binding.profileEdit.setVisibility(View.VISIBLE);
            binding.etName.setEnabled(false);
            binding.etEmail.setEnabled(false);
            binding.etSchoolName.setEnabled(false);
            binding.etCity.setEnabled(false);
        } else {
            super.onBackPressed();
        }
    }

    public void CameraMethod(int id) {
        // 2 means gallery; any other value opens the camera.
        if (id == 2) {
            pickImageFromGallery();
        } else {
            pickImageFromCamera();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so a cancelled crop uploads nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // camera capture
                case REQUEST_CAPTURE:
                    // Crops the image at captureMediaFile, the URI that request code
                    // REQUEST_CAPTURE is paired with.
                    startCropImage(captureMediaFile);
                    break;
                // gallery pick
                case REQUEST_GALLERY:
                    startCropImage(data.getData());
                    break;
                // crop result
                case CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE:
                    CropImage.ActivityResult result = CropImage.getActivityResult(data);
                    // captureMediaFile is replaced twice: first with the cropped file, then with
                    // the compressed copy that is uploaded.
                    captureMediaFile = result.getUri();
                    try {
                        File actualImage = new File(captureMediaFile.getPath());
                        File compressedImage = new Compressor(this).compressToFile(actualImage);
                        captureMediaFile = Uri.fromFile(compressedImage);
                        if (NetworkAlertUtility.isConnectingToInternet(this)) {
                            profilePresenter.getPicUploadNew(this, AppPreferenceManager.getUserId(this), captureMediaFile);
                        } else {
                            NetworkAlertUtility.showNetworkFailureAlert(this);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasAllPermissions = true;
        // An empty grant array leaves hasAllPermissions true, so the matching pick is retried.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                hasAllPermissions = false;
                break;
            }
        }
        if (hasAllPermissions) {
            // After the permission is granted, the same request code starts the camera or the
            // gallery pick again.
            if (requestCode == REQUEST_CAPTURE) {
                pickImageFromCamera();
            } else if (requestCode == REQUEST_GALLERY) {
                pickImageFromGallery();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            toast(getResources().getString(R.string.provide_permissions_to_access));
        }
    }

    public void startCropImage(Uri file) {
        // The crop result returns to onActivityResult with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
        CropImage.activity(file).setGuidelines(CropImageView.Guidelines.OFF).start(this);
    }

    @Override
    public Context getContext() {
        return this;
    }
}
