package app.ads.bridge;

import org.json.JSONObject;

public final class JsonProvider implements BindingFactory {
    public final JsonHolder source;

    public JsonProvider(JsonHolder source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        JSONObject object = source.getJson();
        InjectUtil.requireNonNull(object);
        return object;
    }
}
