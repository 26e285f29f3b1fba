/*
 * Activity base that wraps common navigation, result and service calls and keeps a lazily created
 * main-thread handler. The push overloads build an explicit intent for a target class, optionally
 * finish the current screen first, start the target and return the intent. The finish overloads
 * instead set a result intent and close. onCreate points the activity and context fields at this
 * instance, and onDestroy, unless isDestroy is cleared, runs destroy to finish that activity and
 * drop queued handler work. Most methods are wrapped in AppMethodBeat.i and AppMethodBeat.o calls
 * for method tracing.
 */
package com.dalsarel.mvc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.dalvenix.core.ui.baseview.SupportActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.umeng.message.PushAgent;

public class Controller extends SupportActivity {

    /**
     * Null until onCreate assigns this instance, so getActivity and getContext return null before
     * then.
     */
    public Activity activity;
    public Context context;
    /**
     * When true, onDestroy calls destroy; a subclass sets it false to skip that cleanup.
     */
    public boolean isDestroy = true;

    public Intent getIntent(Class<?> clazz) {
        AppMethodBeat.i(199138);
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        AppMethodBeat.o(199138);
        return intent;
    }

    public void push(Intent intent) {
        AppMethodBeat.i(199142);
        startActivity(intent);
        AppMethodBeat.o(199142);
    }

    public void push(Intent intent, boolean isFinish) {
        AppMethodBeat.i(199145);
        if (isFinish) {
            // finish only schedules closing, so the startActivity below still launches the target
            // from this activity.
            finish();
        }
        startActivity(intent);
        AppMethodBeat.o(199145);
    }

    public Intent push(Class<?> activity) {
        AppMethodBeat.i(199147);
        // Delegates with isFinish false, so the current screen stays open.
        Intent intent = push(activity, false);
        AppMethodBeat.o(199147);
        return intent;
    }

    public Intent push(Class<?> activity, boolean isFinish) {
        AppMethodBeat.i(199152);
        if (isFinish) {
            finish();
        }
        Intent intent = new Intent();
        intent.setClass(this, activity);
        startActivity(intent);
        AppMethodBeat.o(199152);
        return intent;
    }

    public <T> Intent push(Class<?> activity, String key, T value) {
        AppMethodBeat.i(199154);
        Intent intent = new Intent();
        intent.setClass(this, activity);
        // The value is stored as its string form, so the receiver must read a String extra; for
        // example, an Integer 5 arrives as "5". A null value throws here before anything starts.
        intent.putExtra(key, value.toString());
        startActivity(intent);
        AppMethodBeat.o(199154);
        return intent;
    }

    public Intent push(Class<?> activity, Bundle bundle) {
        AppMethodBeat.i(199158);
        Intent intent = push(activity, bundle, false);
        AppMethodBeat.o(199158);
        return intent;
    }

    public Intent push(Class<?> activity, Bundle bundle, boolean isFinish) {
        AppMethodBeat.i(199162);
        if (isFinish) {
            finish();
        }
        Intent intent = new Intent();
        intent.setClass(this, activity);
        intent.putExtras(bundle);
        startActivity(intent);
        AppMethodBeat.o(199162);
        return intent;
    }

    public void finish(Class<?> activity) {
        AppMethodBeat.i(199166);
        // -1 is Activity.RESULT_OK, which is the result used by the overloads that take no code.
        finish(activity, -1);
        AppMethodBeat.o(199166);
    }

    public void finish(Class<?> activity, int resultCode) {
        AppMethodBeat.i(199168);
        finish(activity, null, resultCode);
        AppMethodBeat.o(199168);
    }

    public void finish(Class<?> activity, Bundle bundle) {
        AppMethodBeat.i(199172);
        finish(activity, bundle, -1);
        AppMethodBeat.o(199172);
    }

    public void finish(Class<?> activity, Bundle bundle, int resultCode) {
        AppMethodBeat.i(199177);
        Intent intent = new Intent();
        intent.setClass(this, activity);
        // A null bundle leaves the result intent with only its target class set.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        setResult(resultCode, intent);
        // The result is set before finish so that the caller receives it.
        finish();
        AppMethodBeat.o(199177);
    }

    public void startActivity(Class<?> cls) {
        AppMethodBeat.i(199180);
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        AppMethodBeat.o(199180);
    }

    public void stopService(Class<?> cls) {
        AppMethodBeat.i(199182);
        Intent intent = new Intent(this, cls);
        stopService(intent);
        AppMethodBeat.o(199182);
    }

    public void bindServiceDebug(Class<?> cls, ServiceConnection conn) {
        AppMethodBeat.i(199185);
        // BIND_DEBUG_UNBIND is passed without BIND_AUTO_CREATE, so this binding does not create
        // the service by itself.
        bindService(cls, conn, BIND_DEBUG_UNBIND);
        AppMethodBeat.o(199185);
    }

    public void bindService(Class<?> cls, ServiceConnection conn) {
        AppMethodBeat.i(199188);
        bindService(cls, conn, BIND_AUTO_CREATE);
        AppMethodBeat.o(199188);
    }

    public void bindService(Class<?> cls, ServiceConnection conn, int flags) {
        AppMethodBeat.i(199190);
        Intent intent = new Intent(this, cls);
        bindService(intent, conn, flags);
        AppMethodBeat.o(199190);
    }

    public Activity getActivity() {
        return activity;
    }

    public Context getContext() {
        return context;
    }

    public Handler handler;

    public Handler getHandler() {
        AppMethodBeat.i(199193);
        // Created on first use with the main looper, so posted work runs on the UI thread. After
        // destroy nulls it, the next call makes a fresh one.
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        AppMethodBeat.o(199193);
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void destroy() {
        AppMethodBeat.i(199203);
        if (activity != null) {
            // After onCreate this field is this instance, so the activity finishes itself.
            activity.finish();
        }
        if (handler != null) {
            // Passing null removes every pending callback and message, so nothing posted earlier
            // runs after teardown.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        AppMethodBeat.o(199203);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(199200);
        super.onDestroy();
        if (isDestroy) {
            destroy();
        }
        AppMethodBeat.o(199200);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(199133);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //通知后台
        PushAgent.getInstance(this).onAppStart();
        // Set after super.onCreate, so getContext and getActivity return this instance from here
        // on.
        this.context = this;
        this.activity = this;
        AppMethodBeat.o(199133);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports each window focus change to the Matrix tracer.
        com.tencent.matrix.trace.core.AppMethodBeat.at(this, hasFocus);
    }
}
