/*
 * Describes the ObjectBox schema for one entity, ProtectBoxFileBean, and returns a store builder
 * that carries it. builder() serializes the model through getModel() and then registers
 * ProtectBoxFileBean_.__INSTANCE so the store can map stored objects to the Java class. getModel()
 * records the highest entity, index and relation ids before buildEntityProtectBoxFileBean() adds
 * the seven properties.
 */
package com.data.photorecovery.bean.db;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(ProtectBoxFileBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.lastEntityId(1, 1316647805932222333L);
        // Index and relation ids of 0 mean the model declares no indexes and no relations.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityProtectBoxFileBean(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityProtectBoxFileBean(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("ProtectBoxFileBean");
        // lastPropertyId repeats the id and uid of createTime, the highest property, so a new
        // property would take id 8. The entity id 1 matches ProtectBoxFileBean_.__ENTITY_ID.
        entityBuilder.id(1, 1316647805932222333L).lastPropertyId(7, 5813183516052313334L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 760159566646270461L).flags(PropertyFlags.ID);
        entityBuilder.property("fileName", PropertyType.String).id(2, 3246908632678479665L);
        entityBuilder.property("filePath", PropertyType.String).id(3, 1465586513534741726L);
        entityBuilder.property("fileSize", PropertyType.Long).id(4, 1926428003036943993L);
        entityBuilder.property("code", PropertyType.Int).id(5, 3145997540300213756L);
        entityBuilder.property("extension", PropertyType.String).id(6, 9048908609301268410L);
        entityBuilder.property("createTime", PropertyType.Long).id(7, 5813183516052313334L);
        entityBuilder.entityDone();
    }
}
