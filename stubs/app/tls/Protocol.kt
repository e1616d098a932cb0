// Stand-in: okhttp3.Protocol under the name the tls adapters use (the real enum).
package app.tls

typealias Protocol = okhttp3.Protocol
