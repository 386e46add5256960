/*
 * Sets up process-wide state at start: the constructor publishes the instance through a static
 * field, and onCreate relaxes StrictMode's VM policy and fills the shared u3.a_2 downloader
 * configuration twice, calling b_2.c after each pass. The second pass swaps in a new a_2 client
 * and a context-backed f0_2, and queues a w3.b_2 task on an executor from r3.a_2 before the final
 * b_2.c.
 */
package com.myapplication;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import c3.f0_2;

import java.io.File;

import t3.a_2;

import u3.b_2;

import app.http2.o;

public final class MyApplication extends Application {

    public static String rootPath;
    public static String downloadTag;
    public static File storageDir;

    public static MyApplication instance=null;
    public MyApplication(){
        instance = this;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A builder with nothing enabled yields a VM policy with no checks on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        getApplicationContext();
        a_2 okHttpClient =
                new a_2();
        // Fill the shared downloader configuration, then initialise the downloader
        u3.a_2 config = u3.a_2.f;
        config.a = 20000;
        config.b = 20000;
        config.c = "PRDownloader";
        config.d = okHttpClient;
        config.e = new o(25);
        b_2.c();
        a_2 httpClient =
                new a_2();
        Context originalContext = getApplicationContext();
        // Apply it again with a context-backed component and run the background task
        config.a = 20000;
        config.b = 20000;
        config.c = "PRDownloader";
        config.d = httpClient;
        config.e = new f0_2(originalContext);
        r3.a_2.a().a.b.execute(new w3.b_2());
        b_2.c();
    }


}
