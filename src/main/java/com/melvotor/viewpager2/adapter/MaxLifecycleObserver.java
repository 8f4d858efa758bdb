/*
 * Observes a lifecycle and, on every event without distinction, asks the enforcer to run
 * updateMaxLifecycle with false.
 */
package com.melvotor.viewpager2.adapter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.pager.core.adapter.FragmentStateAdapter;

public class MaxLifecycleObserver implements LifecycleEventObserver {
    public final FragmentStateAdapter.FragmentMaxLifecycleEnforcer callback;

    public MaxLifecycleObserver(FragmentStateAdapter.FragmentMaxLifecycleEnforcer callback) {
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleEvent) {
        this.callback.updateMaxLifecycle(false);
    }
}
