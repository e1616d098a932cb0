// Stand-in: androidx.compose.ui.focus.FocusState (whether a node is focused) under its real name; focus.FocusTarget, its invented name, carries the member.
package androidx.compose.ui.focus;

public class FocusState extends focus.FocusTarget {
}
