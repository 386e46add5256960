/*
 * Notification target that opens a view intent for the url extra or, without one, the HomeActivity
 * screen, finishing itself in both cases so it stays off the back stack.
 */
package com.myapplication.firebase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.myapplication.module.home.HomeActivity;

import app.dispatch2.n_2;

public final class NotificationLaunchActivity extends n_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Open the pushed link if there is one, otherwise the home screen
        if (this.getIntent() !=null && this.getIntent().getExtras()!=null && this.getIntent().getExtras().get("url") !=null) {
            // String.valueOf accepts an extra of any type; the url is parsed as given, with no
            // scheme added.
            Uri uri= Uri.parse(String.valueOf(this.getIntent().getExtras().get("url")));
            Intent sendintent=new Intent(Intent.ACTION_VIEW, uri);
            startActivity(sendintent);
            this.finish();
        }else {
            Intent intent = new Intent(this, HomeActivity.class);
            this.startActivity(intent);
            this.finish();
        }

    }
}
