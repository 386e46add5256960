/*
 * Binds and unbinds Android services through one process-wide tracker, which getInstance creates
 * lazily with double-checked locking on lock and the volatile instance field. For a
 * ServiceConnection that is not a BoundConnection, bindInternal records it in connections before
 * binding and drops it again when binding fails or throws. unbindService then uses that record to
 * unbind the stored connection and remove the entry. BoundConnection instances skip the map in
 * both directions.
 */
package app.connection;

import app.auth.BoundConnection;
import app.compat.BindCompat;
import app.widget.tint.DialogState;
import app.wrapper.PackageWrapper;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
  public static final Object lock = new Object();
  public static volatile ConnectionTracker instance;
  public final ConcurrentHashMap connections = new ConcurrentHashMap();

  public static ConnectionTracker getInstance() {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new ConnectionTracker();
        }
      }
    }
    ConnectionTracker connectionTracker = instance;
    DialogState.ensureInstance(connectionTracker);
    return connectionTracker;
  }

  public final boolean bindInternal(Context context, String name, Intent intent,
      ServiceConnection serviceConnection, int flags, Executor executor) {
    boolean bound;
    ComponentName component = intent.getComponent();
    if (component != null) {
      String packageName = component.getPackageName();
      // result is not used
      "com.google.android.gms".equals(packageName);
      try {
        // Refuses to bind when the target package's application info has the flag bit that the
        // warning calls STOPPED. A package that cannot be found falls through to a normal bind,
        // and an intent with no explicit component skips this check.
        if ((PackageWrapper.getInstance(context).getApplicationInfo(0, packageName).flags & 2097152) != 0) {
          Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
          return false;
        }
      } catch (PackageManager.NameNotFoundException ignored) {
      }
    }
    if (!(serviceConnection instanceof BoundConnection)) {
      // Key and value are the same object, so the warning fires only when a different connection
      // that is equal by equals() is already mapped. Binding the same object twice keeps the first
      // entry without a warning.
      ServiceConnection serviceConnection2 = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
      if (serviceConnection2 != null && serviceConnection != serviceConnection2) {
        Log.w("ConnectionTracker",
            String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                serviceConnection, name, intent.getAction()));
      }
      if (executor == null) {
        executor = null;
      }
      try {
        // The executor form is used only on API 29 and later with a non-null executor. bindService
        // always passes null, so its calls go through context.bindService.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
          bound = BindCompat.bindWithExecutor(flags, context, intent, serviceConnection, executor);
        } else {
          bound = context.bindService(intent, serviceConnection, flags);
        }
      } catch (Throwable throwable) {
        // Removing with the value as well drops the entry only if it still maps to this
        // connection.
        this.connections.remove(serviceConnection, serviceConnection);
        throw throwable;
      }
      if (!bound) {
        this.connections.remove(serviceConnection, serviceConnection);
        return false;
      }
    } else {
      if (executor == null) {
        executor = null;
      }
      if (Build.VERSION.SDK_INT >= 29 && executor != null) {
        bound = BindCompat.bindWithExecutor(flags, context, intent, serviceConnection, executor);
      } else {
        bound = context.bindService(intent, serviceConnection, flags);
      }
    }
    return bound;
  }

  public final boolean bindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
    return bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
  }

  public final void unbindService(Context context, ServiceConnection serviceConnection) {
    if ((serviceConnection instanceof BoundConnection) || !this.connections.containsKey(serviceConnection)) {
      try {
        context.unbindService(serviceConnection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
      }
    } else {
      try {
        // Unbinds the connection stored at bind time. The entry is removed whether this succeeds,
        // throws one of the ignored exceptions, or throws anything else.
        context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
      } catch (Throwable throwable) {
        this.connections.remove(serviceConnection);
        throw throwable;
      }
      this.connections.remove(serviceConnection);
    }
  }
}
