// Stand-in for Play Core's review logger (renamed): the same logger as the update service's.
package reviewservice;

public class ReviewLogger extends updateservice.ServiceLogger {
    public ReviewLogger(String tag) {
        super(tag);
    }
}
