// Stand-in for the consent SDK's parsed server response.
package ump;

import com.google.android.ump.ConsentInformation;

public final class ParsedResponse {
    public final int status;
    public final ConsentInformation.PrivacyOptionsRequirementStatus requirement;
    public final ExtraInfo extra;

    public ParsedResponse(int status, ConsentInformation.PrivacyOptionsRequirementStatus requirement, ExtraInfo extra) {
        this.status = status;
        this.requirement = requirement;
        this.extra = extra;
    }
}
