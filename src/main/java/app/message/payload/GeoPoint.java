package app.message.payload;

/**
 * GeoPoint.
 */
public final class GeoPoint {

    /**
     * Coordinates are fixed once built and are not range-checked. name and address stay null
     * unless the four-argument constructor is used.
     */
    public final double latitude;
    public final double longitude;
    public String name;
    public String address;

    /**
     * Constructor.
     *
     * @param latitude  latitude of location
     * @param longitude longitude of location
     */
    public GeoPoint(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    /**
     * Constructor.
     *
     * @param latitude  latitude of location
     * @param longitude longitude of location
     * @param name      location name
     * @param address   location address
     */
    public GeoPoint(final double latitude, final double longitude, final String name, final String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.address = address;
    }
}
