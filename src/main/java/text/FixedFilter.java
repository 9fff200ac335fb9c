/*
 * Stores a delegate as the state with kind 0, and its fallback always returns the boolean fixed at
 * construction, so matches gives that value whenever the delegate is null or returns neither 0 nor
 * 1.
 */
package text;

import K.f_2;

public final class FixedFilter
		extends BaseFilter {
	public final boolean result;

	public FixedFilter(f_2 delegate, boolean result) {
		super(0,(Object)delegate);
		this.result = result;
	}

	@Override
	public final boolean fallback() {
		return result;
	}

	// Only the fallback result is implemented by this filter.
	@Override
	public String describe() {
		throw new AbstractMethodError();
	}

	@Override
	public Z2.e_2 convert(R2.g_2 source) {
		throw new AbstractMethodError();
	}

	@Override
	public Z2.b_2 createBuilder() {
		throw new AbstractMethodError();
	}

	@Override
	public Z2.a_2 process(int index, Z2.a_2 target) {
		throw new AbstractMethodError();
	}
}
