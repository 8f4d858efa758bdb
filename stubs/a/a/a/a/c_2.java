/* Stand-in for a shrunk holder of merged library statics: each member hands on to the library function. */
package a.a.a.a;

import android.content.Context;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

public final class c_2 {
    private c_2() {
    }

    /** Room.databaseBuilder */
    public static <T extends RoomDatabase> b.u.y a(Context context, Class<T> klass, String name) {
        return new b.u.y(Room.databaseBuilder(context, klass, name));
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int b(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Transformations.map */
    public static <X, Y> LiveData<Y> a(LiveData<X> source, androidx.arch.core.util.Function<X, Y> mapFunction) {
        return Transformations.map(source, mapFunction::apply);
    }

    /** Transformations.switchMap */
    public static <X, Y> LiveData<Y> b(LiveData<X> source, androidx.arch.core.util.Function<X, LiveData<Y>> switchMapFunction) {
        return Transformations.switchMap(source, switchMapFunction::apply);
    }

    /** NavHostFragment.findNavController */
    public static b.r.k a(Fragment fragment) {
        return new b.r.k(NavHostFragment.findNavController(fragment));
    }

    /** Transformations.distinctUntilChanged */
    public static <X> LiveData<X> a(LiveData<X> source) {
        return Transformations.distinctUntilChanged(source);
    }
}
