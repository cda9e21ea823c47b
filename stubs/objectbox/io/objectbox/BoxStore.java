// Stand-in for ObjectBox's BoxStore on machines without its native library. It keeps the rows of
// every box in memory and writes them all to data.bin in its directory after each change.
package io.objectbox;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BoxStore {
    private final File file;
    private final Map<Class<?>, EntityInfo<?>> entities;
    private final Map<Class<?>, Box<?>> boxes = new HashMap<>();
    private HashMap<String, Table> tables = new HashMap<>();
    private boolean closed;

    /**
     * Delivers query results to observers one after another, off the caller's thread.
     */
    final ExecutorService publisher = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ObjectBox publisher");
        thread.setDaemon(true);
        return thread;
    });

    @SuppressWarnings("unchecked")
    BoxStore(File directory, Map<Class<?>, EntityInfo<?>> entities) {
        this.entities = entities;
        directory.mkdirs();
        file = new File(directory, "data.bin");
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                tables = (HashMap<String, Table>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                throw new RuntimeException("Could not read " + file, e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Box<T> boxFor(Class<T> entityClass) {
        return (Box<T>) boxes.computeIfAbsent(entityClass,
                c -> new Box<>(this, (EntityInfo<T>) entities.get(entityClass)));
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized void close() {
        closed = true;
        publisher.shutdown();
    }

    synchronized Table table(EntityInfo<?> entityInfo) {
        return tables.computeIfAbsent(entityInfo.getDbName(), name -> new Table());
    }

    synchronized void save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(tables);
        } catch (IOException e) {
            throw new RuntimeException("Could not write " + file, e);
        }
    }

    /**
     * The rows of one box by id, each a map of property id to value.
     */
    static final class Table implements Serializable {
        final TreeMap<Long, HashMap<Integer, Object>> rows = new TreeMap<>();
        long lastId;

        /**
         * Id 0 takes the next new id; any other id overwrites that row.
         */
        long put(long id, HashMap<Integer, Object> row) {
            if (id == 0) {
                id = ++lastId;
            } else {
                lastId = Math.max(lastId, id);
            }
            rows.put(id, row);
            return id;
        }
    }
}
