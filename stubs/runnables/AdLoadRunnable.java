// Stand-in for AdMob's background ad load runnable (renamed): loads through the loader, which fails with no fill.
package runnables;

import adloader.AdLoaderBuilder;
import adrequest.AdRequestData;
import adrequest.RequestParcels;

public final class AdLoadRunnable implements Runnable {
    public final AdLoaderBuilder loader;
    public final AdRequestData request;

    public AdLoadRunnable(AdLoaderBuilder loader, int kind, AdRequestData request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        loader.delegate.M1(RequestParcels.create(loader.context, request));
    }
}
