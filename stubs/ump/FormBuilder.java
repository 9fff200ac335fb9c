// Stand-in for the consent SDK's form builder: gives a loader for its form data.
package ump;

public final class FormBuilder {
    public ConsentFormData formData;
    public LazyProvider loaderProvider;

    public FormBuilder build() {
        ConsentFormData data = formData;
        loaderProvider = new LazyProvider(() -> new FormLoader(data));
        return this;
    }
}
