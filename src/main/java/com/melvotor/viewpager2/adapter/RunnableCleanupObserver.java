/*
 * Removes a pending runnable from its handler when the observed lifecycle reaches ON_DESTROY, then
 * unregisters itself; all other events are ignored.
 */
package com.melvotor.viewpager2.adapter;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class RunnableCleanupObserver implements LifecycleEventObserver {
    public final Runnable removeCallback;

    public final Handler handler;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            handler.removeCallbacks(removeCallback);
            // Unregistering drops the lifecycle's reference to this observer, and with it to the
            // handler and runnable.
            source.getLifecycle().removeObserver(this);
        }
    }

    public RunnableCleanupObserver(FragmentStateAdapter adapter, Handler handler, Runnable removeCallback) {
        this.handler = handler;
        this.removeCallback = removeCallback;
    }
}
