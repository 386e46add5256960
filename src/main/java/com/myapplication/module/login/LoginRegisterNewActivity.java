/*
 * Drives an entry screen built from one inflated layout. onCreate confirms that every required
 * child view exists, wraps them in an EditorPanelBinding, and wires a 12-character input field and
 * two click targets to helper objects that hold this activity. When request 1234 returns with an
 * OK result, onActivityResult builds an address from AppConfig values into a field and reveals two
 * containers. Any other result hides rootLayout, which observeResult shows again before it
 * observes the profile-details request. Back presses take two steps: the first shows a prompt, and
 * a later one leaves.
 */
package com.myapplication.module.login;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;

import app.dispatch2.ActivityHost;

import app.viewbinding.EditorPanelBinding;

import dialogs.DialogButtonClickListener;

import inputs.EditTextHelper;

import result.ActivityResultKey;

import app.listeners.DelayedFocusTask;
import app.listeners.InputTextWatcher;
import app.listeners.LoginClickListener;
import app.listeners.LoginResultObserver;

import notice.CartListType;

import app.remote.RemoteRepository;

import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;

public final class LoginRegisterNewActivity extends ActivityHost {
    public static final ActivityResultKey Companion = new ActivityResultKey(14, 0);
    /**
     * Set once in onCreate. Every read below is null-checked, so use before onCreate throws
     * Kotlin's UninitializedPropertyAccessException naming "binding", and the throw null after it
     * is never reached.
     */
    public EditorPanelBinding binding;
    /**
     * False until the first back press. While it is true, onBackPressed skips the prompt and goes
     * straight to the default back handling.
     */
    public boolean exitPending;

