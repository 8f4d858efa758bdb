package app.location.search;

@d.c.b.a.e_2(c = "com.melvotor.weather.repository.LocationRepository", f = "LocationRepository.kt", l = {
        144}, m = "searchCityByGeoSync")
public final class SearchCityContinuation extends d.c.b.a.c_2 {
    public int label;
    public Object coordinates;
    public boolean detailed;
    public boolean fresh;
    public Object cached;
    public Object language;
    public Object result;
    public final CitySearchRepository repository;

    // Holds the repository so a resumed call re-enters searchCityByGeoSync with this saved state.
    public SearchCityContinuation(CitySearchRepository citySearchRepository, d.c.d_2 continuation) {
        super(continuation);
        this.repository = citySearchRepository;
    }

    @Override
    public final Object c(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Arguments are placeholders; the real values come from the saved fields.
        return this.repository.searchCityByGeoSync(null, false, null, false, this);
    }
}
