// Stand-in for ObjectBox's DataPublisher on machines without its native library: what a
// SubscriptionBuilder subscribes to.
package io.objectbox.reactive;

public interface DataPublisher<T> {
    void subscribe(DataObserver<T> observer);

    void unsubscribe(DataObserver<T> observer);
}
