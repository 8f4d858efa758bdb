/*
 * Handles the result of a location settings check for LocatePermissionFragment. Status code 0
 * starts location updates through the fragment. Code 6 opens the resolution dialog from the
 * fragment's activity, and any other code reports failure through requestPermissionsFail. Checked
 * exceptions thrown while starting the dialog are rethrown unchecked through sneakyThrow.
 */
package app.weather.ui.locate;

import android.app.Activity;

import app.logging.Logger;

import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.melvotor.weather.ui.common.LocatePermissionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LocationResultCallback implements ResultCallback<LocationSettingsResult> {
    public final LocatePermissionFragment fragment;

    public LocationResultCallback(LocatePermissionFragment locatePermissionFragment, LocationSettingsRequest.Builder request) {
        this.fragment = locatePermissionFragment;
    }

    @Override
    public void onResult(LocationSettingsResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Status status = result.getStatus();
        Intrinsics.checkNotNullExpressionValue(status, "status");
        // The raw status code is logged before the branch, so each outcome can be traced.
        String message = "status code of google location is " + status.getStatusCode();

        Logger.ROOT.debug(message, new Object[0]);
        int statusCode = status.getStatusCode();
        if (statusCode == 0) {
            this.fragment.requestLocationUpdates();
        } else if (statusCode != 6) {
            this.fragment.requestPermissionsFail();
        } else {
            // The location settings can be fixed by the user: show the resolution dialog.
            Activity activity = this.fragment.getActivity();
            // A fragment that has no activity throws a NullPointerException here, before the
            // dialog is started.
            Intrinsics.checkNotNullExpressionValue(activity, "fragment.activity");
            // When code 6 comes without a resolution, neither branch runs: no updates start and no
            // failure is reported.
            if (status.getResolution() != null) {
                try {
                    // The request code must match what the activity checks when the dialog result
                    // comes back.
                    activity.startIntentSenderForResult(status.getResolution().getIntentSender(), LocatePermissionFragment.Companion.getLocationSettingsRequestCode(), null, 0, 0, 0);
                } catch (Throwable thrown) {
                    // sneakyThrow always throws, so this throw only marks that the path ends here.
                    throw sneakyThrow(thrown);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is unchecked, so this cast is erased, and the original exception is thrown without a
        // wrapper.
        throw (T) thrown;
    }
}
