// Stand-in for Glide's RequestOptions: only the override size.
package com.bumptech.glide.request;

public class RequestOptions {
    public int width;
    public int height;

    public RequestOptions override(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
}
