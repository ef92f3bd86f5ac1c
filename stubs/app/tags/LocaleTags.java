// Stand-in for androidx.core's locale tag helper under its renamed name.
package app.tags;

import app.checks.TagFormatter;

public final class LocaleTags {
    public static final TagFormatter formatter = new TagFormatter();
}
