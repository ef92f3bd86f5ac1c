// Stand-in for Glide's EngineResource.ResourceListener (R8-renamed): told when a resource is released.
package c2;

public interface l_2 {
    void e(p_2 key, q_2 resource);
}
