package com.melvotor.weather.network.model.daily;

import app.weather.util.AppNavigator;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\0H\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\r\u001a\u00020\u00022\u0006\u0010\u000e\u001a\u00020\u000fH\u0016J\u001a\u0010\u0010\u001a\u00020\u00112\u0006\u0010\u0012\u001a\u00020\u00132\b\u0010\u0014\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0015\u001a\u00020\u0016H\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u000b\u001a\u00020\fX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0017"}, d2 = {"Lcom/melvotor/weather/network/model/daily/DailyForcecastsResponseJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lcom/melvotor/weather/network/model/daily/DailyForcecastsResponse;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "headlineAdapter", "Lcom/melvotor/weather/network/model/daily/Headline;", "listOfDailyForecastsAdapter", "", "Lcom/melvotor/weather/network/model/daily/DailyForecasts;", "options", "Lcom/squareup/moshi/JsonReader$Options;", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "", "app_vsmartRelease"}, k = 1, mv = {1, 1, 13})
public final class DailyForcecastsResponseJsonAdapter extends JsonAdapter<DailyForcecastsResponse> {
    public final JsonAdapter<Headline> headlineAdapter;
    public final JsonAdapter<List<DailyForecasts>> listOfDailyForecastsAdapter;
    public final Options options;

    public DailyForcecastsResponseJsonAdapter(Moshi moshi) {
        this.options = Options.of("Headline", "DailyForecasts");
        this.headlineAdapter = moshi.adapter(Headline.class).nonNull();
        this.listOfDailyForecastsAdapter = moshi.<List<DailyForecasts>>adapter(AppNavigator.parameterizedType(List.class, new Type[]{DailyForecasts.class})).nonNull();
    }

    @Override
    public void toJson(JsonWriter jsonWriter, DailyForcecastsResponse dailyForcecastsResponse) throws IOException {
        if (dailyForcecastsResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("Headline");
            this.headlineAdapter.toJson(jsonWriter, dailyForcecastsResponse.getHeadline());
            jsonWriter.name("DailyForecasts");
            this.listOfDailyForecastsAdapter.toJson(jsonWriter, dailyForcecastsResponse.getDailyForecasts());
            jsonWriter.endObject();
        } else {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public DailyForcecastsResponse fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<DailyForecasts> dailyForecasts = null;
        Headline headline = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (dailyForecasts = this.listOfDailyForecastsAdapter.fromJson(jsonReader)) == null) {
                        throw new JsonDataException("Non-null value 'dailyForecasts' was null at " + jsonReader.getPath());
                    }
                } else if ((headline = this.headlineAdapter.fromJson(jsonReader)) == null) {
                    throw new JsonDataException("Non-null value 'headline' was null at " + jsonReader.getPath());
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        if (headline == null) {
            throw new JsonDataException("Required property 'headline' missing at " + jsonReader.getPath());
        } else if (dailyForecasts != null) {
            return new DailyForcecastsResponse(headline, dailyForecasts);
        } else {
            throw new JsonDataException("Required property 'dailyForecasts' missing at " + jsonReader.getPath());
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DailyForcecastsResponse)";
    }
}
