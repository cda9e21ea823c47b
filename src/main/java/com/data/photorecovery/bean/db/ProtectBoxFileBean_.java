/*
 * Static ObjectBox metadata for ProtectBoxFileBean: names, class, property descriptors, id getter
 * and cursor factory, all returned through the EntityInfo interface. The store and
 * ProtectBoxFileBeanCursor read these constants. The property ids here match those MyObjectBox
 * writes into the model, so adding a field means changing both files together.
 */
package com.data.photorecovery.bean.db;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class ProtectBoxFileBean_ implements EntityInfo<ProtectBoxFileBean> {
    public static final String __DB_NAME = "ProtectBoxFileBean";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "ProtectBoxFileBean";
    public static final Class<ProtectBoxFileBean> __ENTITY_CLASS = ProtectBoxFileBean.class;
    public static final CursorFactory<ProtectBoxFileBean> __CURSOR_FACTORY = new ProtectBoxFileBeanCursor.Factory();
    static final ProtectBoxFileBeanIdGetter __ID_GETTER = new ProtectBoxFileBeanIdGetter();
    /**
     * Declared before the Property fields because static fields initialize in textual order and
     * each Property receives __INSTANCE. If it were moved below them, they would get null.
     */
    public static final ProtectBoxFileBean_ __INSTANCE = new ProtectBoxFileBean_();

    /**
     * The arguments are the position in __ALL_PROPERTIES, the model property id (the .id the
     * cursor reads), the Java type and name, and, for id only, the flag marking it as the id
     * property plus its database name.
     */
    public static final Property<ProtectBoxFileBean> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<ProtectBoxFileBean> fileName = new Property<>(__INSTANCE, 1, 2, String.class, "fileName");
    public static final Property<ProtectBoxFileBean> filePath = new Property<>(__INSTANCE, 2, 3, String.class, "filePath");
    public static final Property<ProtectBoxFileBean> fileSize = new Property<>(__INSTANCE, 3, 4, long.class, "fileSize");
    public static final Property<ProtectBoxFileBean> code = new Property<>(__INSTANCE, 4, 5, int.class, "code");
    public static final Property<ProtectBoxFileBean> extension = new Property<>(__INSTANCE, 5, 6, String.class, "extension");
    public static final Property<ProtectBoxFileBean> createTime = new Property<>(__INSTANCE, 6, 7, long.class, "createTime");


    /**
     * The array order matches the first constructor argument of each Property, 0 through 6.
     */
    @SuppressWarnings("unchecked")
    public static final Property<ProtectBoxFileBean>[] __ALL_PROPERTIES = new Property[]{
            id,
            fileName,
            filePath,
            fileSize,
            code,
            extension,
            createTime
    };
    public static final Property<ProtectBoxFileBean> __ID_PROPERTY = id;


    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Class<ProtectBoxFileBean> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<ProtectBoxFileBean>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<ProtectBoxFileBean> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<ProtectBoxFileBean> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<ProtectBoxFileBean> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }


    /**
     * Reads the id straight from the entity's getter. Both getIdGetter() and the cursor's getId
     * use this one instance through __ID_GETTER.
     */
    static final class ProtectBoxFileBeanIdGetter implements IdGetter<ProtectBoxFileBean> {
        @Override
        public long getId(ProtectBoxFileBean entity) {
            return entity.getId();
        }
    }
}
