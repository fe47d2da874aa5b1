/*
 * Untyped one-argument callback: invoke takes one Object and returns an Object.
 */
package functional;

public interface Function {
    Object invoke(Object args);
}
