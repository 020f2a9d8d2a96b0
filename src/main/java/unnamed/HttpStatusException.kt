package unnamed

import java.io.IOException

/** A non-2xx answer from the server; [code] is its HTTP status. */
class HttpStatusException(val code: Int, message: String) : IOException(message)
