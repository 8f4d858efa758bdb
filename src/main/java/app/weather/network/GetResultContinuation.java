package app.weather.network;

/* compiled from: BaseDataSource.kt */
@d.c.b.a.e_2(c = "com.melvotor.weather.network.BaseDataSource", f = "BaseDataSource.kt", l = {15, 15}, m = "getResult")
public final class GetResultContinuation extends d.c.b.a.c_2 {
    public final AccuRemoteSource dataSource;
    public int label;
    public Object result;
    public Object spilledLocal;
    public Object spilledLocal2;

    public GetResultContinuation(AccuRemoteSource dataSource, d.c.d_2 continuation) {
        super(continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        // Setting the sign bit tells safeApiCall it is being resumed rather than called fresh;
        // safeApiCall clears the bit again.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the argument because the real inputs are restored from the spilled
        // fields.
        return this.dataSource.safeApiCall(null, this);
    }
}
