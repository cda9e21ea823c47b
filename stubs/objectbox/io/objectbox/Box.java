// Stand-in for ObjectBox's Box on machines without its native library. Every change is saved by
// the store and published to the observers of this box's queries.
package io.objectbox;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.objectbox.query.QueryBuilder;
import io.objectbox.reactive.DataObserver;
import io.objectbox.reactive.DataPublisher;

public class Box<T> implements DataPublisher<List<T>> {
    private final BoxStore store;
    private final EntityInfo<T> entityInfo;
    private final List<DataObserver<List<T>>> observers = new ArrayList<>();

    Box(BoxStore store, EntityInfo<T> entityInfo) {
        this.store = store;
        this.entityInfo = entityInfo;
    }

    public long put(T entity) {
        synchronized (store) {
            long id = putEntity(entity);
            changed();
            return id;
        }
    }

    public void put(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) {
                putEntity(entity);
            }
            changed();
        }
    }

    /**
     * Rows in id order, each read into a new entity.
     */
    public List<T> getAll() {
        synchronized (store) {
            List<T> all = new ArrayList<>();
            for (Map.Entry<Long, HashMap<Integer, Object>> row : store.table(entityInfo).rows.entrySet()) {
                all.add(read(row.getKey(), row.getValue()));
            }
            return all;
        }
    }

    public boolean remove(long id) {
        synchronized (store) {
            boolean removed = store.table(entityInfo).rows.remove(id) != null;
            if (removed) {
                changed();
            }
            return removed;
        }
    }

    public void remove(Collection<T> entities) {
        synchronized (store) {
            for (T entity : entities) {
                store.table(entityInfo).rows.remove(entityInfo.getIdGetter().getId(entity));
            }
            changed();
        }
    }

    public QueryBuilder<T> query() {
        return new QueryBuilder<>(this);
    }

    /**
     * Delivers all rows to the observer now and after each change, until unsubscribe.
     */
    @Override
    public void subscribe(DataObserver<List<T>> observer) {
        synchronized (store) {
            observers.add(observer);
            publish(observer);
        }
    }

    @Override
    public void unsubscribe(DataObserver<List<T>> observer) {
        synchronized (store) {
            observers.remove(observer);
        }
    }

    private long putEntity(T entity) {
        try (Cursor<T> cursor = entityInfo.getCursorFactory().createCursor(new Transaction(), Cursor.newHandle(), store)) {
            return cursor.put(entity);
        }
    }

    private void changed() {
        // Each change rewrites the whole store file, unlike ObjectBox, which commits only the
        // changed data in its own database.
        store.save();
        for (DataObserver<List<T>> observer : observers) {
            publish(observer);
        }
    }

    private void publish(DataObserver<List<T>> observer) {
        store.publisher.execute(() -> observer.onData(getAll()));
    }

    /**
     * Sets the entity's field of each property by name; an int field takes the stored long.
     */
    private T read(long id, Map<Integer, Object> row) {
        try {
            T entity = entityInfo.getEntityClass().getDeclaredConstructor().newInstance();
            for (Property<T> property : entityInfo.getAllProperties()) {
                Object value = property.isId ? (Object) id : row.get(property.id);
                if (value == null) {
                    continue;
                }
                Field field = entityInfo.getEntityClass().getDeclaredField(property.name);
                field.setAccessible(true);
                if (field.getType() == int.class) {
                    value = ((Number) value).intValue();
                }
                field.set(entity, value);
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
