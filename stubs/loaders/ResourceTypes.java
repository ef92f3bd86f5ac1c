// Stand-in for Glide's resource-type table (renamed).
package loaders;

public class ResourceTypes {
    public static final ResourceTypes DEFAULT = new ResourceTypes();
}
