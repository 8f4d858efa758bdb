/*
 * Radio-group listener that saves the option the user checks. The AUTO_REFRESH instance maps each
 * interval button id to an interval from Prefs, stores it, and then sets up recurring refresh work
 * again. The WIND_SPEED instance maps each unit button id to a wind speed unit and stores it. Both
 * share onCheckedChanged, which branches on kind.
 */
package unnamed;

import android.widget.RadioGroup;

import app.res.Prefs;
import app.weather.util.AppNavigator;

import com.melvotor.weather.R;

public final class AutoRefreshCheckListener implements RadioGroup.OnCheckedChangeListener {
    public static final AutoRefreshCheckListener AUTO_REFRESH = new AutoRefreshCheckListener(0);
    public static final AutoRefreshCheckListener WIND_SPEED = new AutoRefreshCheckListener(1);
    /**
     * 0 selects the auto-refresh branch and 1 the wind speed branch.
     */
    public final int kind;

    public AutoRefreshCheckListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (kind) {
            case 0:
                radioGroup.check(i);
                switch (i) {
                    case R.id.unit_auto_refresh_frag_rb_every_12_hours:
                        Prefs.setAutoRefresh(Prefs.getInterval12Hours());
                        break;
                    case R.id.unit_auto_refresh_frag_rb_every_2_hours:
                        Prefs.setAutoRefresh(Prefs.getInterval2Hours());
                        break;
                    case R.id.unit_auto_refresh_frag_rb_every_30_minutes:
                        Prefs.setAutoRefresh(Prefs.getInterval30Minutes());
                        break;
                    case R.id.unit_auto_refresh_frag_rb_every_3_hours:
                        Prefs.setAutoRefresh(Prefs.getInterval3Hours());
                        break;
                    case R.id.unit_auto_refresh_frag_rb_every_6_hours:
                        Prefs.setAutoRefresh(Prefs.getInterval6Hours());
                        break;
                    case R.id.unit_auto_refresh_frag_rb_every_day:
                        Prefs.setAutoRefresh(Prefs.getIntervalDaily());
                        break;
                    case R.id.unit_auto_refresh_frag_rb_every_hour:
                        Prefs.setAutoRefresh(Prefs.getIntervalHourly());
                        break;
                    // An id outside this list leaves the stored interval unchanged, yet the
                    // recurring work below is still set up.
                    default:
                        break;
                }
                // This runs after every branch of the switch, so the work is set up again even
                // when the interval did not change.
                AppNavigator.setupRecurringRefreshWork();
                return;
            case 1:
                radioGroup.check(i);
                switch (i) {
                    case R.id.unit_wind_speed_frag_rb_beaufort_sale:
                        Prefs.setWindSpeedUnit(Prefs.getScaleValue());
                        break;
                    case R.id.unit_wind_speed_frag_rb_kmh:
                        Prefs.setWindSpeedUnit(Prefs.getKmhValue());
                        break;
                    case R.id.unit_wind_speed_frag_rb_knot:
                        Prefs.setWindSpeedUnit(Prefs.getKnotsValue());
                        break;
                    case R.id.unit_wind_speed_frag_rb_mph:
                        Prefs.setWindSpeedUnit(Prefs.getMphValue());
                        break;
                    // An unknown id leaves the stored wind speed unit unchanged, and nothing is
                    // rescheduled for this kind.
                    default:
                        break;
                }
                return;
        }
        // Any kind other than 0 or 1 throws NullPointerException.
        throw null;
    }
}
