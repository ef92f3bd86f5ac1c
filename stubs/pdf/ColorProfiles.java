// Stand-in for iText's ICC_Profile reader (renamed): the profile is only checked to be non-empty.
package pdf;

public class ColorProfiles {
    public static void parse(byte[] profile) {
        if (profile.length == 0) {
            throw new IllegalArgumentException("empty colour profile");
        }
    }
}
