// Stands in for AndroidX's FragmentManager under the name the info pager takes; a0.L_2 does the work.
package base;

import a0.AttachedHost;
import a0.L_2;

public class PagerHost extends L_2 {
    public PagerHost(AttachedHost host) {
        super(host);
    }
}
