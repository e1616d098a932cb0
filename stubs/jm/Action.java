// Stand-in: RxJava's functions.Action (a block run for its effect) under its R8 name.
package jm;

public interface Action {
    void run() throws Exception;
}
