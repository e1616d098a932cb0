// Stand-in: retrofit2.HttpException under an invented name (the thrown class itself, so a catch of this name takes it).
package app.network

typealias HttpException = network.HttpException
