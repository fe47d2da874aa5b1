/*
 * Untyped two-argument callback: apply takes two Objects and returns an Object.
 */
package functional;

public interface BiFunction {
    Object apply(Object input1, Object input2);
}
