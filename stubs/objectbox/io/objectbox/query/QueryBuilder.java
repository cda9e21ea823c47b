// Stand-in for ObjectBox's QueryBuilder on machines without its native library. It takes no
// conditions, so its query matches every row of the box.
package io.objectbox.query;

import io.objectbox.Box;

public class QueryBuilder<T> {
    private final Box<T> box;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public Query<T> build() {
        return new Query<>(box);
    }
}
