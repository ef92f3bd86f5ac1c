// Stand-in for GA measurement's app metadata parcel.
package app.analytics;

public class AppInfo {
    public String appId;
    public String packageName;
}
