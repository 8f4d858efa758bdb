package app.weather.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvotor.weather.network.model.current.AccuUnit;
import com.melvotor.weather.network.model.current.Direction;
import com.melvotor.weather.network.model.current.UnitValue;

/**
 * Binds an entity's columns one after another, from the first placeholder of an insert statement
 * on. A null value binds NULL, and a missing nested value binds NULL to each of its columns.
 */
final class RowBinder {
    private final SupportSQLiteStatement statement;
    /**
     * SQLite placeholders start at 1. Each call binds one placeholder and advances by one, so
     * calls must follow the column order exactly.
     */
    private int index = 1;

    RowBinder(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    RowBinder text(String value) {
        if (value == null) {
            statement.bindNull(index++);
        } else {
            statement.bindString(index++, value);
        }
        return this;
    }

    RowBinder number(Number value) {
        if (value == null) {
            statement.bindNull(index++);
        } else {
            statement.bindLong(index++, value.longValue());
        }
        return this;
    }

    RowBinder real(Number value) {
        if (value == null) {
            statement.bindNull(index++);
        } else {
            statement.bindDouble(index++, value.doubleValue());
        }
        return this;
    }

    /** Booleans are stored as 1 or 0. */
    RowBinder flag(Boolean value) {
        // true binds 1 and false binds 0; null binds NULL.
        return number(value == null ? null : value ? 1 : 0);
    }

    /** Three columns: value, unit, unitType. */
    RowBinder unit(UnitValue value) {
        if (value == null) {
            // The three NULLs keep later columns aligned, so a missing value uses the same number
            // of placeholders as a present one.
            return text(null).text(null).text(null);
        }
        // value is bound as a double, unit as text, and unitType as an integer.
        return real(value.getValue()).text(value.getUnit()).number(value.getUnitType());
    }

    /** Six columns: the metric unit, then the imperial one. */
    RowBinder accu(AccuUnit value) {
        // Always binds six placeholders. A null AccuUnit, or a null metric or imperial half, binds
        // NULL to that half's three columns.
        return unit(value == null ? null : value.getMetric()).unit(value == null ? null : value.getImperial());
    }

    /** Three columns: degrees, english, localized. */
    RowBinder direction(Direction value) {
        if (value == null) {
            return text(null).text(null).text(null);
        }
        return number(value.getDegrees()).text(value.getEnglish()).text(value.getLocalized());
    }
}
