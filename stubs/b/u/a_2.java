/* Stand-in for the shrunk androidx.room.DatabaseConfiguration: Room's own, under shrunk field names. */
package b.u;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class a_2 {
    public final DatabaseConfiguration configuration;
    /** sqliteOpenHelperFactory */
    public final b.w.a.e_2.Factory a;
    /** context */
    public final Context b;
    /** name */
    public final String c;

    public a_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = new b.w.a.e_2.Factory(configuration.sqliteOpenHelperFactory);
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
