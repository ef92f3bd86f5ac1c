// Stand-in for GMS AdvertisingIdClient.Info.
package app.adinfo;

public class AdInfo {
}
