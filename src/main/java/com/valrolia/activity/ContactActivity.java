/*
 * Contact screen whose rows either open social profile links in whatever app handles them or dial
 * a support number. Dialing is gated on the CALL_PHONE runtime permission: without it the activity
 * requests the permission, and onRequestPermissionsResult retries the dial once the permission is
 * granted.
 */
package com.valrolia.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.databinding.ActivityContactBinding;

public class ContactActivity extends BaseActivity {
    ActivityContactBinding binding;
    private static final int MAKE_CALL_PERMISSION_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_contact);
    }
    public void onClick(View view){
        // Each view id maps to one fixed profile link; the back card simply closes the screen.
        switch (view.getId()){
            case R.id.cv_back:
                finish();
                break;
            case R.id.rl_call:
                dialContactNumber();
                break;
            case R.id.rl_facebook:
                openUrl(getString(R.string.facebook),"https://www.facebook.com/ExampleApp/");
                break;
            case R.id.rl_insta:
                openUrl(getString(R.string.instagram),"https://www.instagram.com/exampleappofficial/");
                break;
            case R.id.rl_telegram:
                openUrl(getString(R.string.telegram),"https://t.me/exampleapp");
                break;
            case R.id.rl_twitter:
                openUrl(getString(R.string.twitter),"https://twitter.com/exampleappofficial");
                break;
            case R.id.rl_yt:
                openUrl(getString(R.string.youtube),"https://www.youtube.com/exampleapp");
                break;
        }
    }

    // Opens the given link; the app name is not used
    private void openUrl(String app, String url) {
        // ACTION_VIEW lets the system pick a browser or the service's own app for the link.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    void dialContactNumber() {
        // When the permission is held, the dialer opens prefilled with the fixed number; otherwise
        // nothing is dialed until the user answers the permission prompt.
        if (checkPermission(Manifest.permission.CALL_PHONE)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550000000")));
        } else {
            // Request code 1 is matched in onRequestPermissionsResult to tell which request came
            // back.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MAKE_CALL_PERMISSION_REQUEST_CODE);
        }
    }

    private boolean checkPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        switch (requestCode) {
            case MAKE_CALL_PERMISSION_REQUEST_CODE:
                // An empty result array means the request was cancelled. Only an explicit grant
                // re-enters dialContactNumber, which then finds the permission held; a denial
                // leaves the screen as it is.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dialContactNumber();
                }
                break;
            default:
                break;
        }

    }

}
