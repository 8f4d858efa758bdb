package unnamed;

import com.melvotor.weather.ui.dashboard.DashboardFragment;
import com.melvotor.weather.ui.dashboard.pager.DashboardPageFragment;
import ui.dashboard.adapter.ToDailyForecastDirections;
import app.location.ui.LocationViewModel;

public final class DashboardStringObserver<T> implements b.o.G {
    public final int kind;
    public final Object target;

    @Override
    public final void a(Object obj) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else {
                String str = (String) obj;
                if (str != null) {
                    LocationViewModel viewModel = DashboardPageFragment.getLocationViewModel((DashboardPageFragment) this.target);
                    // The selected key is written only when it differs, so observers of
                    // selectedKey are not fired again for the same value.
                    if (!d.a.p.a((Object) (String) viewModel.selectedKey.a(), (Object) str)) {
                        viewModel.selectedKey.b(str);
                    }
                    // Clearing nameLiveData marks the request handled so it is not applied again.
                    DashboardPageFragment.getViewModel((DashboardPageFragment) this.target).nameLiveData.b((String) null);
                    return;
                }
                return;
            }
        }
        String str3 = (String) obj;
        if (str3 != null) {
            androidx.navigation.fragment.NavHostFragment.findNavController((DashboardFragment) this.target).navigate(new ToDailyForecastDirections(str3, null));
            // Resetting selectedKey to null after navigating keeps a re-emission from opening the
            // detail screen twice.
            DashboardFragment.getLocationViewModel((DashboardFragment) this.target).selectedKey.b((String) null);
        }
    }

    public DashboardStringObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
