// Stand-in for the ads SDK's flag reader (FlagReader.Holder.INSTANCE.get(flag)): answers each flag's default value.
package adsinternal;

public final class FlagReader {
    public static final class Holder {
        public static final FlagReader INSTANCE = new FlagReader();
    }

    public Object get(BooleanFlag flag) {
        return flag.value;
    }
}
