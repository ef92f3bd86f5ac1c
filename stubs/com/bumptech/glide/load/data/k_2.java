// Stand-in for Glide's AssetPathFetcher (R8-renamed): never asked for data here.
package com.bumptech.glide.load.data;

public class k_2 implements e_2 {
    public k_2(android.content.res.AssetManager assets, String path, int kind) {
    }
}
