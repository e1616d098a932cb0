// Stand-in: the Compose UI object a LambdaDispatcher case receives and passes over (nothing is called on it).
package snapshots;

public class SnapshotTarget {
}
