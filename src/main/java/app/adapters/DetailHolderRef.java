/*
 * Wraps a single DetailHolder reference in an immutable object.
 */
package app.adapters;

public final class DetailHolderRef {
    public final DetailHolder holder;

    public DetailHolderRef(DetailHolder holder) {
        this.holder = holder;
    }
}
