// Stand-in for ObjectBox's PropertyFlags on machines without its native library.
package io.objectbox.model;

public final class PropertyFlags {
    public static final int ID = 1;

    private PropertyFlags() {
    }
}
