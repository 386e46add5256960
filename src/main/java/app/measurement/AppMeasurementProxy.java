/*
 * Adapts an f1_2 measurement object to the AppMeasurementBridge interface. Each method wraps its
 * arguments in a task object and passes it to f1_2.b. Setters return right after handing off the
 * task. Getters also put an e0_2 result holder in the task, read it back through c or d with a
 * long argument, and replace a missing result with a default. The getters built on w0_2 differ
 * only in the final int given to it, from 0 to 4.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.u0_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import common.AppMeasurementBridge;

public final class AppMeasurementProxy implements AppMeasurementBridge {
   public final f1_2 appMeasurement;

   public AppMeasurementProxy(f1_2 measurement) {
      this.appMeasurement = measurement;
   }

   @Override
   public final String getAppInstanceId() {
      f1_2 measurement = this.appMeasurement;
      // getClass() is called only for its side effect: it throws NullPointerException if the
      // stored measurement is null, before any task is built.
      measurement.getClass();
      e0_2 result = new e0_2();
      measurement.b(new w0_2(measurement, result, 1));
      return result.d(50L);
   }

   @Override
   public final void clearAppInstanceId(String value) {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      measurement.b(new u0_2(measurement, value, 0));
   }

   @Override
   public final String getCurrentScreenName() {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      e0_2 result = new e0_2();
      measurement.b(new w0_2(measurement, result, 4));
      return result.d(500L);
   }

   @Override
   public final Map getUserProperties(String origin, String name, boolean includeInternal) {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      e0_2 result = new e0_2();
      measurement.b(new x0_2(measurement, origin, name, includeInternal, result));
      // A null or empty Bundle gives an immutable empty map.
      Bundle bundle = result.c(5000L);
      if (bundle != null && bundle.size() != 0) {
         // Sized to the Bundle, since at most every entry is copied.
         HashMap properties = new HashMap(bundle.size());

         for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Only Double, Long and String values are kept; entries of any other type, such as
            // Integer or a nested Bundle, are dropped from the map.
            if (value instanceof Double || value instanceof Long || value instanceof String) {
               properties.put(key, value);
            }
         }

         return properties;
      } else {
         return Collections.emptyMap();
      }
   }

   @Override
   public final void setUserId(String value) {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      measurement.b(new u0_2(measurement, value, 1));
   }

   @Override
   public final int getMaxUserProperties(String origin) {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      e0_2 result = new e0_2();
      measurement.b(new y0_2(measurement, origin, result));
      // e0_2.y is given the Bundle from c and the Integer class; when it returns null the count
      // falls back to 25.
      Integer max = (Integer) e0_2.y(result.c(10000L), Integer.class);
      int count;
      if (max == null) {
         count = 25;
      } else {
         count = max;
      }

      return count;
   }

   @Override
   public final String getGmpAppId() {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      e0_2 result = new e0_2();
      measurement.b(new w0_2(measurement, result, 3));
      return result.d(500L);
   }

   @Override
   public final void setDefaultEventParameters(Bundle parameters) {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      measurement.b(new r0_2(measurement, parameters, 0));
   }

   @Override
   public final void logEvent(String origin, String name, Bundle parameters) {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      measurement.b(new s0_2(measurement, origin, name, parameters, 0));
   }

   @Override
   public final void setConditionalUserProperty(String origin, String name, Bundle parameters) {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      measurement.b(new a1_2(measurement, origin, name, parameters, true));
   }

   @Override
   public final long generateEventId() {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      e0_2 result = new e0_2();
      measurement.b(new w0_2(measurement, result, 2));
      // When y yields no Long, a local id is made instead of returning null.
      Long eventId = (Long) e0_2.y(result.c(500L), Long.class);
      if (eventId == null) {
         // Fall back to a locally generated id
         long nanoTime = System.nanoTime();
         // Throws NullPointerException if the field b is null, before the fallback id is built.
         measurement.b.getClass();
         long seed = nanoTime ^ System.currentTimeMillis();
         // Random is seeded with nanoTime XOR currentTimeMillis, and the pre-incremented counter e
         // is added, so two fallbacks with the same seed still differ: with e at 4, the ids are r
         // plus 5 and then r plus 6.
         return new Random(seed).nextLong() + ++measurement.e;
      } else {
         return eventId;
      }
   }

   @Override
   public final String getAppName() {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      e0_2 result = new e0_2();
      measurement.b(new w0_2(measurement, result, 0));
      return result.d(500L);
   }

   @Override
   public final List getConditionalUserProperties(String origin, String name) {
      f1_2 measurement = this.appMeasurement;
      measurement.getClass();
      e0_2 result = new e0_2();
      measurement.b(new s0_2(measurement, origin, name, result, 1));
      List properties = (List) e0_2.y(result.c(5000L), List.class);
      // A null result becomes an immutable empty list, so this method never returns null.
      return properties == null ? Collections.emptyList() : properties;
   }
}
