package app.weather.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.Direction;
import com.melvotor.weather.network.model.current.UnitValue;

/**
 * Reads the columns of the cursor's current row by name. A nested value is null only when every
 * one of its columns is NULL, as Room reads embedded objects.
 */
final class RowReader {
    private final Cursor cursor;

    RowReader(Cursor cursor) {
        this.cursor = cursor;
    }

    boolean isNull(String... columns) {
        for (String column : columns) {
            // getColumnIndexOrThrow throws when the column is missing, so a renamed column fails
            // loudly instead of reading as null.
            if (!cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, column))) {
                return false;
            }
        }
        return true;
    }

    String text(String column) {
        return cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    Long number(String column) {
        // NULL is checked first because getLong returns 0 for NULL, and 0 could not be told apart
        // from a stored zero.
        return isNull(column) ? null : cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    Integer integer(String column) {
        return isNull(column) ? null : cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    Double real(String column) {
        return isNull(column) ? null : cursor.getDouble(CursorUtil.getColumnIndexOrThrow(cursor, column));
    }

    /** Any non-zero value reads as true. */
    Boolean flag(String column) {
        // Example: a stored 2 reads as true and a stored 0 reads as false.
        return isNull(column) ? null : cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, column)) != 0;
    }

    /** The columns prefix + value, unit and unitType. */
    UnitValue unit(String prefix) {
        // If even one of the three columns is set, a UnitValue is built and the NULL columns
        // become null fields.
        if (isNull(prefix + "value", prefix + "unit", prefix + "unitType")) {
            return null;
        }
        return new UnitValue(real(prefix + "value"), text(prefix + "unit"), integer(prefix + "unitType"));
    }

    /** The columns prefix + metric_ and prefix + imperial_ units. */
    AccuUnit accu(String prefix) {
        UnitValue metric = unit(prefix + "metric_");
        UnitValue imperial = unit(prefix + "imperial_");
        // An AccuUnit is null only when both of its halves are null, which means all six columns
        // are NULL.
        return metric == null && imperial == null ? null : new AccuUnit(metric, imperial);
    }

    /** The columns prefix + degrees, english and localized. */
    Direction direction(String prefix) {
        if (isNull(prefix + "degrees", prefix + "english", prefix + "localized")) {
            return null;
        }
        // If even one of the three columns is set, a Direction is built and the NULL columns
        // become null fields.
        return new Direction(integer(prefix + "degrees"), text(prefix + "english"), text(prefix + "localized"));
    }
}
