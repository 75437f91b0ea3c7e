/*
 * Reads, edits and replaces the picture of a given user's profile through one view. Each method
 * shows the loading bar, queues an asynchronous Retrofit call and hides the bar first thing in the
 * callback. Failures take one of three routes. A response flagged by handleError or a network
 * failure gives onError(null). An exception gives onError with the exception's message. A refused
 * save in getUpload gives onError with the server's message. getProfile and getPicUploadNew both
 * end in onSucess with a ProfileModel, so the view cannot tell from the callback which of them
 * finished.
 */
package com.valrolia.apiViews.presenter;

import android.app.Activity;
import android.net.Uri;

import com.valrolia.R;
import com.valrolia.ValroLiaApp;
import com.valrolia.apiViews.model.CommonModel;
import com.valrolia.apiViews.model.ProfileModel;
import com.valrolia.apiViews.view.IProfileView;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the profile, saves the edited profile and uploads a new profile picture. The profile and
 * the upload answer go to onSucess, the save to onUpdateSucess with the server's message.
 */
public class ProfilePresenter extends BasePresenter<IProfileView> {

    /**
     * The user id comes from the caller. Nothing here reads stored preferences.
     */
    public void getProfile(Activity context, int userId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        ValroLiaApp.getInstance().getApiService().getProfile(userId).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    getView().onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A refused save goes to onError with the server's message.
     */
    public void getUpload(Activity context, int userId, String name, String email, String gender, String schoolName, String city, int boardId, int classId) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // All eight fields go out in one request in the order received. Nothing here compares them
        // with the loaded profile or leaves out empty ones.
        ValroLiaApp.getInstance().getApiService().updateProfile(userId, name, email, gender, schoolName, city, boardId, classId).enqueue(new Callback<CommonModel>() {
            @Override
            public void onResponse(Call<CommonModel> call, Response<CommonModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        // Unlike the other requests here, a 200 answer is not enough. The body's
                        // status flag chooses between onUpdateSucess and onError, and both receive
                        // getMsg().
                        if (response.body().getStatus()) {
                            getView().onUpdateSucess(response.body().getMsg());
                        } else {
                            getView().onError(response.body().getMsg());
                        }
                    }
                } catch (Exception e) {
                    // A 200 response with no body makes getStatus() throw above, and that
                    // exception lands here as onError with its message.
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<CommonModel> call, Throwable t) {
                try {
                    getView().enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    getView().onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the picture file as a multipart part next to the user id.
     */
    public void getPicUploadNew(Activity context, int userId, Uri file) {
        getView().enableLoadingBar(context, true, context.getString(R.string.loading));
        // Only the path part of the Uri is used and its scheme is ignored. A Uri whose path does
        // not name a file on disk gives a File that cannot be read.
        File image = new File(file.getPath());
        ValroLiaApp.getInstance().getApiService().updaterPofileImage(RequestBody.create(MediaType.parse("text/plain"), String.valueOf(userId)),
                MultipartBody.Part.createFormData("image", image.getName(), RequestBody.create(MediaType.parse("image/*"), image))).enqueue(new Callback<ProfileModel>() {
            @Override
            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                getView().enableLoadingBar(context, false, "");
                try {
                    if (handleError(response, context)) {
                        getView().onError(null);
                        return;
                    }
                    if (response.isSuccessful() && response.code() == 200) {
                        getView().onSucess(response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onError(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<ProfileModel> call, Throwable t) {
                try {
                    // In each onFailure the bar is hidden inside the try, so an exception thrown
                    // by the view there is printed and dropped.
                    getView().enableLoadingBar(context, false, "");
                    t.printStackTrace();
                    getView().onError(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
