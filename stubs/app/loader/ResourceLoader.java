// Stand-in for Glide's ResourceLoader (renamed): resource ids through a Uri loader.
package app.loader;

import android.content.res.Resources;

public class ResourceLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader uriLoader;

    public ResourceLoader(Resources resources, DataLoader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
