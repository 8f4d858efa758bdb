package app.weather.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: BaseDataSource.kt */
@DebugMetadata(c = "com.melvotor.weather.network.BaseDataSource", f = "BaseDataSource.kt", l = {15, 15}, m = "getResult")
public final class GetResultContinuation extends ContinuationImpl {
    public final AccuRemoteSource dataSource;
    public int label;
    public Object result;
    public Object spilledLocal;
    public Object spilledLocal2;

    public GetResultContinuation(AccuRemoteSource dataSource, Continuation continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells safeApiCall it is being resumed rather than called fresh;
        // safeApiCall clears the bit again.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the argument because the real inputs are restored from the spilled
        // fields.
        return this.dataSource.safeApiCall(null, this);
    }
}
