// Stand-in for ObjectBox's BoxStoreBuilder on machines without its native library.
package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class BoxStoreBuilder {
    private final Map<Class<?>, EntityInfo<?>> entities = new HashMap<>();
    private File directory;

    /**
     * The model is not read: the entities come from entity().
     */
    public BoxStoreBuilder(byte[] model) {
    }

    public void entity(EntityInfo<?> entityInfo) {
        entities.put(entityInfo.getEntityClass(), entityInfo);
    }

    /**
     * The store lives in files/objectbox/objectbox of the app, where ObjectBox keeps its default
     * store.
     */
    public BoxStoreBuilder androidContext(Object context) {
        directory = new File(new File(((Context) context).getFilesDir(), "objectbox"), "objectbox");
        return this;
    }

    public BoxStore build() {
        return new BoxStore(directory, entities);
    }
}
