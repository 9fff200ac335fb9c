// Stands in for the chart library's XY series: a titled list of (x, y) points.
package Y3;

import java.util.ArrayList;

public class d_2 {
    /** Title. */
    public String o = "";
    public final ArrayList<double[]> points = new ArrayList<>();

    /** Adds the point (x, y). */
    public void a(double x, double y) {
        points.add(new double[]{x, y});
    }
}
