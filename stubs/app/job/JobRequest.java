// Stand-in for a library job request (renamed).
package app.job;

public class JobRequest {
}
