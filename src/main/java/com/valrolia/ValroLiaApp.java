package com.valrolia;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.FirebaseApp;
import com.google.gson.GsonBuilder;
import com.valrolia.apiViews.api.ApiService;
import com.valrolia.extra.AppSignatureHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: holds the one Retrofit client of the backend, whose base URL is the
 * {@code base_url} setting, and the shared Google API client and app signature helper of the
 * SMS screens. It starts Firebase, whose project settings are resources (settings.xml).
 */
public class ValroLiaApp extends Application {

    private static ValroLiaApp instance;
    public static GoogleApiClient mCredentialsApiClient;
    public static AppSignatureHelper appSignatureHelper;
    private ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appSignatureHelper = new AppSignatureHelper(this);
        FirebaseApp.initializeApp(this);
    }

    public static ValroLiaApp getInstance() {
        return instance;
    }

    public ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(getString(R.string.base_url))
                    .client(client)
                    // Answers reach the presenters on the main thread, as Retrofit does by itself
                    // on a device, whatever platform it detects.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
