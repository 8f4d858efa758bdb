/*
 * Binds one daily-forecast row: a title with the day's minimum and maximum temperature, a subtitle
 * with the short weekday name, and a Lottie weather icon. Each setter stores its value, sets a
 * dirty bit under the object's lock and requests a rebind. Later, executeBindings takes and clears
 * those bits in one locked step and redraws only the views the bits call for. The constructor maps
 * the four views, clears their tags, links the root view to this binding and calls invalidateAll,
 * so the first pass draws everything.
 */
package app.weather.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.res.Prefs;
import app.weather.db.DailyForecast;
import app.weather.db.DbLocation;
import app.weather.util.AppNavigator;

import com.airbnb.lottie.LottieAnimationView;
import com.melvotor.weather.R;
import com.melvotor.weather.network.model.city.TimeZone;
import com.melvotor.weather.network.model.current.UnitValue;
import com.melvotor.weather.network.model.daily.DayNight;
import com.melvotor.weather.network.model.daily.MaxMinUnitValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public class DayForecastItemBinding extends DashboardHeaderDailyItemBinding  {

    /**
     * Both are passed to mapBindings as null, so this layout maps no included layouts and no views
     * found only by id.
     */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final RelativeLayout rootLayout;

    /**
     * Bit 0x1 marks header data, 0x2 the day item and 0x4 a full rebind; starting at -1 keeps
     * every bit set until the first invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public DayForecastItemBinding(View view) {
        // mapBindings gathers the layout's 4 bound views into an array, and the private
        // constructor reads slots 0 to 3 from it.
        this(view, ViewDataBinding.mapBindings(null, view, 4, sIncludes, sViewsWithIds));
    }

    private DayForecastItemBinding(View view, Object[] bindings) {
        // Slot 3 is the title, slot 1 the subtitle and slot 2 the icon, handed to the super
        // constructor in that order; slot 0 stays here as the root.
        super(null, view, 0, (TextView) bindings[3], (TextView) bindings[1], (LottieAnimationView) bindings[2]);

        // Clearing the tags removes the markers that mapBindings used to find each view.
        mTitleView.setTag(null);
        mSubtitleView.setTag(null);
        mIconAnimation.setTag(null);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // Storing this binding under the dataBinding id lets the library find the binding again
        // from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first executeBindings pass draws every view.
        invalidateAll();
    }

    @Override
    public void setHeaderData(DailyForecast headerData) {
        mHeaderData = headerData;
        synchronized(this) {
            // Flag updates are guarded by this object's monitor because executeBindings() reads and clears them
            // under the same lock.
            dirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id that setVariable routes to this setter. requestRebind only
        // schedules executeBindings; it does not run it right away.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 4 selects the header data and id 7 the day item. Returning false for any other id
        // tells the caller that this binding does not hold that variable.
        if (variableId == 4) {
            setHeaderData((DailyForecast) variable);
        } else if (variableId == 7) {
            setDayItem((DbLocation) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with the full-rebind bit only, so the next executeBindings() redraws every
            // view.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }


    @Override
    public void setDayItem(DbLocation dayItem) {
        mDayItem = dayItem;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Id 7 is the day item's property id, matching setVariable.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step matters. A setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These fields are read after the lock is released, so the views show whatever values are
        // current at this point.
        DailyForecast headerData = mHeaderData;
        DbLocation dayItem = mDayItem;

        // 0x1: header data changed, 0x2: day item changed, 0x4: full rebind
        final long dirtyFlags_dayItem = dirtyFlags & 0x7L;
        Float gmtOffset = null;

        // Mask 0x5 covers header changes and full rebinds. A change to the day item alone leaves
        // the title and icon untouched: for flags 0x2, 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextView titleView = this.mTitleView;
            if (headerData != null) {
                String temperatureText;
                // When the selected unit equals the default unit, values go through
                // convertTemperature as doubles, defaulting to 0.0 if any link is missing;
                // otherwise they are rounded by roundToInt and left null if missing.
                if (Intrinsics.areEqual(Prefs.getTemperatureUnit(), Prefs.getFahrenheitValue())) {
                    Context context = titleView.getContext();
                    Object[] args = new Object[2];
                    MaxMinUnitValue minRange = headerData.temperature;
                    double maxTemperature = 0.0;
                    UnitValue minimum;
                    Double minValue;
                    double minTemperature;
                    if (minRange != null && (minimum = minRange.getMinimum()) != null && (minValue = minimum.getValue()) != null) {
                        minTemperature = minValue;
                    } else {
                        minTemperature = 0.0;
                    }
                    // A missing minimum becomes 0.0 before conversion, so the title shows the
                    // converted value of 0.0 rather than a dash.
                    args[0] = AppNavigator.convertTemperature(minTemperature);
                    MaxMinUnitValue maxRange = headerData.temperature;
                    if (maxRange != null) {
                        UnitValue maximum = maxRange.getMaximum();
                        if (maximum != null) {
                            Double maxValue = maximum.getValue();
                            if (maxValue != null) {
                                maxTemperature = maxValue;
                            }
                        }
                    }
                    args[1] = AppNavigator.convertTemperature(maxTemperature);
                    temperatureText = context.getString(R.string.dashboard_header_daily_temperature, args);
                } else {
                    Context context = titleView.getContext();
                    Object[] args = new Object[2];
                    MaxMinUnitValue minRange = headerData.temperature;
                    UnitValue minimum;
                    Double minValue;
                    Integer minRounded;
                    if (minRange != null && (minimum = minRange.getMinimum()) != null && (minValue = minimum.getValue()) != null) {
                        // roundToInt sends ties toward positive infinity: 21.5 becomes 22 and -3.5
                        // becomes -3.
                        minRounded = MathKt.roundToInt(minValue.doubleValue());
                    } else {
                        minRounded = null;
                    }
                    // When a value is missing, the null argument reaches the format string
                    // unchanged.
                    args[0] = minRounded;
                    MaxMinUnitValue maxRange = headerData.temperature;
                    UnitValue maximum;
                    Double maxValue;
                    Integer maxRounded;
                    if (maxRange != null && (maximum = maxRange.getMaximum()) != null && (maxValue = maximum.getValue()) != null) {
                        maxRounded = MathKt.roundToInt(maxValue.doubleValue());
                    } else {
                        maxRounded = null;
                    }
                    args[1] = maxRounded;
                    temperatureText = context.getString(R.string.dashboard_header_daily_temperature, args);
                }
                titleView.setText(temperatureText);
            } else {
                // Without header data the title shows a dash, and the icon keeps its previous
                // animation.
                titleView.setText("--");
            }
            LottieAnimationView iconAnimation = mIconAnimation;
            if (headerData != null) {
                DayNight day = headerData.day;
                // A missing day part passes a null icon to getWeatherAnimationRes.
                iconAnimation.setAnimation(AppNavigator.getWeatherAnimationRes(day != null ? day.getIcon() : null));
            }
        }

        // Any of the three low bits refreshes the subtitle, so a header change, a day-item change
        // and a full rebind all redraw it.
        if (dirtyFlags_dayItem != 0) {
            TextView subtitleView = this.mSubtitleView;
            if (headerData != null) {
                Locale locale = Locale.getDefault();
                // The pattern "EEE" gives the abbreviated weekday name in the device locale, such
                // as Mon in English.
                SimpleDateFormat format = new SimpleDateFormat("EEE", locale);
                Long epochDate = headerData.epochDate;
                // epochDate counts seconds, and multiplying by 1000 gives the milliseconds Date
                // expects: 86400 becomes 86400000.
                long millis = epochDate * 1000;
                if (dayItem != null) {
                    TimeZone timeZone = dayItem.timeZone;
                    if (timeZone != null) {
                        gmtOffset = timeZone.getGmtOffset();
                    }
                }
                // gmtOffset stays null when the day item or its time zone is missing, and is
                // passed to toLocalTime that way.
                long localTime = AppNavigator.toLocalTime(millis, gmtOffset);
                // The formatter also applies the device's default time zone to the value returned
                // by toLocalTime.
                subtitleView.setText(format.format(new Date(localTime)));
            } else {
                subtitleView.setText("--");
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor received zero local fields, so no observable field changes are
        // tracked and none triggers a rebind.
        return false;
    }

}
