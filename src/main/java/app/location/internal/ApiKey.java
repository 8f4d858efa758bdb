/*
 * Identifies an API client by its Api and options so it can serve as a map key. A key built
 * without options hashes by identity and equals only itself. A key built with options hashes and
 * compares by its api and options pair.
 */
package app.location.internal;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;
import java.util.Objects;

public final class ApiKey<O extends Api.ApiOptions>
{

    public final boolean hasNoOptions;
    public final Api<O> api;
    public final O options;
    public final int hash;

    public ApiKey(Api<O> api)
    {
        hasNoOptions = true;
        this.api = api;
        options = null;
        // The identity hash agrees with equals: a key without options matches only the same
        // instance.
        hash = System.identityHashCode(this);
    }

    public ApiKey(Api<O> api, O options)
    {
        hasNoOptions = false;
        this.api = api;
        this.options = options;
        // The hash covers api and options together, so keys with equal pairs land in the same
        // bucket.
        hash = Arrays.hashCode(new Object[] {
            api, options
        });
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof ApiKey))
        {
            return false;
        } else
        {
            obj = (ApiKey)obj;
            // Both keys must carry options. Api and options are then compared with Objects.equals,
            // so null options on both sides still match.
            return !hasNoOptions && !((ApiKey) (obj)).hasNoOptions && Objects.equals(api, ((ApiKey) (obj)).api) && Objects.equals(options, ((ApiKey) (obj)).options);
        }
    }

    @Override
    public final int hashCode()
    {
        return hash;
    }

}
