package app.weather.ui.locate;

import android.os.Bundle;

import c.b.b.a.a_2;
import c.d.a.a.b.a.n;

import j.a.c_2;

public final class ConnectionCallbacks implements n {
    @Override
    public void a(Bundle bundle) {
        // Only logs; a connect or a suspension changes no state.
        StringBuilder sb = a_2.a("onConnected ");
        sb.append(bundle);
        c_2.d.a(sb.toString(), new Object[0]);
    }

    @Override
    public void a(int i) {
        StringBuilder sb = a_2.a("onConnectionSuspended ");
        sb.append(i);
        c_2.d.a(sb.toString(), new Object[0]);
    }
}
