// Stand-in: androidx.work.JobListenableFuture<ForegroundInfo> (internal to WorkManager; seen through its public
// type ListenableFuture) under an invented name: the future CoroutineWorker.getForegroundInfoAsync fills.
package app.work

typealias AuthUtil = com.google.common.util.concurrent.ListenableFuture<androidx.work.ForegroundInfo>
