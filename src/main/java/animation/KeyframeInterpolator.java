/*
 * Maps animation progress through a piecewise curve chosen by mode. Modes 0 to 2 read delegate as
 * a float array of outputs, find the breakpoint pair around the input and interpolate linearly
 * between their outputs. Any other mode rescales a TimeInterpolator inside the breakpoint segment
 * that holds the input. The shown constructor sets mode 3 with a PathInterpolator, so its
 * instances take that segment path.
 */
package animation;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class KeyframeInterpolator implements Interpolator {
    public final int mode;
    public final Object delegate;
    /**
     * Must be sorted ascending: the binary search and the segment scan both depend on it.
     */
    public float[] breakpoints;

    public KeyframeInterpolator(PathInterpolator pathInterpolator, float[] breakpoints){
        this.mode = 3;
        this.delegate = pathInterpolator;
        this.breakpoints = breakpoints;
    }

    @Override
    public final float getInterpolation(float input) {
        int lo;
        int hi;
        switch (mode) {
            case 1: {
                float x_n1;
                // Inputs at or below 0 and at or above 1 return exactly 0 and 1 without reading
                // either array.
                if (input <= 0) {
                    return 0;
                }
                if (input >= 1) {
                    return 1;
                }
                lo = 0;
                hi = breakpoints.length - 1;
                // Narrows lo and hi until they are adjacent, moving lo whenever input is at or
                // past the middle breakpoint. Example: breakpoints 0, 0.4, 1 with outputs 0, 0.8,
                // 1 and input 0.2 end with lo 0 and hi 1, so alpha is 0.5 and the result 0.4.
                while (hi - lo > 1) {
                    int mid = (lo + hi) / 2;
                    if (input < breakpoints[mid]) {
                        hi = mid;
                    } else {
                        lo = mid;
                    }
                }
                float x_0 = breakpoints[lo];
                float span = (x_n1 = breakpoints[hi]) - x_0;
                // Equal neighbouring breakpoints give span 0, so the lower output is returned
                // rather than dividing by it.
                if (span == 0) {
                    return ((float[]) this.delegate)[lo];
                }
                float alpha = (input - x_0) / span;
                float lowValue = ((float[]) this.delegate)[lo];
                return lowValue + (alpha * (((float[]) this.delegate)[hi] - lowValue));
            }
            // Mode 2 performs the same lookup as mode 1.
            case 2: {
                float x_n1;
                if (input <= 0) {
                    return 0;
                }
                if (input >= 1) {
                    return 1;
                }
                lo = 0;
                hi = breakpoints.length - 1;
                while (hi - lo > 1) {
                    int mid = (lo + hi) / 2;
                    if (input < breakpoints[mid]) {
                        hi = mid;
                    } else {
                        lo = mid;
                    }
                }
                float x_0 = breakpoints[lo];
                float span = (x_n1 = breakpoints[hi]) - x_0;
                if (span == 0) {
                    return ((float[]) this.delegate)[lo];
                }
                float alpha = (input - x_0) / span;
                float lowValue = ((float[]) this.delegate)[lo];
                return lowValue + (alpha * (((float[]) this.delegate)[hi] - lowValue));
            }
            default: {
                // Maps the input through the delegate within the segment that contains it
                if(breakpoints.length > 1){
                    for(int i = 0; i < breakpoints.length -1; i++){
                        float bp0 = breakpoints[i];
                        float bp1 = breakpoints[i + 1];
                        float range = bp1 - bp0;
                        if(input >= bp0 && input <= bp1){
                            return ((TimeInterpolator) delegate).getInterpolation((input - bp0) / range) * range + bp0;
                        }
                    }
                    // An input outside every segment, such as one below the first breakpoint, goes
                    // to the delegate unscaled.
                    return ((TimeInterpolator) delegate).getInterpolation(input);
                }else {
                    // Fewer than two breakpoints form no segment.
                    return ((TimeInterpolator) delegate).getInterpolation(input);
                }

            }
            // Mode 0 performs the same lookup as mode 1.
            case 0: {
                float x_n1;
                if (input <= 0) {
                    return 0;
                }
                if (input >= 1) {
                    return 1;
                }
                lo = 0;
                hi = breakpoints.length - 1;
                while (hi - lo > 1) {
                    int mid = (lo + hi) / 2;
                    if (input < breakpoints[mid]) {
                        hi = mid;
                    } else {
                        lo = mid;
                    }
                }
                float x_0 = breakpoints[lo];
                float span = (x_n1 = breakpoints[hi]) - x_0;
                if (span == 0) {
                    return ((float[]) this.delegate)[lo];
                }
                float alpha = (input - x_0) / span;
                float lowValue = ((float[]) this.delegate)[lo];
                return lowValue + (alpha * (((float[]) this.delegate)[hi] - lowValue));
            }
        }
    }
}
