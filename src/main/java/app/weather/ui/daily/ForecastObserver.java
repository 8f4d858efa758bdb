package app.weather.ui.daily;

import app.weather.network.Resource;
import app.weather.network.ResultStatus;

import b.o.G;

import c.b.b.a.a_2;

import j.a.c_2;

import java.util.List;

public final class ForecastObserver<T> implements G {
    public final DailyForecastAdapter adapter;

    public ForecastObserver(DailyForecastAdapter dailyForecastAdapter) {
        this.adapter = dailyForecastAdapter;
    }

    @Override
    public void a(Object obj) {
        Resource resource = (Resource) obj;
        StringBuilder sb = a_2.a("Daily changed: ");
        sb.append(resource.status);
        sb.append(" ");
        sb.append(resource.message);
        sb.append(" ");
        sb.append((List) resource.data);
        c_2.d.a(sb.toString(), new Object[0]);
        // Only a success result reaches the adapter, so loading and error results keep the current
        // list on screen.
        if (resource.status == ResultStatus.SUCCESS) {
            this.adapter.a((List) resource.data);
        }
    }
}
