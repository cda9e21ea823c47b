// Stand-in for ObjectBox's Admin on machines without its native library. There is no object
// browser here: start does nothing and returns false.
package io.objectbox.android;

import android.content.Context;

import io.objectbox.BoxStore;

public class Admin {

    public Admin(BoxStore boxStore) {
    }

    public boolean start(Context context) {
        return false;
    }
}
