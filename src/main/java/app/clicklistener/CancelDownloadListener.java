/*
 * Cancels each queued request held in the map of the queue object returned by u3.b_2.c(), then
 * dismisses the dialog. For each non-null entry it marks the request CANCELLED and cancels its
 * Future. It then hands two follow-up tasks to executors reached through r3.a_2 and removes the
 * entry keyed by the request's q value.
 */
package app.clicklistener;

import android.app.Dialog;
import android.view.View;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Future;

public final class CancelDownloadListener implements View.OnClickListener{

  public final Dialog dialog;

  public CancelDownloadListener(Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    u3.b_2 queue = u3.b_2.c();
    Iterator it = ((Map) queue.a).entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      v3.b_2 request = (v3.b_2) entry.getValue();
      if (request != null) {
        request.s = q3.c_2.CANCELLED;
        Future future = request.f;
        if (future != null) {
          // Passing true lets the Future interrupt its task if it is already running.
          future.cancel(true);
        }
        r3.a_2.a().a.c.execute(new v3.a_2(request, 3));
        String name = mb.w_2.F(request.c, request.d);
        int id = request.q;
        r3.a_2.a().a.b.execute(new w3.a_2(id, name));
        ((Map) queue.a).remove(Integer.valueOf(request.q));
      }
    }
    dialog.dismiss();
  }
}
