/*
 * Stand-in for the device's calendar provider (authority com.android.calendar), which the widgets
 * read today's events from. A run registers it (Robolectric.setupContentProvider) and inserts the
 * events it needs into CalendarContract.Events.CONTENT_URI; it keeps them in an in-memory table,
 * answers queries on them, and announces each change with PROVIDER_CHANGED as the real one does.
 */
package calendarprovider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CalendarContract;

public class CalendarProvider extends ContentProvider {
    private static final String EVENTS = "events";

    private SQLiteDatabase database;

    @Override
    public boolean onCreate() {
        database = SQLiteDatabase.create(null);
        // Only these seven columns exist, so a projection or selection naming any other real
        // events column makes SQLite fail.
        database.execSQL("CREATE TABLE " + EVENTS + " (" + CalendarContract.Events._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + CalendarContract.Events.CALENDAR_ID + " INTEGER, " + CalendarContract.Events.TITLE + " TEXT, "
                + CalendarContract.Events.DESCRIPTION + " TEXT, " + CalendarContract.Events.DTSTART + " INTEGER, "
                + CalendarContract.Events.DTEND + " INTEGER, " + CalendarContract.Events.EVENT_TIMEZONE + " TEXT)");
        return true;
    }

    private static void checkEvents(Uri uri) {
        // Only the events path is accepted; the real provider also serves calendars, instances and
        // reminders.
        if (!CalendarContract.Events.CONTENT_URI.getPath().equals(uri.getPath())) {
            throw new IllegalArgumentException("Unknown calendar URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkEvents(uri);
        return database.query(EVENTS, projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkEvents(uri);
        long id = database.insert(EVENTS, null, values);
        changed();
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        checkEvents(uri);
        int count = database.delete(EVENTS, selection, selectionArgs);
        changed();
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        checkEvents(uri);
        int count = database.update(EVENTS, values, selection, selectionArgs);
        changed();
        return count;
    }

    @Override
    public String getType(Uri uri) {
        // Null for every URI; the real provider gives event MIME types.
        return null;
    }

    private void changed() {
        getContext().sendBroadcast(new Intent(Intent.ACTION_PROVIDER_CHANGED, CalendarContract.CONTENT_URI));
    }
}
