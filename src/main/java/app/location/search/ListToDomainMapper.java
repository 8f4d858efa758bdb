/*
 * Function that wraps whatever list it receives in a successful Resource.
 */
package app.location.search;

import androidx.arch.core.util.Function;

import app.weather.network.Resource;

import java.util.List;

public final class ListToDomainMapper<I, O> implements Function {
    public static final ListToDomainMapper INSTANCE = new ListToDomainMapper();

    @Override
    public final Object apply(Object input) {
        // The input is cast to List without a check, so a non-list input throws
        // ClassCastException.
        return Resource.Companion.success((List) input);
    }
}
