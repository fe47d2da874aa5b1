/*
 * Starts a CreationExtras with the entries of the given extras, or with those of
 * EmptyCreationExtras.INSTANCE by default.
 */
package app.viewmodel2;

public final class MutableCreationExtras extends CreationExtras {

    public MutableCreationExtras() {
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(CreationExtras initialExtras) {
        super();
        this.map.putAll(initialExtras.map);
    }
}
