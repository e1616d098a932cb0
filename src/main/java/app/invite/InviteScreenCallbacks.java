/*
 * Declares no members of its own; it joins several function interfaces so that one reference type
 * can be any of them.
 */
package app.invite;

import kotlin.Function;

import functions.ComposableFunction3;
import functions.Function2;
import functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public interface InviteScreenCallbacks extends Function2, ComposableFunction3, Function4, Function5, Function6, Function {
}
