// Stand-in for GMS AppSet client: no Play services here, so the app set ID request fails.
package appset;

public class AppSetClient {
    public b4.n_2 requestId() {
        b4.n_2 task = new b4.n_2();
        task.finish(null, new Exception("App set ID is unavailable without Google Play services."));
        return task;
    }
}
