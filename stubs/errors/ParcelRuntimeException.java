// Stands in for the parceler runtime's exception for a parcel that cannot be read or written.
package errors;

public class ParcelRuntimeException extends RuntimeException {
    public ParcelRuntimeException(String message) {
        super(message);
    }
}
