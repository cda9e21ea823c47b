// Stand-in for ObjectBox's DataObserver on machines without its native library.
package io.objectbox.reactive;

public interface DataObserver<T> {
    void onData(T data);
}
