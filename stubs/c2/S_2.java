// Stand-in for the consent SDK's executor holder.
package c2;

import java.util.concurrent.Executor;

public final class S_2 {
    public final Executor a;

    public S_2(Executor executor) {
        this.a = executor;
    }
}
