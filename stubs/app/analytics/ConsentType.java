// Stand-in for GA measurement's consent type.
package app.analytics;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
