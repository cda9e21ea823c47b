// Stand-in for ObjectBox's Query on machines without its native library: all rows of a box.
package io.objectbox.query;

import java.util.List;

import io.objectbox.Box;
import io.objectbox.reactive.DataSubscriptionList;
import io.objectbox.reactive.SubscriptionBuilder;

public class Query<T> {
    private final Box<T> box;

    Query(Box<T> box) {
        this.box = box;
    }

    /**
     * The observer gets the rows at once and after each change to the box.
     */
    public SubscriptionBuilder<List<T>> subscribe(DataSubscriptionList dataSubscriptionList) {
        return new SubscriptionBuilder<>(box, dataSubscriptionList);
    }
}
