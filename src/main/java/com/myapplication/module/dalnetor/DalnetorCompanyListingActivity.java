/*
 * Opens a full-screen screen that requests company-model data from a fixed relative path through
 * RemoteRepository. The result is observed with this activity as owner and handed to a
 * ResultObserver built with code 10. The view in binding.c gets an m_2 click handler built with
 * 26.
 */
package com.myapplication.module.dalnetor;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.n3_2;

import app.dispatch2.ActivityHost;

import com.google.android.material.datepicker.m_2;

import app.cart.payment.ResultObserver;

import app.remote.RemoteRepository;

import app.auth.AppConfig;

public final class DalnetorCompanyListingActivity extends ActivityHost {
    public n3_2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        this.binding = n3_2.h(getLayoutInflater());
        setContentView(binding.g());

        // fails fast when no app instance is available
        AppConfig.getAppInstance().getClass();
        // Passing this as the owner ties delivery of the result to this activity's lifecycle.
        RemoteRepository
                .fetchCompanyModel("DataUploadAdmin/GetDalnetorGlass.php")
                .observe(this, new ResultObserver(10, this));

        ((ImageView) binding.c).setOnClickListener(new m_2(26, this));

    }
}
