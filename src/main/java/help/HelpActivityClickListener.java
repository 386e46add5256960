/*
 * Handles help-screen clicks: each instance pairs a HelpActivity with an int mode that picks one
 * action in onClick. Modes 1, 3 and 4 toggle an order list. Modes 1 and 3 first close another open
 * panel. While the list's loaded flag is false, these modes show a spinner, call
 * RemoteRepository.fetchOrders and pass the response to a HelpActivityResponseObserver whose mode
 * matches that list. The observer sets the flag after a non-empty list, so later clicks just show
 * the existing list. The other modes go back, store a query string and open the image picker, or
 * call sendSupportRequest. All shared state is on HelpActivity: binding, the three flags, query
 * and orderID.
 */
package help;

import android.view.View;
import android.widget.Toast;

import com.myapplication.module.help.HelpActivity;

import kotlin.Lazy;
import databinding.ActivityHelpBinding;
import app.remote.RemoteRepository;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AppConfig;

public final class HelpActivityClickListener implements View.OnClickListener {

    /**
     * Fixed at construction. Values 0 to 8 each have a branch in onClick, and every other value
     * runs the general-message branch.
     */
    public final int mode;
    public final HelpActivity activity;

    public HelpActivityClickListener(HelpActivity helpActivity, int mode) {
        this.mode = mode;
        this.activity = helpActivity;
    }

