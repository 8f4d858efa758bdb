package com.melvotor.viewpager2.adapter;

import b.o.o;
import b.o.s;
import b.o.u;

import app.pager.core.adapter.FragmentStateAdapter;

/**
 * Calls updateMaxLifecycle(false) on every event it receives, whatever the event is.
 */
public class MaxLifecycleObserver implements s {
    public final FragmentStateAdapter.FragmentMaxLifecycleEnforcer callback;

    public MaxLifecycleObserver(FragmentStateAdapter.FragmentMaxLifecycleEnforcer callback) {
        this.callback = callback;
    }

    @Override
    public void a(u lifecycleOwner, o lifecycleEvent) {
        this.callback.updateMaxLifecycle(false);
    }
}
