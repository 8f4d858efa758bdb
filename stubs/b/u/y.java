/* Stand-in for the shrunk androidx.room.RoomDatabase.Builder: holds Room's own builder. */
package b.u;

import androidx.room.RoomDatabase;

public final class y {
    public final RoomDatabase.Builder<?> builder;
    /** allowMainThreadQueries (guess) */
    public boolean k;
    /** fallbackToDestructiveMigration (guess) */
    public boolean l;

    public y(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    /** addMigrations */
    public y a(b.u.a.a_2 migration) {
        builder.addMigrations(migration);
        return this;
    }

    /** build */
    public B a() {
        if (k) {
            builder.allowMainThreadQueries();
        }
        if (l) {
            builder.fallbackToDestructiveMigration();
        }
        return (B) builder.build();
    }
}
