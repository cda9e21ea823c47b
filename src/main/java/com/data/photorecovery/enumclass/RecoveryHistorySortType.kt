/*
 * Sort orders for the recovery history list; sorting by time is only offered in descending order.
 */
package com.data.photorecovery.enumclass

//恢复记录排序方式
enum class RecoveryHistorySortType{
    TIME_DESCENDING,
    NAME_SORTED,
    NAME_SORTED_DESCENDING,
    SIZE_SORTED,
    SIZE_SORTED_DESCENDING
}
