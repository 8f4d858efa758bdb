/*
 * Robolectric tests that call the app's location internal classes directly on the test thread.
 * They cover `ApiKey` equality, parcel round trips of `LocationRequestUpdate` and
 * `LocationRequestInternal`, connection results through `ClientState` and
 * `CallbackNotifyRunnable`, the small client runnables, and listener `RegisterTask` and
 * `UnregisterTask`. Each test builds its own objects. The only shared object is the `API`
 * constant.
 */
package app.location.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's copies of Play services location internals, on direct calls. */
@RunWith(RobolectricTestRunner.class)
public class LocationInternalsTest {
    /**
     * A single `Api` instance shared by the key tests, so differences between keys come only from
     * their options.
     */
    private static final Api<Api.ApiOptions> API = new Api<>("test");

    @Test
    public void apiKeysWithoutOptionsEqualOnlyThemselves() {
        // A key without options equals only itself: two bare keys over the same `API` differ. Keys
        // that carry the same options instance are equal and share a hash code, while a different
        // options instance gives a different key.
        ApiKey<Api.ApiOptions> bare = new ApiKey<>(API);
        Api.ApiOptions options = new Api.ApiOptions() { };
        assertEquals(bare, bare);
        assertNotEquals(bare, new ApiKey<>(API));
        assertEquals(new ApiKey<>(API, options), new ApiKey<>(API, options));
        assertEquals(new ApiKey<>(API, options).hashCode(), new ApiKey<>(API, options).hashCode());
        assertNotEquals(new ApiKey<>(API, options), new ApiKey<>(API, new Api.ApiOptions() { }));
    }

    /**
     * Rewinds to position 0 after writing, because `CREATOR` reads from the current position; left
     * at the end, the read would find no data.
     */
    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void requestUpdateSurvivesAParcel() {
        // The `assertSame` below requires that reading returns the very listener object written,
        // not a copy.
        LocationListenerBinder listener = new LocationListenerBinder() { };
        // Identity uid 7 with package `a.b`, then the tag, the three flags and the module id,
        // which are checked back in this order.
        LocationRequestInternal request = new LocationRequestInternal(new LocationRequest(),
                Collections.singletonList(new ClientIdentity(7, "a.b")), "tag", true, false, true, "module");
        LocationRequestUpdate read = LocationRequestUpdate.CREATOR.createFromParcel(
                written(new LocationRequestUpdate(2, request, null, null, listener, null)));
        assertEquals(2, read.versionCode);
        assertSame(listener, read.listenerBinder);
        assertNull(read.callback);
        assertNull(read.clientCallback);
        assertNotNull(read.request.request);
        assertEquals("a.b", read.request.clientIdentities.get(0).packageName);
        assertEquals(7, read.request.clientIdentities.get(0).uid);
        // Comparing as lists checks the tag, each flag and the module id in one assertion, and a
        // swapped pair of flags would fail it.
        assertEquals(Arrays.asList("tag", true, false, true, "module"), Arrays.asList(read.request.tag,
                read.request.hideFromAppOps, read.request.forceCoarseLocation, read.request.exemptFromBackgroundThrottle, read.request.moduleId));
    }

