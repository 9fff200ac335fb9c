// Stands in for the chart library's XY dataset: the series one chart draws.
package Y3;

import java.util.ArrayList;

public class c_2 {
    public final ArrayList<d_2> series = new ArrayList<>();

    /** Adds a series. */
    public void a(d_2 s) {
        series.add(s);
    }
}
