// Stand-in for Glide's UriLoader.LocalUriFetcherFactory (renamed).
package app.loader;

import android.net.Uri;

public interface FetcherFactory {
    com.bumptech.glide.load.data.e_2 createFetcher(Uri uri);
}