    @Test
    public void emptyParcelBodiesGiveDefaultsAndSkippedFieldsAreIgnored() {
        Parcel parcel = Parcel.obtain();
        // A hand-built body with an int under id 3 and a string under id 42. The assertions show
        // that neither sets request, tag or `hideFromAppOps`, so id 42 is skipped without error.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 3, 1);
        SafeParcelWriter.writeString(parcel, 42, "unknown", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        LocationRequestInternal request = LocationRequestInternal.CREATOR.createFromParcel(parcel);
        assertNull(request.request);
        // An unset client list stays the shared default list `LocationRequestInternal.clients`
        // itself.
        assertSame(LocationRequestInternal.clients, request.clientIdentities);
        assertNull(request.tag);
        assertFalse(request.hideFromAppOps);

        // A parcel written by `LocationRequest` and read as an update still yields version 1 and
        // null request and listener.
        LocationRequestUpdate update = LocationRequestUpdate.CREATOR.createFromParcel(written(new LocationRequest()));
        assertEquals(1, update.versionCode);
        assertNull(update.request);
        assertNull(update.listenerBinder);
    }

    @Test
    public void connectionResultResolvesTheAccountOrReportsTheFailure() {
        List<Object> resolved = new ArrayList<>();
        // A one-element array lets the anonymous client read a flag that the test changes later.
        boolean[] signIn = {true};
        // The fake client records every accessor and scope set passed to `getRemoteService`.
        BaseGmsClient<IInterface> client = new BaseGmsClient<IInterface>() {
            @Override
            public boolean requiresSignIn() {
                return signIn[0];
            }

            @Override
            public void getRemoteService(IAccountAccessor accountAccessor, Set<Scope> scopes) {
                resolved.add(accountAccessor);
                resolved.add(scopes);
            }
        };
        ClientRegistry registry = new ClientRegistry();
        ApiKey<Api.ApiOptions> key = new ApiKey<>(API);
        ApiClientImpl<Api.ApiOptions> apiClient = new ApiClientImpl<>(client);
        // The client is registered under the key in the registry map that `ClientState` consults.
        ClientRegistry.snapshot(registry).put(key, apiClient);
        ClientState state = new ClientState(registry, client, key);

        // Success with no accessor or scopes set marks the connection as succeeded but does not
        // call `getRemoteService`.
        new CallbackNotifyRunnable(state, new ConnectionResult(0)).run();
        assertTrue(state.connectionSucceeded);
        assertTrue(resolved.isEmpty());
        state.accountAccessor = () -> null;
        state.scopes = Collections.singleton(new Scope("profile"));
        new CallbackNotifyRunnable(state, new ConnectionResult(0)).run();
        // With sign-in required and both values set, success passes exactly those two values to
        // the client.
        assertEquals(Arrays.asList(state.accountAccessor, state.scopes), resolved);
        signIn[0] = false;
        resolved.clear();
        new CallbackNotifyRunnable(state, new ConnectionResult(0)).run();
        // Without sign-in, the client gets a null accessor and an empty scope set, even though the
        // state still holds values.
        assertEquals(Arrays.asList(null, Collections.emptySet()), resolved);

        ConnectionResult failed = new ConnectionResult(7);
        new CallbackNotifyRunnable(state, failed).run();
        // A failed result, here code 7, is stored on the registered `ApiClientImpl`.
        assertSame(failed, apiClient.failure);
    }

    @Test
    public void connectionRunnablesHandOnToTheClient() {
        // A null client suffices here: the test only expects resume to set `connected`, stop to
        // clear it and delivery to store the failure.
        ApiClientImpl<Api.ApiOptions> apiClient = new ApiClientImpl<>(null);
        new ClientResumeRunnable(apiClient).run();
        assertTrue(apiClient.connected);
        new ClientStopRunnable(apiClient).run();
        assertFalse(apiClient.connected);
        ConnectionResult failed = new ConnectionResult(4);
        new ResultDeliveryRunnable(apiClient, failed).run();
        assertSame(failed, apiClient.failure);
    }

    /**
     * Builds a registration whose register and unregister methods only record their names, so the
     * test can count calls.
     */
    private static ListenerRegistration registration(List<String> calls, ListenerHolder<Object> holder) {
        return new ListenerRegistration(new RegisterListenerMethod<Api.Client, Object>(holder) {
            @Override
            public void registerListener(Api.Client client, TaskCompletionSource<Void> completionSource) {
                calls.add("register");
            }
        }, new UnregisterListenerMethod<Api.Client, Object>(holder.getListenerKey()) {
            @Override
            public void unregisterListener(Api.Client client, TaskCompletionSource<Void> completionSource) {
                calls.add("unregister");
            }
        });
    }

    @Test
    public void listenersRegisterOnceAndUnregisterOnce() {
        List<String> calls = new ArrayList<>();
        ApiClientImpl<Api.ApiOptions> apiClient = new ApiClientImpl<>(null);
        // With a null listener key, the register method still runs, which is the first "register"
        // below, but nothing is kept in `registrations`.
        new RegisterTask(registration(calls, new ListenerHolder<>(new Object(), null)), new TaskCompletionSource<>()).execute(apiClient);
        assertTrue(apiClient.registrations.isEmpty());

        Object listener = new Object();
        ListenerHolder.ListenerKey<Object> key = new ListenerHolder.ListenerKey<>(listener, "location");
        ListenerHolder<Object> holder = new ListenerHolder<>(listener, key);
        ListenerRegistration registration = registration(calls, holder);
        new RegisterTask(registration, new TaskCompletionSource<>()).execute(apiClient);
        // Unregistering by key clears the listener from its holder.
        new UnregisterTask(key, new TaskCompletionSource<>()).execute(apiClient);
        assertFalse(holder.hasListener());
        TaskCompletionSource<Void> again = new TaskCompletionSource<>();
        // A second unregister for the same key calls no unregister method. Its task fails with an
        // `ApiException` whose status is `RESULT_INTERNAL_ERROR`.
        new UnregisterTask(key, again).execute(apiClient);
        assertEquals(Arrays.asList("register", "register", "unregister"), calls);
        assertSame(Status.RESULT_INTERNAL_ERROR, ((ApiException) again.getTask().getException()).getStatus());
    }
}
