package app.location.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shaded.play.services.core.common.ApiCallback;
import shaded.play.services.core.common.api.ApiDefinition;
import shaded.play.services.core.common.api.ApiOptions;
import shaded.play.services.core.common.api.ClientApi;
import shaded.play.services.core.common.api.StatusException;
import shaded.play.services.core.common.internal.AccountAccessor;
import shaded.play.services.core.common.internal.ClientCallbackAdapter;
import shaded.play.services.core.location.ListenerHolder;
import shaded.play.services.core.location.RegistrationHolder;
import shaded.play.services.core.tasks.TaskCompletionSource;
import support.library.compat.util.NavigationHelper;

/** The app's copies of Play services location internals, on direct calls. */
@RunWith(RobolectricTestRunner.class)
public class LocationInternalsTest {
    private static final ApiDefinition<ApiOptions> API = new ApiDefinition<>();

    @Test
    public void apiKeysWithoutOptionsEqualOnlyThemselves() {
        ApiKey<ApiOptions> bare = new ApiKey<>(API);
        ApiOptions options = new ApiOptions() { };
        assertEquals(bare, bare);
        assertNotEquals(bare, new ApiKey<>(API));
        assertEquals(new ApiKey<>(API, options), new ApiKey<>(API, options));
        assertEquals(new ApiKey<>(API, options).hashCode(), new ApiKey<>(API, options).hashCode());
        assertNotEquals(new ApiKey<>(API, options), new ApiKey<>(API, new ApiOptions() { }));
    }

    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void requestUpdateSurvivesAParcel() {
        LocationListenerBinder listener = new LocationListenerBinder() { };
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
        assertEquals(Arrays.asList("tag", true, false, true, "module"), Arrays.asList(read.request.tag,
                read.request.hideFromAppOps, read.request.forceCoarseLocation, read.request.exemptFromBackgroundThrottle, read.request.moduleId));
    }

    @Test
    public void emptyParcelBodiesGiveDefaultsAndSkippedFieldsAreIgnored() {
        Parcel parcel = Parcel.obtain();
        int start = NavigationHelper.beginWriteHeader(parcel);
        NavigationHelper.writeInt(parcel, 3, 1);
        NavigationHelper.writeString(parcel, 42, "unknown");
        NavigationHelper.finishWriteHeader(parcel, start);
        parcel.setDataPosition(0);
        LocationRequestInternal request = LocationRequestInternal.CREATOR.createFromParcel(parcel);
        assertNull(request.request);
        assertSame(LocationRequestInternal.clients, request.clientIdentities);
        assertNull(request.tag);
        assertFalse(request.hideFromAppOps);

        LocationRequestUpdate update = LocationRequestUpdate.CREATOR.createFromParcel(written(new LocationRequest()));
        assertEquals(1, update.versionCode);
        assertNull(update.request);
        assertNull(update.listenerBinder);
    }

    @Test
    public void connectionResultResolvesTheAccountOrReportsTheFailure() {
        List<Object> resolved = new ArrayList<>();
        boolean[] signIn = {true};
        ClientCallbackAdapter client = new ClientCallbackAdapter() {
            @Override
            public boolean requiresSignIn() {
                return signIn[0];
            }

            @Override
            public void resolveAccount(AccountAccessor accountAccessor, Set<Scope> scopes) {
                resolved.add(accountAccessor);
                resolved.add(scopes);
            }
        };
        ClientRegistry registry = new ClientRegistry();
        ApiKey<ApiOptions> key = new ApiKey<>(API);
        ApiClientImpl<ApiOptions> apiClient = new ApiClientImpl<>(client);
        ClientRegistry.snapshot(registry).put(key, apiClient);
        ClientState state = new ClientState(registry, client, key);

        new CallbackNotifyRunnable(state, new ApiCallback(0)).run();
        assertTrue(state.connectionSucceeded);
        assertTrue(resolved.isEmpty());
        state.accountAccessor = new AccountAccessor() { };
        state.scopes = Collections.singleton(new Scope("profile"));
        new CallbackNotifyRunnable(state, new ApiCallback(0)).run();
        assertEquals(Arrays.asList(state.accountAccessor, state.scopes), resolved);
        signIn[0] = false;
        resolved.clear();
        new CallbackNotifyRunnable(state, new ApiCallback(0)).run();
        assertEquals(Arrays.asList(null, Collections.emptySet()), resolved);

        ApiCallback failed = new ApiCallback(7);
        new CallbackNotifyRunnable(state, failed).run();
        assertSame(failed, apiClient.failure);
    }

    @Test
    public void connectionRunnablesHandOnToTheClient() {
        ApiClientImpl<ApiOptions> apiClient = new ApiClientImpl<>(null);
        new ClientResumeRunnable(apiClient).run();
        assertTrue(apiClient.connected);
        new ClientStopRunnable(apiClient).run();
        assertFalse(apiClient.connected);
        ApiCallback failed = new ApiCallback(4);
        new ResultDeliveryRunnable(apiClient, failed).run();
        assertSame(failed, apiClient.failure);
    }

    private static ListenerRegistration registration(List<String> calls, ListenerKey<Object> key) {
        ListenerHolder<ClientApi, Object> holder = new ListenerHolder<ClientApi, Object>(new Object(), key) {
            @Override
            public void unregister(ClientApi client, TaskCompletionSource<Void> completionSource) {
                calls.add("unregister");
            }
        };
        return new ListenerRegistration(new RegistrationHolder<ClientApi, Object>(holder) {
            @Override
            public void register(ClientApi client, TaskCompletionSource<Void> completionSource) {
                calls.add("register");
            }
        }, holder);
    }

    @Test
    public void listenersRegisterOnceAndUnregisterOnce() {
        List<String> calls = new ArrayList<>();
        ApiClientImpl<ApiOptions> apiClient = new ApiClientImpl<>(null);
        new RegisterTask(registration(calls, null), new TaskCompletionSource<>()).execute(apiClient);
        assertTrue(apiClient.registrations.isEmpty());

        ListenerKey<Object> key = new ListenerKey<>(new Object(), "location");
        ListenerRegistration registration = registration(calls, key);
        new RegisterTask(registration, new TaskCompletionSource<>()).execute(apiClient);
        new UnregisterTask(key, new TaskCompletionSource<>()).execute(apiClient);
        assertNull(registration.registrationHolder.listenerHolder.registrationKey);
        TaskCompletionSource<Void> again = new TaskCompletionSource<>();
        new UnregisterTask(key, again).execute(apiClient);
        assertEquals(Arrays.asList("register", "register", "unregister"), calls);
        assertSame(Status.b, ((StatusException) again.task.exception).status);
    }
}
