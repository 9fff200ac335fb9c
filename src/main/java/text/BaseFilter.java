/*
 * Abstract base around one state object. The no-argument constructor makes that object a queue
 * capped at 20 entries through enqueue, and the other constructor stores any given object with a
 * chosen kind. matches, enqueue and r each cast state to their own type, so an instance supports
 * only the calls that fit how it was built.
 */
package text;

import K.g_2;

import W0.k_2;

import Z0.C_2;
import Z0.n_2;
import Z0.x_2;
import Z0.y_2;

import java.util.ArrayDeque;
import java.util.Queue;

import m1.o_2;

public abstract class BaseFilter
		implements y_2 {
	public final Object state;
	public final int kind;

	public BaseFilter() {
		this.kind = 1;
		char[] hexChars = o_2.a;
		this.state = new ArrayDeque<>(20);
	}

	public BaseFilter(int kind,Object state) {
		this.kind = kind;
		this.state = state;
	}

	public abstract boolean fallback();

	public abstract String describe();

	public abstract Z2.e_2 convert(R2.g_2 source);

	public abstract Z2.b_2 createBuilder();

	public abstract Z2.a_2 process(int index, Z2.a_2 target);

	public static void appendLine(String line, StringBuilder target) {

		// Null and empty lines are skipped, and a newline goes only between entries: appending
		// "a", "" and "b" to an empty builder gives a, newline, b.
		if (line != null && !line.isEmpty()) {
			if( target.length() > 0){
				target.append('\n');
			}
			target.append(line);
		}

	}

	public static void appendLines(String[] lines, StringBuilder target) {
		if(lines != null){
			for(String line : lines){
				appendLine(line, target);
			}
		}

	}

	// Asks the wrapped algorithm first: state 0 means true, 1 means false, anything else uses the fallback.
	public final boolean matches(CharSequence text, int from) {
		// from may equal the length, for example 3 for "abc"; a larger or negative value throws.
		if (text == null || from < 0 || text.length() - from < 0) {
			throw new IllegalArgumentException();
		}

		g_2 state = (g_2) this.state;
		if (state == null) {
			return fallback();
		}

		int result = state.a(text, from);

		switch (result) {
			case 0: {
				return true;
			}

			case 1: {
				return false;
			}

			default: {
				return fallback();
			}
		}
	}
	
	public final void enqueue(k_2 k){
		Object q = this.state;
		// Once 20 entries are queued, further items are dropped without any signal.
		if(((Queue) q).size() >= 20){
			return;
		}
		((Queue) q).offer(k);
	}

	@Override
	public final x_2 r(C_2 source) {
      return new Z0.e_2(2, (n_2) this.state);
   }

	@Override
	public  final String toString() {
		// Only kind 4 uses describe; every other kind keeps Object's default text.
		switch (this.kind) {
			case 4: {
				return describe();
			}
			default: {
				return super.toString();
			}
		}


	}
	





}
