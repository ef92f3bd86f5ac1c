// Stand-in for datatransport's CreationContextFactory.
package transport;

import android.content.Context;

import clocks.TimeSource;
import timers.Uptime;

public class ContextFactory {
    /**
     * The arguments are ignored here, unlike CreationContextFactory, which keeps them for the
     * contexts it creates.
     */
    public ContextFactory(Context context, TimeSource wallClock, Uptime uptime) {
    }
}
