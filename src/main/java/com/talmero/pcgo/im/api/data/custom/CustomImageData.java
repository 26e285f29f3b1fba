package com.talmero.pcgo.im.api.data.custom;

/**
 * Payload of an image chat message: the image's local path and the thumbnail and large URLs the IM
 * message holds.
 */
public class CustomImageData {
    private String path;
    private String thumbUrl;
    private String largeUrl;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public void setLargeUrl(String largeUrl) {
        this.largeUrl = largeUrl;
    }
}
