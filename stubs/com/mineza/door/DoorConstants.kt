// Stand-in for the one member set of the Door sync library's constants that the server's handlers
// read. The library itself is the maker's and is not served by any registry.
package com.mineza.door

object DoorConstants {

    const val MIME_TYPE_JSON = "application/json"

    const val MIME_TYPE_PLAIN = "text/plain"

    /**
     * Request header that carries the client's database version. Lower case, since NanoHTTPD
     * lowercases the names of the request headers that it reads.
     */
    const val HEADER_DBVERSION = "x-door-dbversion"

}
