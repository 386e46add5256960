package app.tshirt;

/** category entry shown in the image grid */
public final class ImageItem {

    /**
     * Both fields start as empty strings rather than null.
     */
    public String name = "";

    public String imageUrl = "";
}
