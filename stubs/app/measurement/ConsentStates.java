// Stand-in for GA measurement's consent settings: consent is never set here, and unset consent counts as granted.
package app.measurement;

import app.analytics.ConsentType;

public class ConsentStates {
    // '1' grants, '0' denies, '+' is policy; anything else is uninitialized.
    public static ConsentStatus fromCode(char code) {
        switch (code) {
            case '1':
                return ConsentStatus.GRANTED;
            case '0':
                return ConsentStatus.DENIED;
            case '+':
                return ConsentStatus.POLICY;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }

    public boolean isGranted(ConsentType type) {
        return true;
    }
}
