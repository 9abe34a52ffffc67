package r4;

/** An ad placement: its id and the ad string it was loaded with. */
public class AdPlacement {
    /**
     * Both are fixed at construction. The constructor stores whatever it is given, null included.
     */
    private final String placementId;
    private final String adString;

    public AdPlacement(String placementId, String adString) {
        this.placementId = placementId;
        this.adString = adString;
    }

    /** The placement id. */
    public String getPlacementId() {
        return placementId;
    }

    /** The ad string. */
    public String getAdString() {
        return adString;
    }
}
