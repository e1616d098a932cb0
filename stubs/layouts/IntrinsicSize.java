// Stand-in: Compose foundation's IntrinsicSize.
package layouts;

public enum IntrinsicSize {
    Min,
    Max
}
