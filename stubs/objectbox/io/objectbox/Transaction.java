// Stand-in for ObjectBox's Transaction on machines without its native library. Box hands it to
// the cursor it creates; changes are made under the store's lock instead.
package io.objectbox;

public class Transaction {
    Transaction() {
    }
}
