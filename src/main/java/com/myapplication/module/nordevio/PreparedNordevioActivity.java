/*
 * Shows a two-column grid of nordevio items requested from the server, along with a second grid
 * that onBackPressed hides. onCreate builds the binding, a non-cancelable ProgressDialog and both
 * grid layout managers. While items is empty it shows the Lottie view, installs an adapter over
 * items through loadAdapter, and starts a fetch whose result goes to ResultObserver mode 7.
 */
package com.myapplication.module.nordevio;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.n3_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch2.ActivityHost;
import app.dispatch.CallbackDispatcher;
import app.nordevio.ActivityHolder;
import app.cart.payment.ResultObserver;
import app.nordevio.NordevioAdapter;
import app.auth.AppConfig;
import app.remote.RemoteRepository;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.m_2;
import com.photo.print.mobile.cover.shopping.online.R;

import net.idik.lib.cipher.so.CipherClient;

import java.util.ArrayList;

/**
 * Lists nordevio designs fetched from the server in a two-column grid.
 */
public final class PreparedNordevioActivity extends ActivityHost {
    public static final int DEFAULT_CODE = 0;
    public n3_2 binding;
    public ProgressDialog progressDialog;
    /**
     * The list that each NordevioAdapter created by loadAdapter reads.
     */
    public final ArrayList items = new ArrayList();

    public PreparedNordevioActivity() {
    }

    /**
     * Builds a fresh adapter over items with CallbackDispatcher mode 1 each time it is called, so
     * calling it again after items changes rebinds grid f.
     */
    public void loadAdapter() {
        n3_2 view = this.binding;
        ((RecyclerView) view.f).setAdapter(new NordevioAdapter(this.items, this, new CallbackDispatcher(this, 1)));
    }

    @Override
    public void onBackPressed() {
        n3_2 view = this.binding;
        if (((RecyclerView) view.f).getVisibility() == View.VISIBLE) {
            super.onBackPressed();
            return;
        }
        n3_2 view1 = this.binding;
        ((RecyclerView) view1.f).setVisibility(View.VISIBLE);
        n3_2 view2 = this.binding;
        ((RecyclerView) view2.g).setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        n3_2 androidcalendar = n3_2.j(getLayoutInflater());
        this.binding = androidcalendar;
        setContentView(androidcalendar.g());
        n3_2 view = this.binding;
        ((TextView) view.d).setText("Choose Nordevio");
        n3_2 view1 = this.binding;
        ((RecyclerView) view1.f).setLayoutManager(new GridLayoutManager(this, 2));
        n3_2 view2 = this.binding;
        ((RecyclerView) view2.g).setLayoutManager(new GridLayoutManager(this, 2));
        ProgressDialog progressDialog = new ProgressDialog(this);
        this.progressDialog = progressDialog;
        progressDialog.setMessage(getString(R.string.please_wait));
        ProgressDialog dialog = this.progressDialog;
        dialog.setProgressStyle(0);
        Dialog dialog2 = this.progressDialog;
        dialog2.setCancelable(false);
        Dialog dialog3 = this.progressDialog;
        dialog3.setCanceledOnTouchOutside(false);
        n3_2 view3 = this.binding;
        ((ImageView) view3.c).setOnClickListener(new m_2(20, this));
        ArrayList arrayList = this.items;
        // items is empty on first creation, so this branch sets up the loading state and the
        // fetch; loadAdapter replaces the placeholder adapter over a new empty list right after it
        // is set.
        if (arrayList == null || arrayList.isEmpty()) {
            n3_2 view4 = this.binding;
            ((RecyclerView) view4.f).setVisibility(View.VISIBLE);
            n3_2 view5 = this.binding;
            ((RecyclerView) view5.g).setVisibility(View.GONE);
            n3_2 view6 = this.binding;
            ((RecyclerView) view6.f).setAdapter(new NordevioAdapter(new ArrayList(), this, new ActivityHolder(this)));
            n3_2 view7 = this.binding;
            ((LottieAnimationView) view7.h).setVisibility(View.VISIBLE);
            loadAdapter();
            RemoteRepository appScope = AppConfig.getAppScope();
            // The endpoint path is appended to the domain that CipherClient returns.
            String str2 = CipherClient.getDomainCommon() + "WallpapersNew/GetNordeVio.php";
            appScope.fetchWallpapersByCategory(str2).observe(this, new ResultObserver(7, this));
            return;
        }
        loadAdapter();
    }
}
