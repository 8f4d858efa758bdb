package app.weather.ui.locate;

import android.app.Activity;

import c.d.a.a.b.a.s;
import c.d.a.a.f.f_2;
import c.d.a.a.f.h_2;

import com.google.android.gms.common.api.Status;
import com.melvotor.weather.ui.common.LocatePermissionFragment;

import d.a.p;

import j.a.c_2;

public final class LocationResultCallback implements s<h_2> {
    public final LocatePermissionFragment fragment;

    public LocationResultCallback(LocatePermissionFragment locatePermissionFragment, f_2 request) {
        this.fragment = locatePermissionFragment;
    }

    @Override
    public void a(h_2 locationResult) {
        // The result must not be null.
        if (locationResult == null) {
            p.a("result");
            throw null;
        }
        Status status = locationResult.a_4;
        p.a(status, "status");
        String str = "status code of google location is " + status.getStatusCode();

        c_2.d.a(str, new Object[0]);
        // Code 0 starts updates, code 6 asks the user to fix settings, any other code is reported
        // as a permission failure.
        int i = status.getStatusCode();
        if (i == 0) {
            this.fragment.requestLocationUpdates();
        } else if (i != 6) {
            this.fragment.requestPermissionsFail();
        } else {
            // The location settings can be fixed by the user: show the resolution dialog.
            Activity activity = this.fragment.getActivity();
            p.a(activity, "fragment.activity");
            // Without a pending intent there is nothing to show, so the code-6 branch does nothing
            // more.
            if (status.getResolution() != null) {
                try {
                    // Request code 101 must match what the activity checks when the dialog result
                    // comes back.
                    activity.startIntentSenderForResult(status.getResolution().getIntentSender(), 101, null, 0, 0, 0);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
