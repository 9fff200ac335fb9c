// Stand-in for an ads SDK dialog owner holding its context.
package C1;

import android.content.Context;

public class l_2 {
    public Context o;
}
