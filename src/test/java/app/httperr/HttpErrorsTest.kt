/*
 * Pins the toString text of the three invalid-HTTP exceptions, where the request and response ones
 * add lineNumber after message, and the message UnknownEncodingException builds from a null
 * encoding.
 */
package app.httperr

import org.junit.Assert.assertEquals
import org.junit.Test

class HttpErrorsTest {

    @Test
    fun showTheirMessageAndLineNumber() {
        assertEquals("InvalidHttpHeader{message='bad'}", InvalidHttpHeaderException("bad").toString())
        assertEquals("InvalidHttpRequest{message='bad', lineNumber=3}", InvalidHttpRequestException("bad", 3).toString())
        assertEquals("InvalidHttpResponse{message='bad', lineNumber=4}", InvalidHttpResponseException("bad", 4).toString())
        assertEquals("Unknown encoding: null", UnknownEncodingException(null).message)
    }
}