    // Leaves the screen through the default back handling, skipping the exit prompt.
    public static void onExitConfirmed(LoginRegisterNewActivity activity) {
        // Fails fast on a null activity before any back handling runs.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A static method cannot call super on an instance, so the private helper is used. That
        // path also bypasses the exitPending check in this class's onBackPressed.
        activity.superOnBackPressed();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        EditorPanelBinding editorPanelBinding;
        super.onActivityResult(requestCode, resultCode, intent);
        boolean isAddressResult = false;
        // -1 is Activity.RESULT_OK. Only that result paired with request code 1234 fills the
        // address. A cancel or any other request code takes the else branch.
        if (resultCode == -1 && requestCode == 1234) {
            isAddressResult = true;
        }
        if (isAddressResult) {
            // Each part falls back to "" when its key is unset, so missing parts leave bare
            // separators in the text. The separator before street and before district is " , ",
            // while the others are ", ".
            StringBuilder sb = new StringBuilder();
            sb.append(AppConfig.getString2("KEY_HOUSE", ""));
            sb.append(" , ");
            sb.append(AppConfig.getString2("KEY_STREET", ""));
            sb.append(", ");
            sb.append(AppConfig.getString2("KEY_LANDMARK", ""));
            sb.append(", ");
            sb.append(AppConfig.getString2("KEY_CITY", ""));
            sb.append(" , ");
            sb.append(AppConfig.getString2("KEY_DISTRICT", ""));
            sb.append(", ");
            sb.append(AppConfig.getString2("KEY_STATE", ""));
            sb.append(", ");
            sb.append(AppConfig.getString2("KEY_PINCODE", ""));
            String address = sb.toString();
            EditorPanelBinding editorPanelBinding2 = this.binding;
            if (editorPanelBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((EditText) editorPanelBinding2.guidelineRight).setText(address);
            EditorPanelBinding editorPanelBinding3 = this.binding;
            if (editorPanelBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextInputLayout) editorPanelBinding3.rightFrame).setVisibility(View.VISIBLE);
            editorPanelBinding = this.binding;
            if (editorPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            editorPanelBinding.cardContainer.setVisibility(View.VISIBLE);
        } else {
            editorPanelBinding = this.binding;
            if (editorPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Any non-matching result lands here. rootLayout becomes visible again only when
            // observeResult runs.
            editorPanelBinding.rootLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // First press: shows the prompt and arms exitPending instead of leaving.
        if (!this.exitPending) {
            this.exitPending = true;
            EditorPanelBinding editorPanelBinding = this.binding;
            if (editorPanelBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The message is wrapped in a white font tag and passed through Html.fromHtml, so the
            // snackbar text renders white. It is anchored to the leftFrame layout.
            CartListType snackbar = CartListType.make((ConstraintLayout) editorPanelBinding.leftFrame, Html.fromHtml("<font color=\"#ffffff\">" + getString(com.photo.print.mobile.cover.shopping.online.R.string.exit_msg) + "</font>"), 0);
            // Tapping the "yes" action hands control to LoginClickListener, built with this
            // activity and 0.
            snackbar.setAction(getString(com.photo.print.mobile.cover.shopping.online.R.string.yes), new LoginClickListener(this, 0));
            int parseColor = Color.parseColor("#FF9130");
            ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView().setTextColor(parseColor);
            snackbar.show();
            // new Handler() binds to the calling thread's looper, here the UI thread. The task
            // runs 2000 ms later, whether or not the snackbar has been dismissed.
            new Handler().postDelayed(new DelayedFocusTask(this, 0), 2000L);
            return;
        }
        // Reached only when exitPending is already true, so the second press leaves through the
        // normal back handling.
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window.FEATURE_NO_TITLE, then FLAG_FULLSCREEN for both flag and mask.
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        // Inflated with no parent and not attached; setContentView attaches it later.
        View inflate = getLayoutInflater().inflate(com.photo.print.mobile.cover.shopping.online.R.layout.activity_login_register_new, null, false);
        // missingId is reassigned just before each lookup. When a lookup returns null, the chain
        // falls through with missingId naming exactly that view.
        int missingId = com.photo.print.mobile.cover.shopping.online.R.id.addAddressChild;
        TextInputLayout textInputLayout = (TextInputLayout) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.addAddressChild);
        if (textInputLayout != null) {
            missingId = com.photo.print.mobile.cover.shopping.online.R.id.btnRegister;
            CardView cardView = (CardView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.btnRegister);
            if (cardView != null) {
                missingId = com.photo.print.mobile.cover.shopping.online.R.id.btnVerifyNumber;
                CardView cardView2 = (CardView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.btnVerifyNumber);
                if (cardView2 != null) {
                    missingId = com.photo.print.mobile.cover.shopping.online.R.id.cardFullname;
                    TextInputLayout textInputLayout2 = (TextInputLayout) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.cardFullname);
                    if (textInputLayout2 != null) {
                        missingId = com.photo.print.mobile.cover.shopping.online.R.id.clLogo;
                        ConstraintLayout constraintLayout = (ConstraintLayout) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.clLogo);
                        if (constraintLayout != null) {
                            // The inflated root itself is cast to ConstraintLayout and passed
                            // twice to the binding constructor.
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                            missingId = com.photo.print.mobile.cover.shopping.online.R.id.etAdress;
                            EditText editText = (EditText) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.etAdress);
                            if (editText != null) {
                                missingId = com.photo.print.mobile.cover.shopping.online.R.id.etFullname;
                                EditText editText2 = (EditText) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.etFullname);
                                if (editText2 != null) {
                                    missingId = com.photo.print.mobile.cover.shopping.online.R.id.etLoginNo;
                                    EditText editText3 = (EditText) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.etLoginNo);
                                    if (editText3 != null) {
                                        missingId = com.photo.print.mobile.cover.shopping.online.R.id.imageView;
                                        ImageView imageView = (ImageView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.imageView);
                                        if (imageView != null) {
                                            missingId = com.photo.print.mobile.cover.shopping.online.R.id.ivBack;
                                            ImageView imageView2 = (ImageView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.ivBack);
                                            if (imageView2 != null) {
                                                missingId = com.photo.print.mobile.cover.shopping.online.R.id.llActionBar;
                                                LinearLayout linearLayout = (LinearLayout) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.llActionBar);
                                                if (linearLayout != null) {
                                                    missingId = com.photo.print.mobile.cover.shopping.online.R.id.llPleaseWait;
                                                    LinearLayout linearLayout2 = (LinearLayout) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.llPleaseWait);
                                                    if (linearLayout2 != null) {
                                                        missingId = com.photo.print.mobile.cover.shopping.online.R.id.lottieSearch;
                                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.lottieSearch);
                                                        if (lottieAnimationView != null) {
                                                            missingId = com.photo.print.mobile.cover.shopping.online.R.id.scrollView2;
                                                            ScrollView scrollView = (ScrollView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.scrollView2);
                                                            if (scrollView != null) {
                                                                missingId = com.photo.print.mobile.cover.shopping.online.R.id.textView6;
                                                                TextView textView = (TextView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.textView6);
                                                                if (textView != null) {
                                                                    missingId = com.photo.print.mobile.cover.shopping.online.R.id.textView7;
                                                                    TextView textView2 = (TextView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.textView7);
                                                                    if (textView2 != null) {
                                                                        missingId = com.photo.print.mobile.cover.shopping.online.R.id.tvMobileName;
                                                                        TextView textView3 = (TextView) findChildViewById(inflate, com.photo.print.mobile.cover.shopping.online.R.id.tvMobileName);
                                                                        if (textView3 != null) {
                                                                            // Built only after all fifteen child lookups
                                                                            // succeed. Any null skips straight to the exception
                                                                            // at the end of the method.
                                                                            this.binding = new EditorPanelBinding(constraintLayout2, textInputLayout, cardView, cardView2, textInputLayout2, constraintLayout2, editText, editText2, editText3, imageView, imageView2, linearLayout, linearLayout2, lottieAnimationView, scrollView, textView3);
                                                                            setContentView(constraintLayout2);
                                                                            if (Build.VERSION.SDK_INT >= 26) {
                                                                                try {
                                                                                    // Runs only on API 26 and up. Any exception is
                                                                                    // printed and ignored so the screen still opens.
                                                                                    DialogButtonClickListener.applyToDecorView(getWindow().getDecorView());
                                                                                } catch (Exception e) {
                                                                                    e.printStackTrace();
                                                                                }
                                                                            }
                                                                            EditorPanelBinding editorPanelBinding = this.binding;
                                                                            if (editorPanelBinding != null) {
                                                                                ((EditText) editorPanelBinding.previewImage).setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(12)});
                                                                                EditorPanelBinding editorPanelBinding2 = this.binding;
                                                                                if (editorPanelBinding2 != null) {
                                                                                    ((EditText) editorPanelBinding2.previewImage).addTextChangedListener(new InputTextWatcher(this, 2));
                                                                                    try {
                                                                                        // The instance is not kept, so only its
                                                                                        // constructor's effects matter. A failure there is
                                                                                        // printed and does not stop setup.
                                                                                        new handlers.DismissClickListener(this);
                                                                                    } catch (Exception e) {
                                                                                        e.printStackTrace();
                                                                                    }
                                                                                    boolean isOreoOrAbove = Build.VERSION.SDK_INT >= 26;
                                                                                    EditorPanelBinding binding2 = this.binding;
                                                                                    if (binding2 != null) {
                                                                                        if (isOreoOrAbove) {
                                                                                            // Extra configuration for the same field, applied
                                                                                            // only on API 26 and up.
                                                                                            EditTextHelper.configureForOreo((EditText) binding2.previewImage);
                                                                                        }
                                                                                        EditorPanelBinding editorPanelBinding3 = this.binding;
                                                                                        if (editorPanelBinding3 != null) {
                                                                                            ((CardView) editorPanelBinding3.guidelineTop).setOnClickListener(new LoginClickListener(this, 1));
                                                                                            EditorPanelBinding editorPanelBinding4 = this.binding;
                                                                                            if (editorPanelBinding4 != null) {
                                                                                                ((EditText) editorPanelBinding4.previewImage).requestFocus();
                                                                                                EditorPanelBinding editorPanelBinding5 = this.binding;
                                                                                                if (editorPanelBinding5 != null) {
                                                                                                    ((EditText) editorPanelBinding5.previewImage).post(new DelayedFocusTask(this, 1));
                                                                                                    EditorPanelBinding editorPanelBinding6 = this.binding;
                                                                                                    if (editorPanelBinding6 != null) {
                                                                                                        // Last wiring step. Returning here is the only
                                                                                                        // normal exit from onCreate.
                                                                                                        editorPanelBinding6.toolbarImage.setOnClickListener(new LoginClickListener(this, 2));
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
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if etLoginNo is absent,
        // missingId already holds that id and the message names its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Makes rootLayout visible before the request starts, undoing the hide from onActivityResult.
     * observe uses this activity as lifecycle owner, so updates go to LoginResultObserver only
     * while the activity's lifecycle allows it.
     */
    public final void observeResult() {
        EditorPanelBinding editorPanelBinding = this.binding;
        if (editorPanelBinding != null) {
            editorPanelBinding.rootLayout.setVisibility(View.VISIBLE);
            Lazy apiService = RemoteRepository.lazyHolder;
            AppConfig.getAppScope().getClass();
            RemoteRepository.fetchProfileDetails().observe(this, new LoginResultObserver(this, 0));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    // After Register.php accepted the number: log in with it as the login flow does.
    public final void continueRegistration() {
        observeResult();
    }

    /**
     * Reaches ActivityHost's onBackPressed directly, bypassing the two-step prompt in this class's
     * override.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
