// Stand-in for the consent SDK's form manager: the form data (none without a consent service).
package ump;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormManager {
    public final AtomicReference<ConsentFormData> formData = new AtomicReference<>();
    public final LazyProvider builderProvider = new LazyProvider(FormBuilder::new);
}
