/*
 * Hands out the view group that the given AdFrameModule holds in adFrame, reading it again on
 * every get call.
 */
package app.ads.bridge;

import android.view.ViewGroup;

public final class AdContainerFactory implements BindingFactory {
    public final AdFrameModule module;

    public AdContainerFactory(AdFrameModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        return (ViewGroup) this.module.adFrame;
    }
}
