/*
 * Delivers a list of validated entries: on each event it runs the collector over the request and
 * the configured ids, then hands the result to the receiver.
 */
package app.ads.bridge;

import java.util.ArrayList;
import java.util.List;

public final class ListDeliverer implements DeliveryHandler {

    public final AdRequestState request;

    public final ListReceiver listener;

    public final ListCollector collector;

    public final DeliveryConfig config;

    @Override
    public final void deliverList(AdEvent event) {
        List ids = config.ids;

        AdRequestState request = this.request;
        ArrayList validated = this.collector.collect(request, null, ids);

        listener.receive(validated);
    }

    public ListDeliverer(AdRequestState request, ListReceiver listener, ListCollector collector) {
        this.request = request;
        this.listener = listener;
        this.collector = collector;

        // The payload must be a DeliveryConfig, or construction throws ClassCastException.
        this.config = (DeliveryConfig) request.response.payload;
    }
}
