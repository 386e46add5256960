/*
 * Shows a full-screen, title-less screen headed "Select Mug Type" with a vertical list of mug
 * entries. onCreate inflates ActivityPillowBinding and sets its root as the content view. It then
 * wires the back icon, parses the JSON stored under KEY_MUG_LISTING into a List with Gson, and
 * hands that list to a HomeAdapter.
 */
package com.myapplication.module.mug;

import app.dispatch2.ActivityHost;
import app.ui.adapters.HomeAdapter;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.m_2;
import com.google.gson.Gson;

import java.util.List;

import mugdata.MugListTypeToken;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

import app.viewbinding.ActivityPillowBinding;

public final class MugFirstActivity extends ActivityHost {
    public static final int Y = 0;
    public ActivityPillowBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Feature 1 is Window.FEATURE_NO_TITLE and flag 1024 is
        // WindowManager.LayoutParams.FLAG_FULLSCREEN. The title request has to come before
        // setContentView, because requestWindowFeature throws once content is set.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        ActivityPillowBinding inflate = ActivityPillowBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.rootView);
        ActivityPillowBinding activityPillowBinding3 = MugFirstActivity.this.binding;
        // Each read of binding is checked. A null one throws UninitializedPropertyAccessException
        // naming "binding", so nothing after that point runs.
        if (activityPillowBinding3 != null) {
            activityPillowBinding3.tvCategoryName.setText("Select Mug Type");
            ActivityPillowBinding activityPillowBinding4 = MugFirstActivity.this.binding;
            if (activityPillowBinding4 != null) {
                activityPillowBinding4.ivBack.setOnClickListener(new m_2(16, MugFirstActivity.this));
                ActivityPillowBinding activityPillowBinding5 = MugFirstActivity.this.binding;
                if (activityPillowBinding5 != null) {
                    // Orientation 1 is RecyclerView.VERTICAL, and false keeps the items in
                    // top-to-bottom order.
                    activityPillowBinding5.rvList.setLayoutManager(new LinearLayoutManager(MugFirstActivity.this, 1, false));
                    Object obj = new Gson().fromJson(AppConfig.getString("KEY_MUG_LISTING", ""), new MugListTypeToken().getType());
                    ActivityPillowBinding activityPillowBinding6 = MugFirstActivity.this.binding;
                    if (activityPillowBinding6 != null) {
                        // Gson returns null for an empty string. So when nothing is stored and the
                        // fallback "" is parsed, obj is null and checkNotNull throws a
                        // NullPointerException before any adapter is set.
                        Intrinsics.checkNotNull(obj);
                        activityPillowBinding6.rvList.setAdapter(new HomeAdapter(MugFirstActivity.this, (List) obj, 3));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
