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
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/**
 * Plays the Android host for the whole app under Robolectric: starts the server stand-in (unless the system property
 * server.url names one), starts the LAUNCHER activity, creates every activity of this app that the app starts, keeps
 * the back stack, resumes the one below on finish and hands it the result, and prints every intent that leaves the
 * app. Steps: tap, item, type, back, dialog, wait, pick (see {@link #step(String)}).
 */
public class AppHost {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Entry> stack = new ArrayDeque<>();
    /** Intents that left the app (browser, dialer, share, gallery...), oldest first. */
    public final List<Intent> external = new ArrayList<>();
    public StubServer server;
    private IntentForResult pendingPick;
    private int shots;
    private String lastToast;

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
        long end = System.currentTimeMillis() + 20_000;
        int quiet = 0;
        while (quiet < 15 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean changed = handleStarts() | handleFinishes();
            if (server != null && server.inFlight() > 0 || backgroundBusy()) changed = true;
            quiet = changed ? 0 : quiet + 1;
            try {
                Thread.sleep(changed ? 5 : 20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            lastToast = toast;
            System.out.println("toast: " + toast);
        }
    }

    /** An HTTP call or an image load running on the libraries' own threads. */
    private static boolean backgroundBusy() {
        for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getState() == Thread.State.RUNNABLE && (t.getName().startsWith("OkHttp http") || t.getName().startsWith("glide-")))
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
            if (intent.getComponent() == null
                    || !intent.getComponent().getPackageName().equals(app.getPackageName())
                    || !loadable(intent.getComponent().getClassName())) {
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

    /** False for a library screen this build cannot load (uCrop's needs the old support library): answered as an outside one. */
    private static boolean loadable(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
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

    /** One step: tap:ID|TEXT, item:LIST_ID:N, type:ID:TEXT, back, dialog:BUTTON, wait:MS, pick:FILE. */
    public void step(String step) {
        String[] p = step.split(":", 3);
        switch (p[0]) {
            case "tap": tap(p[1]); break;
            case "item": item(p[1], Integer.parseInt(p[2])); break;
            case "type": type(p[1], p[2]); break;
            case "back": back(); break;
            case "dialog": dialog(p[1]); break;
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(p[1]))); break;
            case "pick": pick(new File(step.substring(5))); break;
            default: throw new IllegalArgumentException("unknown step " + step);
        }
        settle();
    }

    public void tap(String idOrText) {
        View v = find(idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    public void item(String listId, int n) {
        View list = find(listId);
        if (list instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) list;
            rv.scrollToPosition(n);
            relayout(rv);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(n);
            if (h == null) throw new IllegalStateException("no item " + n + " in " + listId);
            h.itemView.performClick();
        } else {
            AbsListView lv = (AbsListView) list;
            relayout(lv);
            lv.performItemClick(lv.getChildAt(n - lv.getFirstVisiblePosition()), n, lv.getItemIdAtPosition(n));
        }
        settle();
    }

    public void type(String id, String text) {
        ((EditText) find(id)).setText(text);
        settle();
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    /** Presses a dialog's button by its text, or positive/negative/neutral. */
    public void dialog(String button) {
        Dialog d = dialog();
        if (d == null) throw new IllegalStateException("no dialog");
        int which = button.equals("positive") ? -1 : button.equals("negative") ? -2 : button.equals("neutral") ? -3 : 0;
        View b = null;
        if (which != 0 && d instanceof androidx.appcompat.app.AlertDialog) b = ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        else if (which != 0 && d instanceof AlertDialog) b = ((AlertDialog) d).getButton(which);
        if (b == null) b = findIn(d.getWindow().getDecorView(), button);
        if (b == null) throw new IllegalStateException("no button " + button);
        b.performClick();
        settle();
    }

    /** Answers the last intent that left the app for a result (gallery, camera) with the given file. */
    public void pick(File file) {
        answer(new Intent().setData(Uri.fromFile(file)));
    }

    /** Answers the last intent that left the app for a result with RESULT_OK and the given data. */
    public void answer(Intent data) {
        if (pendingPick == null) throw new IllegalStateException("nothing asked for a result");
        shadowOf(top()).callOnActivityResult(pendingPick.requestCode, Activity.RESULT_OK, data);
        pendingPick = null;
        settle();
    }

    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    public View find(String idOrText) {
        Dialog d = dialog();
        View v = d == null ? null : findIn(d.getWindow().getDecorView(), idOrText);
        if (v == null) v = findIn(top().getWindow().getDecorView(), idOrText);
        if (v == null) throw new IllegalStateException("no view " + idOrText + " on " + screen());
        return v;
    }

    private View findIn(View root, String idOrText) {
        int id = app.getResources().getIdentifier(idOrText, "id", app.getPackageName());
        if (id != 0) {
            View v = root.findViewById(id);
            if (v != null) return v;
        }
        return findText(root, idOrText);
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

    private static void relayout(View v) {
        View root = v.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    // ---- what is on the screen ----

    /** The top activity and the visible texts with their id names (a dialog's first). */
    public String screen() {
        StringBuilder sb = new StringBuilder("== ").append(top() == null ? "(no activity)" : top().getClass().getName()).append('\n');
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
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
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

    public void stop() {
        if (server != null) {
            server.stop();
            System.clearProperty("server.url");
            System.clearProperty("billing.url");
        }
    }
}
