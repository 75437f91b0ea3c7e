package com.valrolia.apiViews.presenter;

import android.content.Context;
import android.widget.Toast;

import com.valrolia.apiViews.view.IValroliaView;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Holds the presenter's view and sorts HTTP answers: handleError is true for a non-2xx answer,
 * after showing the server's message, and the caller then reports onError(null).
 */
public class BasePresenter<V extends IValroliaView> {

    private V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public boolean handleError(Response<?> response, Context context) {
        if (response.isSuccessful()) {
            return false;
        }
        String message = "Error " + response.code();
        try {
            if (response.errorBody() != null) {
                JSONObject body = new JSONObject(response.errorBody().string());
                message = body.optString("msg", body.optString("message", body.optString("errors", message)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
