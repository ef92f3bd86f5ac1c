// Stand-in for Crashlytics' user-metadata holder (renamed): the marked user id and its owner.
package app.holder;

public class PairHolder {
    public Object markedReference;
    public Object owner;
}
