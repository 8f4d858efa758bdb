/*
 * Holds a latitude and longitude pair with value equality, matching hashing and a Geo(...) text
 * form.
 */
package weather.model.location;

public final class Coordinates {
    /**
     * Both fields are public and mutable, so changing one alters the hash of an instance already
     * held in a hash-based collection.
     */
    public double latitude;
    public double longitude;

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public Coordinates( double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
    @Override
    public boolean equals(Object o) {
        if(o instanceof Coordinates) {
            final Coordinates other = (Coordinates) o;

            if(this == other) return true;

            // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different
            // from -0.0.
            if(Double.compare(this.latitude, other.latitude) != 0) return false;
            if(Double.compare(this.longitude, other.longitude) != 0) return false;
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the latitude's hash plus the longitude's hash.
        int result = 31 * Double.hashCode(this.latitude) + Double.hashCode(this.longitude);
        return result;
    }

    @Override
    public String toString() {
        String result = "Geo(lat=" + this.latitude + ", long=" + this.longitude + ")";

        return result;
    }
}
