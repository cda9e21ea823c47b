package com.data.photorecovery.enumclass

//文件列表排序方式
enum class FileListSortType(){
    NONE,//不排序
    TimeSorted,//时间排序
    TimeSortedDescending,//时间降序
    SizeSorted,//大小排序
    SizeSortedDescending,//大小降序
}
