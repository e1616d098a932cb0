// Stand-in: a plain holder under an R8 name: a value, the function to apply and its argument.
package ql;

public class a0_2 {
    public final Object d;
    public final fn.e_2 function;
    public final Object argument;

    public a0_2(Object d, fn.e_2 function, Object argument) {
        this.d = d;
        this.function = function;
        this.argument = argument;
    }
}
