package com.garvevia.common.data.net

import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's network client (a singleton). The feedback page sends its form through it.
 */
class NetClient {

    /** Posts the url-encoded [form] to [address]; throws when the server does not answer 2xx. */
    fun post(address: String, form: String) {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
            connection.outputStream.use { it.write(form.toByteArray()) }
            check(connection.responseCode in 200..299) { "HTTP ${connection.responseCode}" }
        } finally {
            connection.disconnect()
        }
    }
}
