// Stand-in for Glide's ResourceLoader (renamed).
package loaders;

import android.content.res.Resources;

public class ResourceDataLoader implements DataLoader {
    public final Resources resources;
    public final ResourceTypes types;

    public ResourceDataLoader(Resources resources, ResourceTypes types) {
        this.resources = resources;
        this.types = types;
    }
}
