/*
 * Screen for entering a delivery address. onCreate inflates the layout, builds the binding by hand
 * and pre-fills name and number from intent extras. It also attaches the input watchers and click
 * listeners. submitAddress validates the required fields in a fixed order, stores every field
 * through AppServices.putString under fixed keys, returns RESULT_OK and finishes. The binding
 * field must be set in onCreate before any listener can call submitAddress.
 */
package com.myapplication.module.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import app.dispatch2.ActivityHost;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputLayout;
import com.photo.print.mobile.cover.shopping.online.R;

import app.viewbinding.ActivityAddNewAddressBinding;

import dialogs.DismissClickListener;

import input.InputHelper;

import java.util.Objects;

import app.listeners.AddressClickListener;
import app.listeners.InputTextWatcher;

import ui.DialogButtonClickListener;

import app.auth.AppServices;

public final class AddNewAddressActivity extends ActivityHost {
    public static final int $stable = 0;

    /**
     * Null until onCreate assigns it, so calling submitAddress earlier would throw a
     * NullPointerException.
     */
    public ActivityAddNewAddressBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which is cast to LinearLayout when the binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_add_new_address, null, false);
        // Each lookup throws if its id is absent, so a layout missing any of these views fails
        // here at startup. Lookups whose result is discarded still perform that presence check.
        CardView btnAddAddress = (CardView) requireView(view, R.id.btnAddAddress);
        ImageView btnProceed = (ImageView) requireView(view, R.id.btnProceed);
        EditText etCity = (EditText) requireView(view, R.id.etCity);
        requireView(view, R.id.etCityMain);
        EditText etDetailedAddress = (EditText) requireView(view, R.id.etDetailedAddress);
        EditText etDetailedAddress2 = (EditText) requireView(view, R.id.etDetailedAddress2);
        requireView(view, R.id.etDetailedAddressMain);
        requireView(view, R.id.etDetailedAddressMain2);
        EditText etDistrict = (EditText) requireView(view, R.id.etDistrict);
        requireView(view, R.id.etDistrictMain);
        EditText etName = (EditText) requireView(view, R.id.etName);
        requireView(view, R.id.etNameMain);
        EditText etNearBy = (EditText) requireView(view, R.id.etNearBy);
        requireView(view, R.id.etNearByMain2);
        EditText etNumber = (EditText) requireView(view, R.id.etNumber);
        requireView(view, R.id.etNumberMain);
        EditText etPincode = (EditText) requireView(view, R.id.etPincode);
        EditText etState = (EditText) requireView(view, R.id.etState);
        requireView(view, R.id.etStateMain);
        ImageView ivBack = (ImageView) requireView(view, R.id.ivBack);
        requireView(view, R.id.llActionBar);
        LinearLayout llHidden = (LinearLayout) requireView(view, R.id.llHidden);
        LottieAnimationView lottieSearch = (LottieAnimationView) requireView(view, R.id.lottieSearch);
        LinearLayout root = (LinearLayout) view;
        binding = new ActivityAddNewAddressBinding(root, btnAddAddress, btnProceed, etCity, etDetailedAddress,
                etDetailedAddress2, etDistrict, etName, etNearBy, etNumber,
                etPincode, etState, ivBack, llHidden, lottieSearch);
        setContentView(root);
        // Status bar styling only runs on API 26 and later, and any exception is logged so styling
        // failures cannot stop the screen from opening.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                DialogButtonClickListener.applyLightStatusBar(getWindow().getDecorView());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Caps input at 12 characters. Together with the minimum of 10 in submitAddress, accepted
        // numbers are 10 to 12 characters long: 5 characters is rejected, while 10 or 12 pass.
        binding.etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        binding.etNumber.addTextChangedListener(new InputTextWatcher(this, 0));
        // Any failure while reading extras is logged, and the form simply stays unfilled.
        try {
            new DismissClickListener(this);
            Intent intent = getIntent();
            Bundle extras = intent.getExtras();
            // getExtras returns null when the intent carries no extras, and a missing key also
            // yields null. In either case the field is left untouched.
            String addressName = extras != null ? extras.getString("AddressName") : null;
            Bundle extras1 = intent.getExtras();
            String addressNumber = extras1 != null ? extras1.getString("AddressNumber") : null;
            // Only non-null values are written, so an empty-string extra still sets an empty field
            // while an absent key leaves the field as inflated.
            if (addressName != null) {
                binding.etName.setText(addressName);
            }
            if (addressNumber != null) {
                binding.etNumber.setText(addressNumber);
            }
            if (addressName != null) {
                binding.etName.setText(addressName);
            }
            if (addressNumber != null) {
                binding.etNumber.setText(addressNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= 26) {
            InputHelper.configureInput(binding.etNumber);
        }
        binding.etPincode.addTextChangedListener(new InputTextWatcher(this, 1));
        binding.btnAddAddress.setOnClickListener(new AddressClickListener(this, 0));
        binding.btnProceed.setOnClickListener(new AddressClickListener(this, 1));
        binding.ivBack.setOnClickListener(new AddressClickListener(this, 2));
        // Focus starts on the pincode field. post queues the runnable on the view's message queue,
        // so it runs after onCreate returns.
        binding.etPincode.requestFocus();
        binding.etPincode.post(new androidx.activity.d_2(29, this));
    }

    // Looks up a view of the inflated layout and fails like generated view binding when it is missing.
    private static View requireView(View root, int id) {
        // Searches the root and its descendants for the id, returning null when none matches.
        View found = ViewBindings.findChildViewById(root, id);
        if (found == null) {
            // getResourceName supplies the full resource name in the message, which makes the
            // missing view identifiable.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return found;
    }

    public final void submitAddress() {
        // Checks run in order: name, number, pincode, house, street. The first failure shows a
        // long toast and returns before anything is stored. Landmark, district, city and state may
        // be left blank.
        if (TextUtils.isEmpty(binding.etName.getText())) {
            Toast.makeText(this, "Please Enter Name", Toast.LENGTH_LONG).show();
            return;
        }
        // isEmpty is also true for null text. Length counts characters, not digits, so any ten
        // characters pass this check.
        if (TextUtils.isEmpty(binding.etNumber.getText()) || binding.etNumber.getText().length() < 10) {
            Toast.makeText(this, "Please Enter Valid Number", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(binding.etPincode.getText())) {
            Toast.makeText(this, "Please Enter Pincode", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(binding.etDetailedAddress.getText())) {
            Toast.makeText(this, "Please Enter Flat / House No.", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(binding.etDetailedAddress2.getText())) {
            Toast.makeText(this, "Please Enter Colony / Street / Locality", Toast.LENGTH_LONG).show();
            return;
        }
        Editable house = binding.etDetailedAddress.getText();
        Editable street = binding.etDetailedAddress2.getText();
        Editable landmark = binding.etNearBy.getText();
        Editable district = binding.etDistrict.getText();
        Editable city = binding.etCity.getText();
        Editable state = binding.etState.getText();
        Editable pincode = binding.etPincode.getText();
        Objects.toString(house);
        Objects.toString(street);
        Objects.toString(landmark);
        Objects.toString(district);
        Objects.toString(city);
        Objects.toString(state);
        Objects.toString(pincode);
        Intent intent = new Intent();
        // Each field is converted to a plain String and stored individually under its own key,
        // including the optional fields even when they are empty.
        AppServices.putString("KEY_ADDRESS_NAME", binding.etName.getText().toString());
        AppServices.putString("KEY_ADDRESS_NUMBER", binding.etNumber.getText().toString());
        AppServices.putString("KEY_HOUSE", binding.etDetailedAddress.getText().toString());
        AppServices.putString("KEY_STREET", binding.etDetailedAddress2.getText().toString());
        AppServices.putString("KEY_LANDMARK", binding.etNearBy.getText().toString());
        AppServices.putString("KEY_CITY", binding.etCity.getText().toString());
        AppServices.putString("KEY_DISTRICT", binding.etDistrict.getText().toString());
        AppServices.putString("KEY_STATE", binding.etState.getText().toString());
        AppServices.putString("KEY_PINCODE", binding.etPincode.getText().toString());
        // The result intent carries no extras, so a caller receiving RESULT_OK must read the
        // address back from the stored keys.
        setResult(RESULT_OK, intent);
        finish();
    }

    // Both address buttons submit the form.
    public final void handleAddressClick() {
        submitAddress();
    }
}
