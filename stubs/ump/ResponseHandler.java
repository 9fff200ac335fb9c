// Stand-in for the consent SDK's response handler.
package ump;

public final class ResponseHandler {
    public Object executorHolder;
    public Object listener;
    public Object storage;
}
