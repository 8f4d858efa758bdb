/* Stand-in for Play services' LocationSettingsResult under its shrunk name (a_4 = the status). */
package c.d.a.a.f;

import com.google.android.gms.common.api.Status;

public final class h_2 implements c.d.a.a.b.a.r {
    public final Status a_4;

    public h_2(Status status) {
        this.a_4 = status;
    }
}
