// Stand-in for the consent SDK's data of a form to show.
package ump;

public final class ConsentFormData {
}
