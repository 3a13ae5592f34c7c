/*
 * Haversine distance on a sphere of radius 6371008.8 m, where one degree of latitude is 2π·R/360,
 * about 111195 m. Math.min stops rounding from pushing the argument of asin above 1 near antipodal
 * points.
 */
package geo;

public final class Distances {
    public static final double EARTH_RADIUS_METERS = 6371008.8;

    /**
     * Great-circle distance in meters (haversine).
     */
    public static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
