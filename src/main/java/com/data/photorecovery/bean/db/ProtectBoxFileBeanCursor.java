/*
 * Writes ProtectBoxFileBean objects into the ObjectBox store inside a transaction. Property ids
 * are read once from ProtectBoxFileBean_ into static fields. put() reads each getter, packs the
 * values into a single native collect call and writes the assigned id back onto the object.
 * Factory lets the store create a cursor for each transaction handle.
 */
package com.data.photorecovery.bean.db;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * @see Cursor
 */
public final class ProtectBoxFileBeanCursor extends Cursor<ProtectBoxFileBean> {

    /**
     * Shared with ProtectBoxFileBean_ so the base Cursor and the entity info read ids the same
     * way.
     */
    private final static ProtectBoxFileBean_.ProtectBoxFileBeanIdGetter ID_GETTER = ProtectBoxFileBean_.__ID_GETTER;

    private final static int __ID_fileName = ProtectBoxFileBean_.fileName.id;
    private final static int __ID_filePath = ProtectBoxFileBean_.filePath.id;
    private final static int __ID_fileSize = ProtectBoxFileBean_.fileSize.id;

    private final static int __ID_extension = ProtectBoxFileBean_.extension.id;
    private final static int __ID_createTime = ProtectBoxFileBean_.createTime.id;
    private final static int __ID_code = ProtectBoxFileBean_.code.id;


    public ProtectBoxFileBeanCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, ProtectBoxFileBean_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(ProtectBoxFileBean entity) {
        return ID_GETTER.getId(entity);
    }

    @SuppressWarnings("unchecked")
    @Override
    public long put(ProtectBoxFileBean entity) {
        String fileName = entity.getFileName();
        // A property id of 0 tells collect to skip the slot, so a null string is left out rather
        // than written.
        int __id2 = fileName != null ? __ID_fileName : 0;
        String filePath = entity.getFilePath();
        int __id3 = filePath != null ? __ID_filePath : 0;

        String extension = entity.getExtension();
        int __id6 = extension != null ? __ID_extension : 0;

        // The call has a fixed shape, so unused slots are padded with id 0 and null or zero
        // values. An entity id of 0 makes the store assign a new id. Writing that id back means a
        // later put of the same object updates it instead of inserting a copy.
        long __assignedId = collect313311(this.cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, __id2, fileName, __id3, filePath, __id6, extension, 0, null, __ID_fileSize, entity.getFileSize(), __ID_createTime, entity.getCreateTime(), __ID_code,entity.getCode(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Exposed as ProtectBoxFileBean_.__CURSOR_FACTORY, which is how the store obtains this cursor
     * type.
     */
    static final class Factory implements CursorFactory<ProtectBoxFileBean> {
        @Override
        public Cursor<ProtectBoxFileBean> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new ProtectBoxFileBeanCursor(tx, cursor, boxStore);
        }
    }
}
