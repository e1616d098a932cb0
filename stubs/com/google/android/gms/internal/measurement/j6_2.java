// Stand-in: a Play services measurement entity under its R8 name (only ever null in the tree).
package com.google.android.gms.internal.measurement;

public class j6_2 {
}
