// Stand-in for Crashlytics' user-data JSON object.
package app.metadata;

import org.json.JSONObject;

public class UserDataJson extends JSONObject {
}
