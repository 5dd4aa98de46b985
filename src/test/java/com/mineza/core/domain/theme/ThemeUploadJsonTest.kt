/*
 * Round-trips the theme upload request and response through kotlinx JSON and checks which fields
 * decoding requires.
 */
package com.mineza.core.domain.theme

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ThemeUploadJsonTest {

    @Test
    fun requestAndResponseGoToJsonAndBack() {
        val request = ThemeUploadRequest(orgName = "School", orgLogo = "logo.png")
        assertEquals(request, Json.decodeFromString<ThemeUploadRequest>(Json.encodeToString(request)))
        // An empty object decodes to a request equal to the no-argument one, so every request
        // field has a default.
        assertEquals(ThemeUploadRequest(), Json.decodeFromString<ThemeUploadRequest>("{}"))
        val response = ThemeUploadResponse(success = true, message = "ok")
        assertEquals(response, Json.decodeFromString<ThemeUploadResponse>(Json.encodeToString(response)))
    }

    @Test(expected = SerializationException::class)
    fun aResponseWithoutAMessageIsRefused() {
        // Decoding throws without the message field, so the response's message has no default.
        Json.decodeFromString<ThemeUploadResponse>("""{"success":true}""")
    }
}
