// Stand-in for a library config-strings holder (renamed).
package strings;

public class ConfigStrings {
}
