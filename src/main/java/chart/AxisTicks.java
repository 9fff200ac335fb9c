/*
 * Computes evenly spaced, rounded tick values for a chart axis, using a step of 1, 2 or 5 times a
 * power of ten.
 */
package chart;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;

/**
 * Helper class for getting the ticks on an axis.
 */
public abstract class AxisTicks {
	public static final NumberFormat formatter = NumberFormat.getNumberInstance();
	/**
	 * Returns an empty list for noTicks of 0 or less. For example, min 0, max 10 and 4 ticks give
	 * a raw step of 2.5, snapped to 5, so the ticks are 0, 5, 10; min 10, max 0 yields 10, 5, 0.
	 */
	public static ArrayList<Double> computeTicks(double min, double max, int noTicks) {
		ArrayList<Double> ticks = new ArrayList<>();
		if (noTicks <= 0)
			return ticks;

		double tickRange, minimum, maximum;
		formatter.setMaximumFractionDigits(5);
		boolean reverse = false;

		// Nearly equal bounds give a zero step; the tick count then divides 0 by 0, the resulting
		// NaN casts to 0, and a single tick at min results.
		if (Math.abs(min - max) < 1.0000000116860974E-7D) {
			tickRange = (Double)0D;
			minimum = min;
			maximum = min;
		} else {
			if (min > max) {
				reverse = true;
				double swap = min;
				min = max;
				max = swap;
			}

			tickRange = Math.abs((min - max) / noTicks);
			int scale = (int) Math.floor(Math.log10(tickRange));
			// Normalizes the step to at least 1 and below 10 before snapping it up to 2, 5 or 10;
			// exactly 1 stays 1.
			tickRange = tickRange * Math.pow(10, -scale);
			if (tickRange > (int)5D)
				tickRange = (int)10D;
			else if (tickRange > (int)2D)
				tickRange = (int)5D;
			else if (tickRange > (int)1D)
				tickRange = (int)2D;
			tickRange = tickRange * Math.pow(10, scale);
			minimum = Math.ceil(min / tickRange) * tickRange;
			maximum = Math.floor(max / tickRange) * tickRange;
		}

		// A reversed range steps downwards from the upper bound
		if (reverse) {
			double sw = minimum;
			minimum = maximum;
			maximum = sw;
			tickRange = -tickRange;
		}
		int maxTicks = (int) ((maximum - minimum) / tickRange) + 0x1;

		double value;
		for (int ii = 0x0; ii < maxTicks; ii++) {
			value = minimum + ii * tickRange;
            try {
				// The format and parse round trip rounds to 5 fraction digits; if parsing fails,
				// the unrounded value is kept.
				value = formatter.parse(formatter.format(value)).doubleValue();
			} catch (ParseException ignore) {
			}
			ticks.add(value);
		}

		return ticks;
	}
}
