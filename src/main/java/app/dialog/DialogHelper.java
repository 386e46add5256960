/*
 * Static helpers for the app's dialogs and for catalogue data kept in AppConfig. One progress
 * dialog is shared through DialogState: createProgressDialog builds it against an activity, and
 * showProgressDialog and dismissProgressDialog only show or hide that instance. The message,
 * option and size dialogs each build a fresh themed Dialog, inflate a binding, wire its buttons to
 * the caller's callback, then show it full width with a transparent window and the fullscreen UI
 * flag. getCartItems and getModelsByKey turn stored JSON strings into lists with Gson. Most
 * failures are printed and swallowed, so callers get no dialog rather than a crash.
 */
package app.dialog;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.t_2;
import androidx.appcompat.widget.y_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.CallbackDispatcher;
import app.dispatch.SelectionAdapter;

import app.tshirt.SizeSelectionCallback;

import com.google.gson.Gson;
import com.myapplication.pojos.CartPojo;
import com.photo.print.mobile.cover.shopping.online.R;

import app.widget.tint.DialogState;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sorting.ItemComparator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.auth.AppConfig;
import kotlin.text.StringsKt;

public final class DialogHelper {

    /**
     * Children are deleted before the directory itself, because File.delete removes only an empty
     * directory and otherwise just returns false. Each recursive call has its own try, so a
     * failure in one child stops only that child's subtree. If listFiles returns null, the
     * not-null check throws, the catch prints it, and this file is left in place.
     */
    public static void deleteRecursively(File file) {
        try {
            if (file.isDirectory()) {
                File[] children = file.listFiles();
                Intrinsics.checkNotNullExpressionValue(children, "listFiles(...)");
                for (File child : children) {
                    Intrinsics.checkNotNull(child);
                    deleteRecursively(child);
                }
            }
            file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With nothing stored, the default "" makes Gson return null, so a missing cart and an empty
     * JSON array both return null rather than an empty list, and callers must null-check.
     * Otherwise the items come back in a new ArrayList ordered by ItemComparator(6).
     */
    public static ArrayList<CartPojo> getCartItems() {
        Type type = new CartItemListType().getType();
        List list = (List) new Gson().fromJson(AppConfig.getString2("KEY_CART_ITEMS", ""), type);
        boolean isNullOrEmpty = true;
        if (list != null && !list.isEmpty()) {
            isNullOrEmpty = false;
        }
        if (isNullOrEmpty) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Intrinsics.checkNotNull(list);
        arrayList.addAll(CollectionsKt.sortedWith(list, new ItemComparator(6)));
        return arrayList;
    }

    /**
     * The whole KEY_ALL_MODEL_MASTER object is re-parsed on every call. Each top-level key's JSON
     * array is turned into a list through PojoListType, and only the requested key's list is
     * returned. On a JSONException, keys already read stay in the map. An absent key leaves
     * map.get null, and the not-null check then throws a NullPointerException to the caller.
     */
    public static ArrayList getModelsByKey(String key) {
        HashMap map = new HashMap();
        try {
            Type type = new PojoListType().getType();
            JSONObject json = new JSONObject(AppConfig.getString2("KEY_ALL_MODEL_MASTER", "{}"));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                JSONArray array = json.optJSONArray(next);
                new ArrayList();
                map.put(next, (ArrayList) new Gson().fromJson(array.toString(), type));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Object obj = map.get(key);
        Intrinsics.checkNotNull(obj);
        return (ArrayList) obj;
    }

    /**
     * If the first dismiss throws, dismiss is tried once more on the same shared dialog without
     * the isShowing check. A second failure is ignored, so no exception leaves this method.
     */
    public static void dismissProgressDialog() {
        try {
            Dialog dialog = DialogState.dialog;
            if (dialog != null && dialog.isShowing()) {
                Dialog dialog2 = DialogState.dialog;
                Intrinsics.checkNotNull(dialog2);
                dialog2.dismiss();
            }
        } catch (Exception e) {
            try {
                Dialog dialog3 = DialogState.dialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Must run before showProgressDialog, which does nothing while DialogState.dialog is null.
     * Style 0 is ProgressDialog.STYLE_SPINNER. With both cancel flags off, neither the back key
     * nor an outside touch closes it, so it stays until it is dismissed in code. Calling this
     * again replaces the shared instance; a dialog from an earlier call that is still showing is
     * not dismissed here.
     */
    public static void createProgressDialog(AppCompatActivity cntx) {
        Intrinsics.checkNotNullParameter(cntx, "cntx");
        ProgressDialog progressDialog = new ProgressDialog(cntx);
        DialogState.dialog = progressDialog;
        // CallbackDispatcher dismisses the shared dialog under the name current.
        DialogState.current = progressDialog;
        progressDialog.setMessage(cntx.getString(R.string.please_wait));
        ProgressDialog progressDialog2 = DialogState.dialog;
        Intrinsics.checkNotNull(progressDialog2);
        progressDialog2.setProgressStyle(0);
        Dialog dialog = DialogState.dialog;
        Intrinsics.checkNotNull(dialog);
        dialog.setCancelable(false);
        Dialog dialog2 = DialogState.dialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.setCanceledOnTouchOutside(false);
    }

    // Strips spaces, brand names and series words so model names can be compared
    public static String normalizeModelName(String modelName) {
        Intrinsics.checkNotNullParameter(modelName, "modelName");
        String lowerCase = modelName.toLowerCase();
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        // Each replacement removes every occurrence anywhere in the string, in this order, so
        // longer names go before the shorter ones they contain: redmi and xiaomi before mi, and
        // motorola before moto. Example: "Redmi Note 10 Pro+" lowercases to "redmi note 10 pro+",
        // loses its spaces to give "redminote10pro+", drops redmi, and turns + into plus to give
        // "note10proplus". Dropping note and pro then returns "10plus".
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(lowerCase,
                " ", "", false), "huawei", "", false), "honor", "", false), "micromax", "", false), "apple", "", false), "iphone", "", false), "redmi", "", false),
                "xiaomi", "", false), "mi", "", false), "vivo", "", false), "oppo", "", false), "oneplus", "", false), "samsung", "", false), "galaxy", "", false),
                "realme", "", false), "motorola", "", false), "moto", "", false), "nokia", "", false), "asus", "", false), "poco", "", false), "infinix", "", false),
                "(", "", false), ")", "", false), "+", "plus", false), "note", "", false), "lite", "", false), "pro", "", false), "max", "", false);
    }

    /**
     * Builds a fresh dialog on each call, and isOptional decides whether the back key can cancel
     * it. Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView,
     * because Android rejects feature requests once content is set. The first label goes to
     * binding.c, wired with index 0, and the second to binding.e, wired with index 1; both
     * listeners share the callback and the dialog. A null title, message or activity throws before
     * the try.
     */
    public static void showMessageDialog(AppCompatActivity context, String title, String message, String firstBtn, String secondtBtn, PermissionCallback callback, boolean isOptional) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            Dialog dialog = new Dialog(context, R.style.MyDialogTheme);
            dialog.setCancelable(isOptional);
            dialog.requestWindowFeature(1);
            t_2 binding = t_2.h(context.getLayoutInflater());
            dialog.setContentView(binding.e());
            ((TextView) binding.f).setText(title);
            ((TextView) binding.d_3).setText(message);
            ((TextView) binding.c).setText(firstBtn);
            ((TextView) binding.e).setText(secondtBtn);
            // An empty title or button label hides that view. A null button label
            // throws here; the outer catch prints it and no dialog is shown.
            if (title.equals("")) {
                ((TextView) binding.f).setVisibility(View.GONE);
            }
            if (secondtBtn.equals("")) {
                ((TextView) binding.e).setVisibility(View.GONE);
            }
            if (firstBtn.equals("")) {
                ((TextView) binding.c).setVisibility(View.GONE);
            }
            ((TextView) binding.c).setOnClickListener(new DialogButtonListener(callback, dialog, 0));
            ((TextView) binding.e).setOnClickListener(new DialogButtonListener(callback, dialog, 1));
            dialog.show();
            // These window settings run after show(). -1 and -2 are MATCH_PARENT width and
            // WRAP_CONTENT height, and ColorDrawable(0) is transparent, so only the inflated
            // layout's own background shows.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            // Flag 4 is View.SYSTEM_UI_FLAG_FULLSCREEN. This step has its own try, so if it fails
            // the error is printed and the dialog already shown stays up.
            try {
                Window window3 = dialog.getWindow();
                View decorView;
                if (window3 != null) {
                    decorView = window3.getDecorView();
                } else {
                    decorView = null;
                }
                Intrinsics.checkNotNull(decorView);
                decorView.setSystemUiVisibility(4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /** showMessageDialog with its positive action given as a Runnable, as the Kotlin callers pass it. */
    public static void showMessageDialog(AppCompatActivity context, String title, String message, String firstBtn, String secondBtn, Runnable action, boolean isOptional) {
        // The Runnable is wrapped in a PermissionCallback whose runAction runs it, so the button
        // listeners receive the same type as in the main overload.
        showMessageDialog(context, title, message, firstBtn, secondBtn, new PermissionCallback() {
            @Override
            public void runAction() {
                action.run();
            }
        }, isOptional);
    }

    /** showMessageDialog under the name the splash screen calls. */
    public static void showAlert(AppCompatActivity context, String title, String message, String firstBtn, String secondBtn, Runnable action, boolean isOptional) {
        showMessageDialog(context, title, message, firstBtn, secondBtn, action, isOptional);
    }

    public static void showMessageDialogDefaults(AppCompatActivity activity, String title, String message, String firstBtn, String secondBtn, PermissionCallback callback, int mask) {
        // Bit 32 replaces the callback with null, and bit 64 makes the dialog cancelable; other
        // bits have no effect. Example: mask 96 sets both bits, so the dialog has no callback and
        // can be cancelled, while mask 0 keeps the callback and blocks cancelling.
        showMessageDialog(activity, title, message, firstBtn, secondBtn, (mask & 32) != 0 ? null : callback, (mask & 64) != 0);
    }

    /** The Kotlin callers' form without a mask: the callback is kept and the dialog is not cancelable. */
    public static void showMessageDialogDefaults(AppCompatActivity activity, String title, String message, String firstBtn, String secondBtn, PermissionCallback callback) {
        showMessageDialogDefaults(activity, title, message, firstBtn, secondBtn, callback, 0);
    }

    /**
     * Shows the options in data as a three-column grid under the title Select Option, in a dialog
     * the back key cannot cancel, with binding.f hidden. The adapter is built in mode 0, and the
     * listener on binding.d is built in mode 2; it receives the adapter, the option list, the
     * dialog and the activity along with the callback. A null cntx throws before the try, while
     * later failures are only printed.
     */
    public static void showOptionDialog(AppCompatActivity cntx, String data, CallbackDispatcher callback) {
        Intrinsics.checkNotNullParameter(cntx, "cntx");
        try {
            Dialog dialog = new Dialog(cntx, R.style.MyDialogTheme);
            dialog.setCancelable(false);
            dialog.requestWindowFeature(1);
            y_2 binding = y_2.k(cntx.getLayoutInflater());
            dialog.setContentView(binding.h());
            ((TextView) binding.g).setText("Select Option");
            ((RecyclerView) binding.e).setLayoutManager(new GridLayoutManager(cntx, 3));
            // Kotlin's split with limit 0 keeps empty pieces, including trailing ones, so the loop
            // drops them. For example, "A,,B," gives the two options A and B, and an empty string
            // gives none.
            Iterable parts = StringsKt.split(data, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (String str : (Iterable<String>) parts) {
                if (str.length() > 0) {
                    arrayList.add(str);
                }
            }
            SelectionAdapter selectionAdapter = new SelectionAdapter(arrayList, cntx, 0);
            ((RecyclerView) binding.e).setAdapter(selectionAdapter);
            ((TextView) binding.f).setVisibility(View.GONE);
            ((TextView) binding.d).setOnClickListener(new ClickListener(selectionAdapter, callback, arrayList, dialog, cntx, 2));
            ((TextView) binding.c).setOnClickListener(new DialogDismissListener(dialog, 2));
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            try {
                Window window3 = dialog.getWindow();
                View decorView;
                if (window3 != null) {
                    decorView = window3.getDecorView();
                } else {
                    decorView = null;
                }
                Intrinsics.checkNotNull(decorView);
                decorView.setSystemUiVisibility(4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns at once if createProgressDialog has not run or the dialog is already showing, so
     * repeated calls never re-show it. Each show resets the message to this fixed literal,
     * replacing the string resource set at creation. A null window makes the not-null check throw,
     * and that error is printed after the dialog is already up.
     */
    public static void showProgressDialog() {
        Dialog dialog = DialogState.dialog;
        if (dialog == null || dialog.isShowing()) {
            return;
        }
        ProgressDialog progressDialog = DialogState.dialog;
        Intrinsics.checkNotNull(progressDialog);
        progressDialog.setMessage("Please wait..");
        Dialog dialog2 = DialogState.dialog;
        Intrinsics.checkNotNull(dialog2);
        dialog2.show();
        try {
            Dialog dialog3 = DialogState.dialog;
            Intrinsics.checkNotNull(dialog3);
            Window window = dialog3.getWindow();
            Intrinsics.checkNotNull(window);
            View decorView = window.getDecorView();
            Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
            decorView.setSystemUiVisibility(4);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as showOptionDialog, but with sizes in a six-column grid. The adapter
     * uses mode 2, the listener on binding.d uses mode 0, and binding.f stays visible with its own
     * click handler bound to the activity instead of being hidden. No title text is set here. A
     * null cntx or allSizes throws before the try; later failures are printed.
     */
    public static void showSizeDialog(AppCompatActivity cntx, String allSizes, SizeSelectionCallback callback) {
        Intrinsics.checkNotNullParameter(cntx, "cntx");
        Intrinsics.checkNotNullParameter(allSizes, "allSizes");
        try {
            Dialog dialog = new Dialog(cntx, R.style.MyDialogTheme);
            dialog.setCancelable(false);
            dialog.requestWindowFeature(1);
            y_2 binding = y_2.k(cntx.getLayoutInflater());
            dialog.setContentView(binding.h());
            ((RecyclerView) binding.e).setLayoutManager(new GridLayoutManager(cntx, 6));
            Iterable parts = StringsKt.split(allSizes, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (String str : (Iterable<String>) parts) {
                if (str.length() > 0) {
                    arrayList.add(str);
                }
            }
            SelectionAdapter selectionAdapter = new SelectionAdapter(arrayList, cntx, 2);
            ((RecyclerView) binding.e).setAdapter(selectionAdapter);
            ((TextView) binding.f).setOnClickListener(new com.google.android.material.datepicker.m_2(4, cntx));
            ((TextView) binding.d).setOnClickListener(new ClickListener(selectionAdapter, callback, arrayList, dialog, cntx, 0));
            ((TextView) binding.c).setOnClickListener(new DialogDismissListener(dialog, 0));
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -2);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            try {
                Window window3 = dialog.getWindow();
                View decorView;
                if (window3 != null) {
                    decorView = window3.getDecorView();
                } else {
                    decorView = null;
                }
                Intrinsics.checkNotNull(decorView);
                decorView.setSystemUiVisibility(4);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
