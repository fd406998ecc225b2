package request;

/** A page load request of a web view: the view that loads it and its URL. */
public final class UrlRequest {
    public final Object source;
    public final String url;

    public UrlRequest(Object source, String url) {
        this.source = source;
        this.url = url;
    }
}
