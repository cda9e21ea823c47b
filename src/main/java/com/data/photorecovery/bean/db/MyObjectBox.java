package com.data.photorecovery.bean.db;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Builds the store from the model below and registers ProtectBoxFileBean; each entity in the
     * model needs its own entity() call here.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ProtectBoxFileBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Repeats the entity's id and uid from below. A second entity would take id 2, and this
        // call must follow it.
        modelBuilder.lastEntityId(1, 1316647805932222333L);
        // Zero ids here because the model declares no indexes or relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityProtectBoxFileBean(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityProtectBoxFileBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProtectBoxFileBean");
        // lastPropertyId repeats the id and uid of createTime, the highest property. A new
        // property takes id 8.
        entityBuilder.id(1, 1316647805932222333L).lastPropertyId(7, 5813183516052313334L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 760159566646270461L).flags(1);
        entityBuilder.property("fileName", 9).id(2, 3246908632678479665L);
        entityBuilder.property("filePath", 9).id(3, 1465586513534741726L);
        entityBuilder.property("fileSize", 6).id(4, 1926428003036943993L);
        entityBuilder.property("code", 5).id(5, 3145997540300213756L);
        entityBuilder.property("extension", 9).id(6, 9048908609301268410L);
        entityBuilder.property("createTime", 6).id(7, 5813183516052313334L);
        entityBuilder.entityDone();
    }
}
