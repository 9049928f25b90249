/*
 * Runs a startup screen. getBinding inflates a layout that must contain an ad view and stores it
 * in binding. initView shows a loading dialog, fills in a configuration object and launches a
 * coroutine on the IO dispatcher with that object, this activity and a callback. It then chooses a
 * window insets controller class by SDK level and calls two methods on it.
 */
package com.tornerix.android.tv.ui.activity;

import A6.y_2;

import B0.V_2;

import D7.i;

import P.q0_2;
import P.r0_2;
import P.s0_2;
import P.t0_2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.aaa.ad.view.ADView;
import com.google.android.gms.internal.measurement.j1_2;
import com.kongzue.dialogx.interfaces.c_2;
import com.tornerix.android.tv.R;

import e6.g_2;
import e6.h;

import g3.AdRequestClient;

import h3.BaseActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.lang.ref.Reference;
import java.util.Iterator;

import q6.d_2;
import q6.f_2;

public final class StartActivity extends BaseActivity {

    public static final int START_INDEX = 0;

    public j1_2 binding;

    @Override
    public final Y1.a_2 getBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_start, null, false);
        ADView adView = (ADView) y_2.f(view, R.id.adView);
        if (adView == null) {
            String resourceName = view.getResources().getResourceName(R.id.adView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return binding = new j1_2((RelativeLayout) view, adView, 19);
    }

    @Override
    public final void initView(Bundle savedInstanceState) {
        // Look for a dialog of this kind already showing on the top activity
        h shownDialog = null;
        // The scan happens only when c_2.p() is non-null. It stops at the first item that is an h,
        // has g set, and whose j() equals that activity.
        if (c_2.p() != null) {
            Activity activity = c_2.p();
            Iterator iterator = c_2.o().iterator();
            while (iterator.hasNext()) {
                c_2 item = (c_2) iterator.next();
                if (item instanceof h && item.g && item.j() == activity) {
                    shownDialog = (h) item;
                    break;
                }
            }
        }
        boolean noDialog;
        // When no match is found, noDialog also depends on the static h.T: it is true if h.T is
        // null or cleared, or if the object it holds has a null j(), a j() other than c_2.p(), or
        // g unset.
        if (shownDialog != null) {
            noDialog = false;
        } else {
            Reference reference = h.T;
            noDialog = reference == null || reference.get() == null || ((h) h.T.get()).j() == null
                    || ((h) h.T.get()).j() != c_2.p() || !((h) h.T.get()).g;
        }
        if (noDialog) {
            h.y();
        }

        // The text is always set, but L is reset and S is set to 1 only when S is not already 1.
        // An update is posted through c_2.v only when x() is non-null.
        h dialog = h.A();
        dialog.w = "正在启动加速通道...";
        if (dialog.S != 1) {
            dialog.L = 0;
            dialog.S = 1;
            if (dialog.x() != null) {
                g_2 impl = dialog.x();
                c_2.v(new i(impl, 1, 8));
            }
        }
        if (dialog.x() != null) {
            c_2.v(new e6.a_2(dialog, 1));
        }
        // When noDialog is true, a() is called and e6.a_2 is posted with 0. Otherwise e6.a_2 is
        // posted with 1, and only if x() is non-null.
        if (noDialog) {
            h current = h.A();
            current.a();
            c_2.v(new e6.a_2(current, 0));
        } else {
            h current = h.A();
            if (current.x() != null) {
                c_2.v(new e6.a_2(current, 1));
            }
        }
        h.A();

        // All three config fields are set before the coroutine is launched, so d_2 receives them
        // already filled in.
        f_2 config = com.bumptech.glide.c_2.m();
        androidx.biometric.a_2 callback = new androidx.biometric.a_2(13, this);
        AdRequestClient client = new AdRequestClient();
        config.h_2 = false;
        config.g = "https://api.example";
        config.f = client;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new d_2(config, this, callback, null));

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        V_2 insetsHelper = new V_2(decorView);
        // Selects by SDK level: 35 and up, 30 to 34, 26 to 29, and below 26. For example, SDK 33
        // gets s0_2.
        int sdkInt = Build.VERSION.SDK_INT;
        X1.a_2 insetsController;
        if (sdkInt >= 35) {
            insetsController = new t0_2(window, insetsHelper);
        } else if (sdkInt >= 30) {
            insetsController = new s0_2(window, insetsHelper);
        } else if (sdkInt >= 26) {
            insetsController = new r0_2(window, insetsHelper);
        } else {
            insetsController = new q0_2(window, insetsHelper);
        }
        // m and then e are called on whichever controller was chosen.
        insetsController.m();
        insetsController.e();
    }
}
