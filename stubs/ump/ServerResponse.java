// Stand-in for the consent SDK's server response fields.
package ump;

public final class ServerResponse {
    public int status;
    public int privacyOptionsRequirement;
    public Object c;
    public Object d;
    public Object errorMessage;
    public Object storedInfo;
    public Object storageActions;
}
