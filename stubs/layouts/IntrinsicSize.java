// Stand-in: Compose foundation's IntrinsicSize under an invented name.
package layouts;

public enum IntrinsicSize {
    Min,
    Max
}
