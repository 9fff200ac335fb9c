// Stand-in for an ads SDK dialog owner whose confirm action is confirm().
package adsinternal;

public abstract class ConfirmAction {
    public abstract void confirm();
}
