// Stand-in for the consent SDK's parsed server response.
package E;

import com.google.android.ump.ConsentInformation;

public final class d_2 {
    public final int status;
    public final ConsentInformation.PrivacyOptionsRequirementStatus requirement;
    public final c2.k_2 extra;

    public d_2(int status, ConsentInformation.PrivacyOptionsRequirementStatus requirement, c2.k_2 extra) {
        this.status = status;
        this.requirement = requirement;
        this.extra = extra;
    }
}
