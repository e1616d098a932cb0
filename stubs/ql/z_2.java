// Stand-in: a plain holder under an R8 name (d is the value a dispatch lambda hands on).
package ql;

public class z_2 {
    public Object d;
}
