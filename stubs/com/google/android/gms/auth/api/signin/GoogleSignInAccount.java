// Stand-in for GMS GoogleSignInAccount: the fields its SafeParcel creator reads.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

/**
 * Drops all but id and email, unlike GMS's account.
 */
public class GoogleSignInAccount {
    public final String id;
    public final String email;

    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
            String givenName, String familyName) {
        this.id = id;
        this.email = email;
    }
}
