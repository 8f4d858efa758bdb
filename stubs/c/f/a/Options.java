/* Stand-in for the shrunk Moshi JsonReader.Options (c.f.a.Options). */
package c.f.a;

public final class Options {
    public final com.squareup.moshi.JsonReader.Options real;

    private Options(com.squareup.moshi.JsonReader.Options real) {
        this.real = real;
    }

    /** Options.of */
    public static Options a(String... names) {
        return new Options(com.squareup.moshi.JsonReader.Options.of(names));
    }
}
