/*
 * Row holder for the media table: a long id, an int type, an optional url and an optional image
 * blob.
 */
package com.zalsatro.database.Media.beans;

import com.zalsatro.database.Utils.Utils;

public class Media {

    private long id;
    private int type;
    private String url;
    private byte[] image;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public byte[] getImage() {
        return image;
    }

    /**
     * Stores Utils.decreaseSize(image), not the array given; getMediaById also sends every
     * database blob through here.
     */
    public void setImage(byte[] image) {
        this.image = Utils.decreaseSize(image);
    }
}
