// Stand-in for Play Core's AppUpdateService (renamed): its logger and its connection.
package appupdate;

import app.handlers.HandlerContext;
import updateservice.ServiceLogger;

public class UpdateService {
    public static final ServiceLogger logger = new ServiceLogger("AppUpdateService");
    public final HandlerContext connection = new HandlerContext();
}
