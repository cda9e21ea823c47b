// Stand-in for ObjectBox's Cursor on machines without its native library. collect313311 stores
// the row in the box of the cursor whose handle it is given.
package io.objectbox;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Cursor<T> implements Closeable {
    protected static final int PUT_FLAG_FIRST = 1;
    protected static final int PUT_FLAG_COMPLETE = 2;

    private static final AtomicLong lastHandle = new AtomicLong();
    private static final Map<Long, Cursor<?>> open = new ConcurrentHashMap<>();

    protected final long cursor;
    private final EntityInfo<T> entityInfo;
    private final BoxStore boxStore;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        this.boxStore = boxStore;
        open.put(cursor, this);
    }

    static long newHandle() {
        return lastHandle.incrementAndGet();
    }

    protected abstract long getId(T entity);

    public abstract long put(T entity);

    @Override
    public void close() {
        open.remove(cursor);
    }

    /**
     * Stores the row with the given id (0 for a new row) from the (property id, value) pairs; a
     * pair with property id 0 is skipped. Returns the row's id.
     */
    protected static long collect313311(long cursor, long keyId, int flags,
                                        int idStr1, String valueStr1, int idStr2, String valueStr2,
                                        int idStr3, String valueStr3, int idBA1, byte[] valueBA1,
                                        int idLong1, long valueLong1, int idLong2, long valueLong2,
                                        int idLong3, long valueLong3, int idInt1, int valueInt1,
                                        int idInt2, int valueInt2, int idInt3, int valueInt3,
                                        int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        HashMap<Integer, Object> row = row(idStr1, valueStr1, idStr2, valueStr2, idStr3, valueStr3,
                idBA1, valueBA1, idLong1, valueLong1, idLong2, valueLong2, idLong3, valueLong3,
                idInt1, valueInt1, idInt2, valueInt2, idInt3, valueInt3, idFloat1, valueFloat1,
                idDouble1, valueDouble1);
        Cursor<?> c = open.get(cursor);
        return c.boxStore.table(c.entityInfo).put(keyId, row);
    }

    private static HashMap<Integer, Object> row(Object... pairs) {
        HashMap<Integer, Object> row = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if ((Integer) pairs[i] != 0) {
                row.put((Integer) pairs[i], pairs[i + 1]);
            }
        }
        return row;
    }
}
