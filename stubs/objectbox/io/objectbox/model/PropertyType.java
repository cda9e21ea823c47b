// Stand-in for ObjectBox's PropertyType on machines without its native library: the type codes
// of the properties the app's model declares.
package io.objectbox.model;

public final class PropertyType {
    public static final short Int = 5;
    public static final short Long = 6;
    public static final short String = 9;

    private PropertyType() {
    }
}
