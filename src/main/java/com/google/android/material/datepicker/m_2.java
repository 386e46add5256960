package com.google.android.material.datepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.cart.CartItemViewHolder;

import com.myapplication.module.cart.CartActivityNew;
import com.myapplication.module.tshirt.TShirtGuideActivity;

/**
 * R8-merged click listener: kind selects the action, owner is what the lambda captured.
 * 4 opens the T-shirt size guide from the size dialog, 9 deletes a cart row like its own delete
 * button, 10 moves the cart from the address step to the next one; every other kind is a screen's
 * back button.
 */
public final class m_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                ((Context) owner).startActivity(new Intent((Context) owner, TShirtGuideActivity.class));
                return;
            case 9:
                ((CartItemViewHolder) owner).binding.imgDelete.performClick();
                return;
            case 10:
                ((CartActivityNew) ((Fragment) owner).requireActivity()).goToNextStep();
                return;
            default:
                ((Activity) owner).onBackPressed();
                return;
        }
    }
}
