// Stand-in for ObjectBox's DataSubscription on machines without its native library.
package io.objectbox.reactive;

public interface DataSubscription {
    void cancel();
}
