// Stand-in for GA measurement's event utilities.
package app.analytics;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.internal.measurement.c_2;

public class EventUtils {
    public static HashMap toMap(Bundle bundle, boolean nested) {
        HashMap map = new HashMap();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    public static AnalyticsEvent toEvent(c_2 event) {
        Bundle bundle = new Bundle();
        for (Object entry : event.c.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            bundle.putString((String) e.getKey(), String.valueOf(e.getValue()));
        }
        return new AnalyticsEvent(event.a, new EventParams(bundle), "app", event.b);
    }
}
