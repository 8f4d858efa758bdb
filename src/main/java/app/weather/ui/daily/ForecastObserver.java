/*
 * Observer that logs every daily forecast Resource it receives, with its status, message and data.
 * It passes the data list to the adapter only when the status is SUCCESS.
 */
package app.weather.ui.daily;

import app.weather.network.Resource;
import app.weather.network.ResultStatus;

import androidx.lifecycle.Observer;

import app.logging.Logger;

import com.common.support.util.MessageBuilder;

import java.util.List;

public final class ForecastObserver<T> implements Observer {
    public final DailyForecastAdapter adapter;

    public ForecastObserver(DailyForecastAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged(Object value) {
        Resource resource = (Resource) value;
        StringBuilder sb = MessageBuilder.startMessage("Daily changed: ");
        sb.append(resource.status);
        sb.append(" ");
        sb.append(resource.message);
        sb.append(" ");
        sb.append((List) resource.data);
        Logger.ROOT.debug(sb.toString(), new Object[0]);
        // Any other status leaves the rows already shown unchanged.
        if (resource.status == ResultStatus.SUCCESS) {
            // A null data list clears the adapter's list.
            this.adapter.submitList((List) resource.data);
        }
    }
}
