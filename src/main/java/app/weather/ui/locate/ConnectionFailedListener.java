package app.weather.ui.locate;

import c.b.b.a.a_2;
import c.d.a.a.b.a.o;

import d.a.p;

import j.a.c_2;

public final class ConnectionFailedListener implements o {
    @Override
    public void a(c.d.a.a.b.a_2 connectionResult) {
        // A null result throws before anything is logged.
        if (connectionResult == null) {
            p.a("connectionResult");
            throw null;
        }
        StringBuilder sb = a_2.a("onConnectionFailed ");
        // Logs the result's two fields so a failed connection can be traced.
        sb.append(connectionResult.c);
        sb.append(" ");
        sb.append(connectionResult.e);
        c_2.d.a(sb.toString(), new Object[0]);
    }
}
