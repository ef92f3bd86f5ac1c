// Stand-in for Glide's StreamLocalUriFetcher (R8-renamed): never asked for data here.
package com.bumptech.glide.load.data;

public class n_2 implements e_2 {
    public n_2(int kind, android.net.Uri uri, android.content.ContentResolver resolver) {
    }
}
