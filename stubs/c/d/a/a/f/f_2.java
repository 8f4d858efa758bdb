/* Stand-in for Play services' LocationSettingsRequest.Builder under its shrunk name (a parameter type only). */
package c.d.a.a.f;

public class f_2 {
}
