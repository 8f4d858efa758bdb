/*
 * Drives MaxLifecycleObserver and RunnableCleanupObserver through a real LifecycleRegistry, moving
 * its state by hand and recording what the observers do.
 */
package com.melvotor.viewpager2.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The pager adapter's lifecycle observers on a real lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleObserversTest {

    /**
     * A LifecycleRegistry needs its owner when it is built. The owner lambda reads the registry
     * through a one-element array, because the registry does not exist yet when the lambda is
     * created.
     */
    private static LifecycleRegistry lifecycle() {
        LifecycleRegistry[] registry = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> registry[0];
        registry[0] = new LifecycleRegistry(owner);
        return registry[0];
    }

    @Test
    public void everyEventAsksForAMaxLifecycleUpdate() {
        List<Boolean> updates = new ArrayList<>();
        LifecycleRegistry registry = lifecycle();
        registry.addObserver(new MaxLifecycleObserver(updates::add));
        // Moving from INITIALIZED to STARTED sends ON_CREATE and then ON_START, so two events give
        // two recorded values, both false.
        registry.setCurrentState(Lifecycle.State.STARTED);
        assertEquals(Arrays.asList(false, false), updates);
    }

    @Test
    public void cleanupObserverRemovesTheCallbackAndItselfOnDestroy() {
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable callback = () -> { };
        // A ten-second delay keeps the callback pending, since nothing in the test advances the
        // main looper's clock.
        handler.postDelayed(callback, 10_000);
        LifecycleRegistry registry = lifecycle();
        registry.setCurrentState(Lifecycle.State.RESUMED);
        // Added while RESUMED, so the observer catches up on the earlier events first. Moving down
        // to CREATED must leave the callback posted; only DESTROYED removes both the callback and
        // the observer.
        registry.addObserver(new RunnableCleanupObserver(null, handler, callback));
        registry.setCurrentState(Lifecycle.State.CREATED);
        assertTrue(handler.hasCallbacks(callback));
        registry.setCurrentState(Lifecycle.State.DESTROYED);
        assertFalse(handler.hasCallbacks(callback));
        assertEquals(0, registry.getObserverCount());
    }
}
