package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.AppConfig;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import stubserver.StubServer;

/**
 * Plays the Android host for the whole app under Robolectric: starts the server stand-in (unless the system property
 * server.url names one), starts the LAUNCHER activity, creates every activity of this app that the app starts, keeps
 * the back stack, resumes the one below on finish and hands it the result, prints every intent that leaves the app,
 * and shows Android's permission prompt until a dialog step answers it. Steps: tap, item, type, back, dialog, wait,
 * pick, start (see {@link #step(String)}). Like a person, a step acts only on a view that is shown, has a size, lies
 * inside the window once scrolled into view and takes a finger's touch there; otherwise it fails.
 */
public class AppHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Entry> stack = new ArrayDeque<>();
    /** Intents that left the app (browser, dialer, share, gallery...), oldest first. */
    public final List<Intent> external = new ArrayList<>();
    public StubServer server;
    private IntentForResult pendingPick;
    /** Android's permission prompt, waiting for Allow or Don't allow, and the screen that asked. */
    private IntentForResult pendingPermission;
    private Activity permissionAsker;
    private Gallery gallery;
    private int shots;
    private int toasts;

    private static class Entry {
        final ActivityController<? extends Activity> controller;
        final Entry caller;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Entry caller, int requestCode) {
            this.controller = controller;
            this.caller = caller;
            this.requestCode = requestCode;
        }
    }

    /** The prefs that a login of the seed user (Asha Verma, 9876543210) writes, English chosen: the app starts logged in. */
    public static void loggedIn() {
        AppConfig.putString("KEY_SELECTED_LANGUAGE", "en");
        AppConfig.putString("USER_DATA", "[{\"Name\":\"Asha Verma\",\"Number\":\"9876543210\",\"AddressID\":\"1\"}]");
        AppConfig.putString("KEY_NUMBER", "9876543210");
        AppConfig.putString("KEY_NAME", "Asha Verma");
        AppConfig.putBoolean("IS_LOGGED_IN", true);
    }

    /** A photo of one colour, as the user picks it from the gallery. */
    public static File photo(int colour) throws IOException {
        File f = File.createTempFile("photo", ".png");
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /** Starts the server stand-in when no server.url is set, then the app's LAUNCHER activity. */
    public static AppHost start() {
        AppHost host = new AppHost();
        String given = System.getProperty("server.url", "");
        if (given.isEmpty()) {
            try {
                host.server = StubServer.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("server.url", host.server.url());
            System.setProperty("billing.url", host.server.url());
        } else {
            System.setProperty("billing.url", given);
        }
        host.startWorkManager();
        host.gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        Intent launch = host.app.getPackageManager().getLaunchIntentForPackage(host.app.getPackageName());
        host.launch(launch, null, -1);
        host.settle();
        return host;
    }

    /**
     * WorkManager as the merged manifest's startup provider would start it (this manifest has none), with no
     * scheduler: enqueued work is kept, and runs only when a test runs it.
     */
    private void startWorkManager() {
        java.util.concurrent.Executor now = Runnable::run;
        androidx.work.Configuration config = new androidx.work.Configuration.Builder().setExecutor(now).setTaskExecutor(now).build();
        androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor tasks = new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(now);
        androidx.work.impl.WorkDatabase db = androidx.work.impl.WorkDatabase.create(app, tasks.getSerialTaskExecutor(), true);
        List<androidx.work.impl.Scheduler> none = Collections.emptyList();
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(app, config, tasks, db, none,
                new androidx.work.impl.Processor(app, config, tasks, db, none)));
    }

    /** Starts an activity of the app by its intent, as the system does for a component started by name. */
    public void startActivity(Intent intent) {
        launch(intent, stack.peek(), -1);
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent, Entry caller, int requestCode) {
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
        if (!stack.isEmpty()) stack.peek().controller.pause().stop();
        stack.push(new Entry(Robolectric.buildActivity(cls, intent), caller, requestCode));
        stack.peek().controller.setup();
    }

    /** Runs the main looper and waits for network calls until nothing more happens. */
    public void settle() {
        settle(Long.MAX_VALUE);
    }

    /** As {@link #settle()}, letting at most this many ms of the clock pass. */
    private void settle(long most) {
        long end = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 15 && System.currentTimeMillis() < end) {
            long tick = Math.min(100, most);
            most -= tick;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tick));
            showFrame();
            boolean changed = handleFinishes() | handleStarts();
            if (server != null && server.inFlight() > 0 || backgroundBusy()) changed = true;
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(changed ? 5 : 20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        List<android.widget.Toast> shown = shadowOf(app).getShownToasts();
        for (; toasts < shown.size(); toasts++)
            System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
    }

    private Bitmap frame;

    /**
     * Draws the top screen as the display does at every frame (Robolectric draws nothing by itself), so that what
     * starts when it is first drawn, such as an image's cross-fade, runs on.
     */
    private void showFrame() {
        Activity top = top();
        if (top == null || top.getWindow() == null) return;
        View root = top.getWindow().getDecorView();
        if (root.getWidth() <= 0 || root.getHeight() <= 0) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight())
            frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(frame));
        finishPageLoads(root);
    }

    private final java.util.Map<android.webkit.WebView, String> finishedPages = new java.util.WeakHashMap<>();

    /** A WebView's page has loaded: its client hears so once per page, as from the browser engine (Robolectric has none). */
    private void finishPageLoads(View v) {
        if (v instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) v;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && !url.equals(finishedPages.put(web, url)) && shadowOf(web).getWebViewClient() != null)
                shadowOf(web).getWebViewClient().onPageFinished(web, url);
        } else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) finishPageLoads(((ViewGroup) v).getChildAt(i));
    }

    /** An HTTP call, an image load or a library's AsyncTask (uCrop's crop) running on its own thread. */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getState() == Thread.State.RUNNABLE && (t.getName().startsWith("OkHttp http") || t.getName().startsWith("glide-")
                    || t.getName().startsWith("AsyncTask")))
                return true;
        return false;
    }

    private boolean handleStarts() {
        List<IntentForResult> started = new ArrayList<>();
        for (IntentForResult i; (i = shadowOf(app).getNextStartedActivityForResult()) != null; ) started.add(i);
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Collections.reverse(started);
        for (IntentForResult s : started) {
            Intent intent = s.intent;
            if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                pendingPermission = s;
                permissionAsker = top();
                System.out.println("asks for permission: " + String.join(", ", permissions()));
            } else if (intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                external.add(intent);
                System.out.println("leaves the app: " + describe(intent));
                if (s.requestCode >= 0) pendingPick = s;
            } else {
                launch(intent, stack.peek(), s.requestCode);
            }
        }
        return !started.isEmpty();
    }

    private boolean handleFinishes() {
        boolean changed = false;
        while (!stack.isEmpty() && (stack.peek().controller.get().isFinishing() || stack.peek().controller.get().isDestroyed())) {
            Entry done = stack.pop();
            Activity a = done.controller.get();
            if (!a.isDestroyed()) done.controller.pause().stop().destroy();
            changed = true;
            if (stack.isEmpty()) break;
            Entry below = stack.peek();
            if (done.caller == below && done.requestCode >= 0)
                shadowOf(below.controller.get()).callOnActivityResult(done.requestCode,
                        shadowOf(a).getResultCode(), shadowOf(a).getResultIntent());
            below.controller.restart().resume();
        }
        return changed;
    }

    private static String describe(Intent intent) {
        Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) sb.append(" ").append(intent.getData());
        if (intent.getType() != null) sb.append(" type=").append(intent.getType());
        if (intent.getPackage() != null) sb.append(" package=").append(intent.getPackage());
        if (intent.getExtras() != null)
            for (String k : intent.getExtras().keySet())
                if (!k.equals(Intent.EXTRA_INTENT)) sb.append(" ").append(k).append("=").append(intent.getExtras().get(k));
        if (inner != null) sb.append(" [").append(describe(inner)).append("]");
        return sb.toString();
    }

    // ---- steps ----

    /** One step: tap:ID|TEXT (all after the first colon), item:LIST_ID:N[:ID], item:GROUP_ID:N[:M...], type:ID:TEXT, back, dialog:BUTTON, wait:MS, pick:FILE, start:CLASS. */
    public void step(String step) {
        if (top() == null) throw new IllegalStateException("no screen is left: the app closed its last one before " + step);
        String[] p = step.split(":", 3);
        switch (p[0]) {
            case "tap": tap(step.substring(4)); break;
            case "item": {
                String[] n = p[2].split(":", 2);
                if (!(find(p[1]) instanceof RecyclerView || find(p[1]) instanceof android.widget.AdapterView))
                    child(p[1], java.util.Arrays.stream(p[2].split(":")).mapToInt(Integer::parseInt).toArray());
                else if (n.length == 1) item(p[1], Integer.parseInt(n[0]));
                else tapIn(p[1], Integer.parseInt(n[0]), n[1]);
                break;
            }
            case "start": start(p[1]); break;
            case "type": type(p[1], p[2]); break;
            case "back": back(); return;
            case "dialog": dialog(p[1]); break;
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(p[1]))); break;
            case "pick": pick(new File(step.substring(5))); break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    public void tap(String idOrText) {
        touch(reach(find(idOrText), idOrText), idOrText);
    }

    /**
     * A finger's tap at the middle of the view's shown part: a down and an up through its window. The view that
     * takes the down must be this view, one inside it, or one that holds it (a word that takes no touch, with nothing
     * holding it that does, passes the tap to what lies under it); else the tap is taken back and the step fails,
     * naming the view that would take it.
     */
    private void touch(View v, String name) {
        android.graphics.Rect r = new android.graphics.Rect();
        v.getGlobalVisibleRect(r);
        View root = v.getRootView();
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        boolean taken = root.dispatchTouchEvent(down);
        View taker = root;
        for (Object t; taker instanceof ViewGroup && (t = org.robolectric.util.ReflectionHelpers.getField(taker, "mFirstTouchTarget")) != null; )
            taker = org.robolectric.util.ReflectionHelpers.getField(t, "child");
        if (!taken || !(holds(v, taker) || holds(taker, v) || !takesTouches(v))) {
            down.setAction(android.view.MotionEvent.ACTION_CANCEL);
            root.dispatchTouchEvent(down);
            throw new IllegalStateException(name + " can't be tapped: " + (taken ? "the touch goes to " + describe(taker) : "nothing takes the touch") + " on " + screen());
        }
        down.setAction(android.view.MotionEvent.ACTION_UP);
        root.dispatchTouchEvent(down);
        settle();
    }

    private static boolean takesTouches(View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent())
            if (((View) p).isClickable() || ((View) p).isLongClickable()) return true;
        return false;
    }

    private static boolean holds(View outer, View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) if (p == outer) return true;
        return false;
    }

    private String describe(View v) {
        String id = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? app.getResources().getResourceEntryName(v.getId()) : "no id";
        return v.getClass().getSimpleName() + " (" + id + ")";
    }

    /** Taps item n of a list, or picks entry n of a spinner (its drop-down opened and the entry tapped). */
    public void item(String listId, int n) {
        View found = find(listId);
        if (found instanceof android.widget.Spinner) {
            android.widget.Spinner spinner = (android.widget.Spinner) reach(found, listId);
            if (n >= spinner.getCount()) throw new IllegalStateException("no entry " + n + " in " + listId);
            spinner.setSelection(n);
            settle();
            return;
        }
        touch(row(listId, n), "item " + n + " of " + listId);
    }

    /** Taps the view with this id (or text) inside item n of a list. */
    public void tapIn(String listId, int n, String idOrText) {
        View v = findIn(row(listId, n), idOrText);
        if (v == null) throw new IllegalStateException("no view " + idOrText + " in item " + n + " of " + listId);
        touch(reach(v, idOrText + " in item " + n + " of " + listId), idOrText + " in item " + n + " of " + listId);
    }

    /** Taps a view that has no id or text of its own: child n of the group, then child m of that, and so on. */
    public void child(String groupId, int... path) {
        View v = find(groupId);
        String name = groupId;
        for (int n : path) {
            if (!(v instanceof ViewGroup) || n >= ((ViewGroup) v).getChildCount()) throw new IllegalStateException("no child " + n + " in " + name);
            v = ((ViewGroup) v).getChildAt(n);
            name += ":" + n;
        }
        touch(reach(v, name), name);
    }

    /** Item n of a list, scrolled into the window as a finger would. */
    private View row(String listId, int n) {
        View list = reach(find(listId), listId);
        View row;
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            if (rv.getAdapter() == null || n >= rv.getAdapter().getItemCount()) throw new IllegalStateException("no item " + n + " in " + listId);
            rv.scrollToPosition(n);
            idle();
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(n);
            if (h == null) throw new IllegalStateException("no item " + n + " in " + listId);
            row = h.itemView;
        } else {
            AbsListView lv = (AbsListView) list;
            lv.setSelection(n);
            idle();
            row = lv.getChildAt(n - lv.getFirstVisiblePosition());
            if (row == null) throw new IllegalStateException("no item " + n + " in " + listId);
        }
        return reach(row, "item " + n + " of " + listId);
    }

    public void type(String id, String text) {
        type((EditText) find(id), id, text);
    }

    public void type(EditText field, String name, String text) {
        ((EditText) reach(field, name)).setText(text);
        settle();
    }

    /** Starts an activity of the manifest by its class name (full, or simple), as Android does for a screen started by name. */
    public void start(String className) {
        for (android.content.pm.ActivityInfo a : activities())
            if (a.name.equals(className) || a.name.endsWith("." + className)) {
                if (!a.exported) throw new IllegalStateException(a.name + " is not exported: only an exported screen can be started by name");
                startActivity(new Intent().setClassName(app, a.name));
                return;
            }
        throw new IllegalStateException("no activity " + className + " in the manifest");
    }

    private android.content.pm.ActivityInfo[] activities() {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The view as a person reaches it: shown, scrolled into view by its scrolling parents, with a size, and inside
     * the window; else the step fails with the reason.
     */
    public View reach(View v, String name) {
        if (pendingPermission != null) throw new IllegalStateException(name + " lies under the permission prompt on " + screen());
        if (!v.isShown()) throw new IllegalStateException(name + " is not shown on " + screen());
        Dialog d = dialog();
        if (d != null && v.getRootView() != d.getWindow().getDecorView())
            throw new IllegalStateException(name + " lies under a dialog on " + screen());
        idle();
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        if (v.getWidth() <= 0 || v.getHeight() <= 0)
            throw new IllegalStateException(name + " has no size (" + v.getWidth() + "x" + v.getHeight() + ") on " + screen());
        if (!visible(v)) throw new IllegalStateException(name + " lies outside the window on " + screen());
        return v;
    }

    /** Shown and at least partly inside its window. */
    private static boolean visible(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One quick press (the clock moves 300 ms): it closes an intent that left the app and waits, whose asker hears RESULT_CANCELED. */
    public void back() {
        if (pendingPermission != null) {
            answerPermission(false, "negative");
            return;
        }
        Dialog d = dialog();
        if (pendingPick != null) shadowOf(top()).callOnActivityResult(pendingPick.requestCode, Activity.RESULT_CANCELED, null);
        else if (d != null) d.onBackPressed();
        else top().onBackPressed();
        pendingPick = null;
        settle(300);
    }

    /** Presses a dialog's button by its text, or positive/negative/neutral; Android's permission prompt first. */
    public void dialog(String button) {
        if (pendingPermission != null) {
            answerPermission(button.equals("Allow") || button.equals("positive"), button);
            return;
        }
        Dialog d = dialog();
        if (d == null) throw new IllegalStateException("no dialog");
        int which = button.equals("positive") ? -1 : button.equals("negative") ? -2 : button.equals("neutral") ? -3 : 0;
        View b = null;
        if (which != 0 && d instanceof androidx.appcompat.app.AlertDialog) b = ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        else if (which != 0 && d instanceof AlertDialog) b = ((AlertDialog) d).getButton(which);
        if (b == null) b = findIn(d.getWindow().getDecorView(), button);
        if (b == null) throw new IllegalStateException("no button " + button);
        touch(reach(b, "dialog button " + button), "dialog button " + button);
    }

    /** The permissions that the pending prompt asks for. */
    private String[] permissions() {
        return pendingPermission.intent.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
    }

    /** "Allow" grants the permissions asked for, "Don't allow" refuses them; the screen that asked hears the result, as from Android. */
    private void answerPermission(boolean allow, String button) {
        if (!allow && !button.equals("Don't allow") && !button.equals("negative"))
            throw new IllegalStateException("the permission prompt has only Allow and Don't allow, not " + button);
        String[] names = permissions();
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(app).grantPermissions(names);
        else shadowOf(app).denyPermissions(names);
        int requestCode = pendingPermission.requestCode;
        pendingPermission = null;
        permissionAsker.onRequestPermissionsResult(requestCode, names, results);
        settle();
    }

    /** Answers the gallery intent that is waiting for a result with the file, as the phone's gallery does: its media-store Uri. */
    public void pick(File file) {
        gallery.files.add(file);
        answer(new Intent().setData(Uri.parse("content://media/external/images/media/" + gallery.files.size())));
    }

    /** The phone's gallery as a media store: content://media/.../N gives the picked file N, its path under _data, and opens as a stream. */
    public static class Gallery extends android.content.ContentProvider {
        final List<File> files = new ArrayList<>();

        private File file(Uri uri) {
            return files.get(Integer.parseInt(uri.getLastPathSegment()) - 1);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File f = file(uri);
            String[] columns = projection != null ? projection : new String[] {"_id", "_data", "_display_name", "_size", "mime_type"};
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++)
                row[i] = columns[i].equals("_id") ? uri.getLastPathSegment() : columns[i].equals("_data") ? f.getPath()
                        : columns[i].equals("_display_name") ? f.getName() : columns[i].equals("_size") ? f.length()
                        : columns[i].equals("mime_type") ? getType(uri) : null;
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file(uri), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            throw new UnsupportedOperationException("the gallery is read only");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            throw new UnsupportedOperationException("the gallery is read only");
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            throw new UnsupportedOperationException("the gallery is read only");
        }
    }

    /** Answers the last intent that left the app for a result with RESULT_OK and the given data. */
    public void answer(Intent data) {
        if (pendingPick == null) throw new IllegalStateException("nothing asked for a result");
        shadowOf(top()).callOnActivityResult(pendingPick.requestCode, Activity.RESULT_OK, data);
        pendingPick = null;
        settle();
    }

    /** The dialog shown over the top screen (a dialog covers only the screen that shows it). */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context c = shown.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (shown.get(i).isShowing() && c == top()) return shown.get(i);
        }
        return null;
    }

    public View find(String idOrText) {
        Dialog d = dialog();
        View v = d == null ? null : findIn(d.getWindow().getDecorView(), idOrText);
        if (v == null) v = findIn(top().getWindow().getDecorView(), idOrText);
        if (v == null) throw new IllegalStateException("no view " + idOrText + " on " + screen());
        return v;
    }

    /** The view with this id, a shown one first, else the shown view with this text. */
    private View findIn(View root, String idOrText) {
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        if (id != 0) {
            View v = root.findViewById(id);
            View shown = v == null || v.isShown() ? v : findShown(root, id);
            if (v != null) return shown != null ? shown : v;
        }
        return findText(root, idOrText);
    }

    private static View findShown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findShown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        return null;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    // ---- what is on the screen ----

    /** The top activity and the texts a person sees, with their id names (a dialog's first). */
    public String screen() {
        StringBuilder sb = new StringBuilder("== ").append(top() == null ? "(no screen is left: the app closed its last one)" : top().getClass().getName()).append('\n');
        if (pendingPermission != null)
            sb.append("-- permission prompt: allow ").append(String.join(", ", permissions())).append("?\n  [Allow]\n  [Don't allow]\n-- under it\n");
        Dialog d = dialog();
        if (d != null) {
            sb.append("-- dialog\n");
            texts(d.getWindow().getDecorView(), sb);
            sb.append("-- under it\n");
        }
        if (top() != null) texts(top().getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /** All visible text of the screen (the dialog's and the activity's), for checks. */
    public String text() {
        return screen();
    }

    private void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0 && visible(v)) {
            String name = v.getId() > 0 && v.getId() >>> 24 == 0x7f ? app.getResources().getResourceEntryName(v.getId()) : "";
            sb.append("  [").append(name).append("] ").append(((TextView) v).getText().toString().replace('\n', ' ')).append('\n');
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Saves the screen (with a dialog over it) as target/screens/NN-name.png; needs @GraphicsMode(NATIVE). */
    public File png(String name) throws IOException {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (pendingPermission != null) permissionPrompt(canvas, root.getWidth(), root.getHeight());
        Dialog d = dialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            canvas.drawColor(0x66000000);
            canvas.save();
            canvas.translate(Math.max(0, (root.getWidth() - dv.getWidth()) / 2f), Math.max(0, (root.getHeight() - dv.getHeight()) / 2f));
            dv.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File file = new File(dir, String.format("%02d-%s.png", ++shots, name.replaceAll("[^A-Za-z0-9_.-]", "_")));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Android's permission prompt as the phone draws it: the question and its two buttons on a card over the dimmed screen. */
    private void permissionPrompt(Canvas canvas, int width, int height) {
        float dp = app.getResources().getDisplayMetrics().density;
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawColor(0x66000000);
        paint.setColor(Color.WHITE);
        canvas.drawRoundRect(24 * dp, height / 2f - 90 * dp, width - 24 * dp, height / 2f + 90 * dp, 16 * dp, 16 * dp, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(16 * dp);
        float y = height / 2f - 50 * dp;
        canvas.drawText("Allow the app to use:", 40 * dp, y, paint);
        for (String name : permissions()) canvas.drawText(name.substring(name.lastIndexOf('.') + 1), 40 * dp, y += 24 * dp, paint);
        paint.setColor(0xff1565c0);
        canvas.drawText("Allow", 40 * dp, height / 2f + 40 * dp, paint);
        canvas.drawText("Don't allow", 40 * dp, height / 2f + 72 * dp, paint);
    }

    public void stop() {
        if (server != null) {
            server.stop();
            System.clearProperty("server.url");
            System.clearProperty("billing.url");
        }
    }
}
