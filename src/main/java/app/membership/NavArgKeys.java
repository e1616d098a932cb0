/*
 * Defines memberUuidArg once, at class load, as a string-typed navigation argument; AssignNewOwner
 * lists it, MemberEventHandler fills it when navigating, and AssistantCoachRoute reads it back.
 */
package app.membership;

import app.nav.args.g3_2;

import w5.g_2;
import w5.l_2;
import w5.m0_2;
import w5.m_2;
import w5.s0_2;

public abstract class NavArgKeys {
    public static final g_2 memberUuidArg;

    static {
        // "memberUuid" navigation argument of string type
        m_2 argsBuilder = new m_2();
        m0_2 stringType = s0_2.k;
        g3_2 argumentBuilder = argsBuilder.a;
        argumentBuilder.d = stringType;
        l_2 argument = argumentBuilder.a();
        memberUuidArg = new g_2("memberUuid", argument);
    }
}
