// Stand-in for GA measurement's consent settings: nothing is granted.
package app.measurement;

import app.analytics.ConsentType;

public class ConsentStates {
    // '0' and 'g' grant, '1' and 'd' deny, '+' is policy; anything else is uninitialized.
    public static ConsentStatus fromCode(char code) {
        switch (code) {
            case '+':
                return ConsentStatus.POLICY;
            case '0':
            case 'g':
                return ConsentStatus.GRANTED;
            case '1':
            case 'd':
                return ConsentStatus.DENIED;
            default:
                return ConsentStatus.UNINITIALIZED;
        }
    }

    public boolean isGranted(ConsentType type) {
        return false;
    }
}
