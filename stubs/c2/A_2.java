// Stand-in for the consent SDK's storage listener type.
package c2;

public interface A_2 {
}
