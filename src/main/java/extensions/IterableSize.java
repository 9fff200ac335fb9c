package extensions;

import c2.y_2;

import java.util.Collection;

public abstract class IterableSize extends y_2  {
	// Collections report their real size; any other iterable falls back to 10.
	public static int sizeOrDefault(Iterable iterable)  {
		// The fallback is only an estimate; the iterable is never traversed.
		return (iterable instanceof Collection ? ((Collection)iterable).size() : 10);
	}
}
