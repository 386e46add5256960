/*
 * Shows a two-column grid of mousepad designs fetched from the server, with back navigation
 * stepping between two RecyclerViews held in the binding's f and g fields. onCreate builds the
 * screen and, when mousePadArrayList holds nothing, shows the loading animation, binds an empty
 * adapter and requests the GetMousePad list, whose result goes to ResultObserver variant 5.
 * setupAdapter binds an adapter over mousePadArrayList itself to f, with CallbackDispatcher as its
 * callback. The list, binding and progress dialog are public fields shared by these steps.
 */
package com.myapplication.module.mousepad;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.n3_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cart.payment.ResultObserver;
import app.dispatch.CallbackDispatcher;
import app.dispatch2.ActivityHost;
import app.auth.AppConfig;
import app.mousepad.MousePadAdapter;
import app.remote.RemoteRepository;
import kotlin.Lazy;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.datepicker.m_2;
import com.photo.print.mobile.cover.shopping.online.R;

import java.util.ArrayList;

import net.idik.lib.cipher.so.CipherClient;

import kotlin.jvm.internal.Intrinsics;

import app.mousepad.PreparedMousePadHolder;

/**
 * binding is set in onCreate; onBackPressed and setupAdapter throw
 * UninitializedPropertyAccessException if it is still null.
 */
public final class PreparedMousePadActivity extends ActivityHost {

    public static final int FLAG_NONE = 0;

    /**
     * Raw list handed to each adapter setupAdapter creates; it starts empty, and onCreate fetches
     * from the server only while it has no items.
     */
    public final ArrayList mousePadArrayList = new ArrayList();
    public n3_2 binding;
    public ProgressDialog progressDialog;

    /**
     * Back leaves the activity only while f is visible; otherwise it shows f and hides g, so from
     * g the first back returns to f and a second one exits.
     */
    @Override
    public final void onBackPressed() {
        n3_2 preparedMousePadBinding = this.binding;
        if (preparedMousePadBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        if (((RecyclerView) preparedMousePadBinding.f).getVisibility() == View.VISIBLE) {
            super.onBackPressed();
            return;
        }
        n3_2 preparedMousePadBinding2 = this.binding;
        if (preparedMousePadBinding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((RecyclerView) preparedMousePadBinding2.f).setVisibility(View.VISIBLE);
        n3_2 preparedMousePadBinding3 = this.binding;
        if (preparedMousePadBinding3 != null) {
            ((RecyclerView) preparedMousePadBinding3.g).setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }

    public PreparedMousePadActivity() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // Content is set from the freshly inflated binding before any of its child views are
        // configured.
        n3_2 inflate = n3_2.j(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.g());

        n3_2 preparedMousePadBinding = this.binding;
        if (preparedMousePadBinding == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((TextView) preparedMousePadBinding.d).setText("Choose Mousepad");
        n3_2 preparedMousePadBinding2 = this.binding;
        if (preparedMousePadBinding2 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((RecyclerView) preparedMousePadBinding2.f).setLayoutManager(new GridLayoutManager(this, 2));
        n3_2 preparedMousePadBinding3 = this.binding;
        if (preparedMousePadBinding3 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((RecyclerView) preparedMousePadBinding3.g).setLayoutManager(new GridLayoutManager(this, 2));

        // One dialog per activity, which back presses and outside taps cannot dismiss.
        ProgressDialog progressDialog = new ProgressDialog(this);
        this.progressDialog = progressDialog;
        progressDialog.setMessage(getString(R.string.please_wait));
        ProgressDialog progressDialog2 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog2);
        progressDialog2.setProgressStyle(0);
        ProgressDialog progressDialog3 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog3);
        progressDialog3.setCancelable(false);
        ProgressDialog progressDialog4 = this.progressDialog;
        Intrinsics.checkNotNull(progressDialog4);
        progressDialog4.setCanceledOnTouchOutside(false);

        n3_2 preparedMousePadBinding4 = this.binding;
        if (preparedMousePadBinding4 == null) {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        ((ImageView) preparedMousePadBinding4.c).setOnClickListener(new m_2(15, this));
        
        ArrayList arrayList = mousePadArrayList;
        // i ends as 1 for an empty list and 0 otherwise; for example, a fresh instance with no
        // items gives i = 1 and takes the fetch path, while a list with 3 items gives i = 0 and
        // only rebinds the adapter.
        int i = 1;
        if (arrayList != null && !arrayList.isEmpty()) {
            i = 0;
        }
        // Nothing loaded yet: show an empty list with the loading animation and fetch from the server
        if (i != 0) {
            n3_2 preparedMousePadBinding5 = this.binding;
            if (preparedMousePadBinding5 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ((RecyclerView) preparedMousePadBinding5.f).setVisibility(View.VISIBLE);
            n3_2 preparedMousePadBinding6 = this.binding;
            if (preparedMousePadBinding6 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ((RecyclerView) preparedMousePadBinding6.g).setVisibility(View.GONE);
            n3_2 preparedMousePadBinding7 = this.binding;
            if (preparedMousePadBinding7 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ((RecyclerView) preparedMousePadBinding7.f).setAdapter(new MousePadAdapter(new ArrayList(), this, new PreparedMousePadHolder(this)));
            n3_2 preparedMousePadBinding8 = this.binding;
            if (preparedMousePadBinding8 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            ((LottieAnimationView) preparedMousePadBinding8.h).setVisibility(View.VISIBLE);
            // setupAdapter then rebinds f to an adapter over mousePadArrayList, replacing the
            // empty one just set.
            setupAdapter();
            Lazy lazyHolder = RemoteRepository.lazyHolder;
            RemoteRepository instance = AppConfig.getAppScope();
            StringBuilder sb = new StringBuilder();
            sb.append(CipherClient.getDomainCommon());
            instance.getClass();
            sb.append("WallpapersNew/GetMousePad.php");
            // The URL is the shared domain from CipherClient followed by
            // WallpapersNew/GetMousePad.php; the result is observed with this activity as owner
            // and handled by ResultObserver variant 5.
            RemoteRepository.fetchWallpapersByCategory(sb.toString()).observe(this, new ResultObserver(5, this));
            // Returning here means setupAdapter runs once on either path.
            return;
        }
        // A list that already has items is bound directly, with no request.
        setupAdapter();
    }
    
    /**
     * Wraps mousePadArrayList itself in a new MousePadAdapter with CallbackDispatcher variant 0
     * and sets it on f; each call replaces f's previous adapter.
     */
    public final void setupAdapter() {
        ArrayList arrayList = mousePadArrayList;
        n3_2 preparedMousePadBinding = this.binding;
        if (preparedMousePadBinding != null) {
            ((RecyclerView) preparedMousePadBinding.f).setAdapter(new MousePadAdapter(arrayList, this, new CallbackDispatcher(this, 0)));
        } else {
            Intrinsics.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
