package com.melvotor.viewpager2.adapter;

import android.os.Handler;

import b.o.o;
import b.o.s;
import b.o.u;

import app.pager.core.adapter.FragmentStateAdapter;

/**
 * On ON_DESTROY, removes the pending removeCallback from handler so it cannot run after its owner
 * is gone. The adapter argument is not kept.
 */
public class RunnableCleanupObserver implements s {
    public final Runnable removeCallback;

    public final Handler handler;

    @Override
    public void a(u source, o event) {
        if (event == o.ON_DESTROY) {
            handler.removeCallbacks(removeCallback);
            source.a().b(this);
        }
    }

    public RunnableCleanupObserver(FragmentStateAdapter adapter, Handler handler, Runnable removeCallback) {
        this.handler = handler;
        this.removeCallback = removeCallback;
    }
}
