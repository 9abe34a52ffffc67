package r4;

/** An ad placement: its id and the ad string it was loaded with. */
public class c {
    private final String placementId;
    private final String adString;

    public c(String placementId, String adString) {
        this.placementId = placementId;
        this.adString = adString;
    }

    /** The placement id. */
    public String c() {
        return placementId;
    }

    /** The ad string. */
    public String d() {
        return adString;
    }
}
