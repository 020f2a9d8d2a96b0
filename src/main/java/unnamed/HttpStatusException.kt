package unnamed

import java.io.IOException

/** A non-2xx answer from the server; [code] (also read as [statusCode]) is its HTTP status, the message the server's own. */
class HttpStatusException(val code: Int, message: String) : IOException(message) {
    val statusCode: Int get() = code
}
