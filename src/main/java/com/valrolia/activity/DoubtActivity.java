/*
 * Doubt-help screen offering two chat channels, a messaging link to a fixed support number and a
 * link to a support bot, each opened through an ACTION_VIEW intent.
 */
package com.valrolia.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valrolia.R;
import com.valrolia.databinding.ActivityDoubtBinding;

public class DoubtActivity extends BaseActivity {
    ActivityDoubtBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_doubt);

    }
    public void onClick(View view){
        switch (view.getId()){
            case R.id.cv_back:
                finish();
                break;
            case R.id.rl_whats:
                openWhatsApp(view);
                break;
            case R.id.rl_telegram:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://telegram.me/ExampleSupport_bot")));
                break;
        }
    }
    public void openWhatsApp(View view) {
        // The link carries the fixed number and an empty prefilled message; any exception from
        // starting the intent is printed and the screen stays open.
        try {
            Intent i = new Intent(Intent.ACTION_VIEW);
            i.setData(Uri.parse(
                    "http://api.whatsapp.com/send?phone=" + "915550000000" + "&text=" + ""));
            startActivity(i);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
