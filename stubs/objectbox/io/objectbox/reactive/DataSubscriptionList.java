// Stand-in for ObjectBox's DataSubscriptionList on machines without its native library.
package io.objectbox.reactive;

import java.util.ArrayList;
import java.util.List;

public class DataSubscriptionList implements DataSubscription {
    private final List<DataSubscription> subscriptions = new ArrayList<>();

    public synchronized void add(DataSubscription subscription) {
        subscriptions.add(subscription);
    }

    /**
     * Cancels every subscription added so far and forgets them.
     */
    @Override
    public synchronized void cancel() {
        for (DataSubscription subscription : subscriptions) {
            subscription.cancel();
        }
        subscriptions.clear();
    }
}
