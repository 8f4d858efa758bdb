/*
 * Fills one daily forecast row from a DailyForecast: the short phrase text, a date label, and the
 * maximum and minimum temperatures. setModel stores the model, marks bit 0x1 and requests a
 * rebind, while invalidateAll marks 0x2. executeBindings takes and clears the flags under the lock
 * and, if either bit is set, writes every view from the current model in one pass. Temperature
 * formatting is left to the AppNavigator helpers, while the date and the phrase are built here.
 */
package app.weather.binding;

import android.text.format.DateUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.weather.db.DailyForecast;
import app.weather.util.AppNavigator;

import com.melvotor.weather.R;
import com.melvotor.weather.network.model.daily.DayNight;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DailyForecastsItemViewBindingImpl extends DailyForecastsItemViewBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 (guideline, icon, divider) are found by id; slots 1 to 4 come from layout
        // tags, which the constructor clears on the four text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guide, 5);
        sViewsWithIds.put(R.id.icon_temperature, 6);
        sViewsWithIds.put(R.id.short_divider, 7);
    }
    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public DailyForecastsItemViewBindingImpl(View view) {
        // Eight slots: the root at 0 plus seven child views.
        this(view, mapBindings(null, view, 8, sIncludes, sViewsWithIds));
    }

    private DailyForecastsItemViewBindingImpl(View view, Object[] bindings) {
        // The argument order follows the superclass parameters: short phrase is slot 4, date 1,
        // maximum 3 and minimum 2.
        super(null, view, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.Guideline) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.view.View) bindings[7]);
        shortPhraseView.setTag(null);
        dateView.setTag(null);
        maxTemperatureView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        minTemperatureView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which runs even with no model set; in that case only the two
        // temperature helpers run, and they receive null.
        invalidateAll();
    }

    @Override
    public void setModel(DailyForecast model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 is the same id that setVariable maps to setModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 4) {
            setModel((DailyForecast) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings tests 0x3, so dropping a pending 0x1
                // changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setModel that runs during the view updates marks
            // the flags again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        DailyForecast model = mModel;
        if ((dirtyFlags & 0x3) != 0) {
            if (model != null) {
                DayNight day = model.day;
                String shortPhrase;
                // A null day or a null short phrase becomes an empty string, so the view is
                // cleared rather than left with older text.
                if (day == null || (shortPhrase = day.getShortPhrase()) == null) {
                    shortPhrase = "";
                }
                shortPhraseView.setText(shortPhrase);
            }
            // the epoch date is in seconds
            Long epochDate = model != null ? model.epochDate : null;
            if (epochDate != null) {
                // Seconds are multiplied by 1000 because both DateUtils.isToday and Date take
                // milliseconds.
                long epochSeconds = model.epochDate;
                long millisPerSecond = 1000;
                // isToday compares the instant with the device's current day in the default time
                // zone.
                boolean today = DateUtils.isToday(epochSeconds * millisPerSecond);
                String dateText;
                if (today) {
                    // Today's row puts the "dd-MMM" day and month into the today string resource;
                    // other rows use "EEE, dd-MMM", which adds the short weekday name. Both use
                    // the default locale.
                    dateText = dateView.getContext()
                            .getString(R.string.daily_forcecast_date_today,
                            new SimpleDateFormat("dd-MMM", Locale.getDefault())
                            .format(new Date(model.epochDate.longValue() * millisPerSecond)));
                } else {
                    dateText = new SimpleDateFormat("EEE, dd-MMM", Locale.getDefault())
                            .format(new Date(model.epochDate.longValue() * millisPerSecond));
                }
                dateView.setText(dateText);
            }
            // The maximum and minimum text views are filled by these helpers from the whole model.
            AppNavigator.setMaxTemperature(maxTemperatureView, model);
            AppNavigator.setMinTemperature(minTemperatureView, model);
        }
    }
}
