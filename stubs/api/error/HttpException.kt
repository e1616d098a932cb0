// Stand-in: retrofit2.HttpException under an invented name (the thrown class itself, so a catch of this name takes it).
package api.error

typealias HttpException = network.HttpException
