// Stand-in for Glide's BitmapResource / FileResource (renamed): holds the decoded value.
package app.resource;

import android.graphics.Bitmap;

import java.io.File;

public class ResourceFetcher implements engine.Resource {
    public final Object value;

    public ResourceFetcher(int kind, Bitmap bitmap) {
        this.value = bitmap;
    }

    public ResourceFetcher(File file) {
        this.value = file;
    }
}
