package socialprofile

/** The HTTP method of a profile request (its name is the request method sent). */
enum class HttpMethod { GET, POST, PUT, DELETE }