    /**
     * Every branch re-reads helpActivity.binding before each use and throws an
     * uninitialized-property exception if it is null, so these clicks must not arrive before the
     * activity assigns its binding.
     */
    @Override
    public final void onClick(View view) {
        HelpActivity helpActivity = this.activity;
        switch (this.mode) {
            // Mode 0 returns through the activity's own back handling, the same path the system
            // back button takes.
            case 0: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.onBackPressed();
                return;
            }
            // Mode 1 drives the readyToDeliver list. If the issue panel is open, this click only
            // closes it and stops there, so reaching the list takes a second click.
            case 1: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                ActivityHelpBinding activityHelpBinding = helpActivity.binding;
                if (activityHelpBinding != null) {
                    if (activityHelpBinding.issue.getVisibility() == View.VISIBLE) {
                        ActivityHelpBinding activityHelpBinding2 = helpActivity.binding;
                        if (activityHelpBinding2 != null) {
                            activityHelpBinding2.issue.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ActivityHelpBinding activityHelpBinding3 = helpActivity.binding;
                    if (activityHelpBinding3 != null) {
                        // Only GONE counts as closed here. VISIBLE and INVISIBLE both fall to the
                        // else branch below, which hides the list.
                        if (activityHelpBinding3.readyToDeliver.getVisibility() == View.GONE) {
                            // Orders are loaded only once; afterwards the list is just shown again
                            if (!helpActivity.isSubmitting) {
                                ActivityHelpBinding activityHelpBinding4 = helpActivity.binding;
                                if (activityHelpBinding4 != null) {
                                    // The camera spinner shows before the request, and observer
                                    // mode 1 hides it when the response arrives. readyToDeliver
                                    // stays GONE until a non-empty list arrives, so another click
                                    // before then starts a second request and registers another
                                    // observer.
                                    activityHelpBinding4.progressBarCamera.setVisibility(View.VISIBLE);
                                    Lazy apiService = RemoteRepository.lazyHolder;
                                    AppConfig.getInstance();
                                    // The activity is the lifecycle owner of this observation, so
                                    // the observer receives updates only while the activity is
                                    // started and is removed when the activity is destroyed.
                                    RemoteRepository.fetchOrders().observe(helpActivity, new HelpActivityResponseObserver(helpActivity, 1));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ActivityHelpBinding activityHelpBinding5 = helpActivity.binding;
                            if (activityHelpBinding5 != null) {
                                activityHelpBinding5.readyToDeliver.setVisibility(View.VISIBLE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            ActivityHelpBinding activityHelpBinding6 = helpActivity.binding;
                            if (activityHelpBinding6 != null) {
                                activityHelpBinding6.readyToDeliver.setVisibility(View.GONE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Mode 2 toggles browse. Its test is != VISIBLE, so INVISIBLE counts as closed here,
            // unlike the GONE tests of the list modes. Opening browse also hides readyToPrint,
            // while closing browse leaves readyToPrint as it is.
            case 2: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                ActivityHelpBinding activityHelpBinding7 = helpActivity.binding;
                if (activityHelpBinding7 != null) {
                    if (activityHelpBinding7.browse.getVisibility() != View.VISIBLE) {
                        ActivityHelpBinding activityHelpBinding8 = helpActivity.binding;
                        if (activityHelpBinding8 != null) {
                            activityHelpBinding8.browse.setVisibility(View.VISIBLE);
                            ActivityHelpBinding activityHelpBinding9 = helpActivity.binding;
                            if (activityHelpBinding9 != null) {
                                activityHelpBinding9.readyToPrint.setVisibility(View.GONE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ActivityHelpBinding activityHelpBinding10 = helpActivity.binding;
                    if (activityHelpBinding10 != null) {
                        activityHelpBinding10.browse.setVisibility(View.GONE);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Mode 3 follows mode 1 step for step with other views. completed is the panel closed
            // first, ready is the list, progressBar is the spinner and isFetching is the loaded
            // flag. Observer mode 0 fills the list.
            case 3: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                ActivityHelpBinding activityHelpBinding11 = helpActivity.binding;
                if (activityHelpBinding11 != null) {
                    if (activityHelpBinding11.completed.getVisibility() == View.VISIBLE) {
                        ActivityHelpBinding activityHelpBinding12 = helpActivity.binding;
                        if (activityHelpBinding12 != null) {
                            activityHelpBinding12.completed.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ActivityHelpBinding activityHelpBinding13 = helpActivity.binding;
                    if (activityHelpBinding13 != null) {
                        if (activityHelpBinding13.ready.getVisibility() == View.GONE) {
                            if (!helpActivity.isFetching) {
                                ActivityHelpBinding activityHelpBinding14 = helpActivity.binding;
                                if (activityHelpBinding14 != null) {
                                    activityHelpBinding14.progressBar.setVisibility(View.VISIBLE);
                                    Lazy apiService2 = RemoteRepository.lazyHolder;
                                    AppConfig.getInstance();
                                    RemoteRepository.fetchOrders().observe(helpActivity, new HelpActivityResponseObserver(helpActivity, 0));
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ActivityHelpBinding activityHelpBinding15 = helpActivity.binding;
                            if (activityHelpBinding15 != null) {
                                activityHelpBinding15.ready.setVisibility(View.VISIBLE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            ActivityHelpBinding activityHelpBinding16 = helpActivity.binding;
                            if (activityHelpBinding16 != null) {
                                activityHelpBinding16.ready.setVisibility(View.GONE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Mode 4 is the same toggle without a panel to close first. readyToPrint is the list,
            // progressBarPrint the spinner and isUploadInProgress the loaded flag, and observer
            // mode 2 fills the list. Mode 2 can also hide this list when it opens browse.
            case 4: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                ActivityHelpBinding activityHelpBinding17 = helpActivity.binding;
                if (activityHelpBinding17 != null) {
                    if (activityHelpBinding17.readyToPrint.getVisibility() == View.GONE) {
                        if (!helpActivity.isUploadInProgress) {
                            ActivityHelpBinding activityHelpBinding18 = helpActivity.binding;
                            if (activityHelpBinding18 != null) {
                                activityHelpBinding18.progressBarPrint.setVisibility(View.VISIBLE);
                                Lazy apiService3 = RemoteRepository.lazyHolder;
                                AppConfig.getInstance();
                                RemoteRepository.fetchOrders().observe(helpActivity, new HelpActivityResponseObserver(helpActivity, 2));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ActivityHelpBinding activityHelpBinding19 = helpActivity.binding;
                        if (activityHelpBinding19 != null) {
                            activityHelpBinding19.readyToPrint.setVisibility(View.VISIBLE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        ActivityHelpBinding activityHelpBinding20 = helpActivity.binding;
                        if (activityHelpBinding20 != null) {
                            activityHelpBinding20.readyToPrint.setVisibility(View.GONE);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Modes 5, 6 and 7 differ only in the query string. It is assigned before
            // showImagePicker runs, so it is already set when the picker is shown.
            case 5: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.query = "CoverDamaged";
                helpActivity.showImagePicker();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.query = "CoverFitting";
                helpActivity.showImagePicker();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                helpActivity.query = "WrongCover";
                helpActivity.showImagePicker();
                return;
            }
            // Mode 8 sends a payment request built from etContact alone.
            case 8: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                ActivityHelpBinding activityHelpBinding21 = helpActivity.binding;
                if (activityHelpBinding21 != null) {
                    // Only the length is checked: exactly 10 characters of any kind pass. Any
                    // other length shows a long toast and nothing is sent.
                    if (activityHelpBinding21.etContact.getText().toString().length() != 10) {
                        Toast.makeText(helpActivity, "Enter Valid Mobile Number !", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The two empty strings fill the slots where the general request below passes
                    // orderID and the message. This request therefore carries just the label
                    // Payment and the typed contact, which is read again from the field.
                    String empty = "";
                    ActivityHelpBinding activityHelpBinding22 = helpActivity.binding;
                    if (activityHelpBinding22 != null) {
                        helpActivity.sendSupportRequest(null, "Payment", empty, empty, activityHelpBinding22.etContact.getText().toString());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Any mode other than 0 to 8 sends a general message taken from etMessage.
            default: {
                Intrinsics.checkNotNullParameter(helpActivity, "this$0");
                ActivityHelpBinding activityHelpBinding23 = helpActivity.binding;
                if (activityHelpBinding23 != null) {
                    CharSequence text = activityHelpBinding23.etMessage.getText();
                    boolean isEmpty = true;
                    // A null text and a zero-length text both count as empty and end the click
                    // silently, with no toast. Whitespace is not trimmed: a message of three
                    // spaces has length 3 and is sent.
                    if (!(text == null || text.length() == 0)) {
                        isEmpty = false;
                    }
                    if (!isEmpty) {
                        String orderId = helpActivity.orderID;
                        ActivityHelpBinding activityHelpBinding24 = helpActivity.binding;
                        if (activityHelpBinding24 != null) {
                            String message = activityHelpBinding24.etMessage.getText().toString();
                            // The number comes from AppConfig under KEY_NUMBER, with an empty
                            // string as the default argument, and not from etContact. orderID is
                            // whatever the activity currently holds.
                            String number = AppConfig.getString("KEY_NUMBER", "");
                            helpActivity.sendSupportRequest(null, "General", orderId, message, number);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
