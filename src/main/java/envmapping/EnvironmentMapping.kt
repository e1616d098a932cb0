package envmapping

import auth3.HostEnvironment
import env.ServerEnvironment

/** The server environment of the same name (the country selector's "extra.sso.env"). */
fun HostEnvironment.toConnectEnvironment(): ServerEnvironment = ServerEnvironment.valueOf(name)
