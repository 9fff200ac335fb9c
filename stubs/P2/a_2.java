// Stand-in for the consent SDK's privacy-options requirement.
package P2;

public enum a_2 {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
