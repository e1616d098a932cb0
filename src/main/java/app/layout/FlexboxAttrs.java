package app.layout;

// Styleable attribute ids for the flexbox container and its children
public abstract class FlexboxAttrs {
    /**
     * Entries are looked up by position, so they must not be reordered or removed.
     */
    public static final int[] flexboxLayoutAttrs = {2130968625, 2130968626, 2130968998, 2130968999, 2130969000, 2130969103, 2130969104, 2130969249, 2130969436, 2130969684, 2130969685, 2130969686};
    public static final int[] flexItemAttrs = {2130969270, 2130969325, 2130969326, 2130969327, 2130969338, 2130969339, 2130969340, 2130969341, 2130969343, 2130969347};
}
