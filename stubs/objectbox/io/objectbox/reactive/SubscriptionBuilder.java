// Stand-in for ObjectBox's SubscriptionBuilder on machines without its native library.
package io.objectbox.reactive;

public class SubscriptionBuilder<T> {
    private final DataPublisher<T> publisher;
    private final DataSubscriptionList dataSubscriptionList;

    public SubscriptionBuilder(DataPublisher<T> publisher, DataSubscriptionList dataSubscriptionList) {
        this.publisher = publisher;
        this.dataSubscriptionList = dataSubscriptionList;
    }

    /**
     * Adds the subscription to the list, so cancelling the list stops the deliveries.
     */
    public DataSubscription observer(DataObserver<T> observer) {
        Subscription<T> subscription = new Subscription<>(publisher, observer);
        dataSubscriptionList.add(subscription);
        publisher.subscribe(subscription);
        return subscription;
    }

    /**
     * Passes data on to the observer until cancelled.
     */
    private static final class Subscription<T> implements DataSubscription, DataObserver<T> {
        private final DataPublisher<T> publisher;
        private final DataObserver<T> observer;
        private volatile boolean canceled;

        Subscription(DataPublisher<T> publisher, DataObserver<T> observer) {
            this.publisher = publisher;
            this.observer = observer;
        }

        @Override
        public void onData(T data) {
            if (!canceled) {
                observer.onData(data);
            }
        }

        @Override
        public void cancel() {
            canceled = true;
            publisher.unsubscribe(this);
        }
    }
}
