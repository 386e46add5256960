package w8;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.RecyclerView;

import com.myapplication.module.dalnetor.DalnetorAldeRaActivity;
import com.myapplication.module.pillow.PillowEditorActivity;
import com.myapplication.module.tallenex.ReadymadeCasesActivity;
import com.myapplication.module.tshirt.TshirtEditorActivity;

/**
 * R8-merged Runnable posted to a view once it is laid out; mode selects the host and the work.
 * 0 and 5 store the editor's visible frame in cropRect (pillow, T-shirt), 1 scrolls the
 * ready-made cover list to its start, 6 opens the keyboard on the model search box.
 */
public final class ActivityTask implements Runnable {
    public final Object host;
    public final int mode;

    public ActivityTask(Object host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                PillowEditorActivity activity = (PillowEditorActivity) host;
                activity.binding.background.getWindowVisibleDisplayFrame(activity.cropRect);
                return;
            }
            case 1: {
                ReadymadeCasesActivity activity = (ReadymadeCasesActivity) host;
                ((RecyclerView) activity.binding.h).scrollToPosition(0);
                return;
            }
            case 5: {
                TshirtEditorActivity activity = (TshirtEditorActivity) host;
                activity.binding.logoImage.getWindowVisibleDisplayFrame(activity.cropRect);
                return;
            }
            default: {
                DalnetorAldeRaActivity activity = (DalnetorAldeRaActivity) host;
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(activity.binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
                return;
            }
        }
    }
}
