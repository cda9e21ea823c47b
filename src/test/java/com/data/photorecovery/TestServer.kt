package com.data.photorecovery

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files

/**
 * Starts the replacement server (stubs/server) once per test JVM on a free loopback port, and
 * points the app's NetConstants at it.
 */
object TestServer {
    val url: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val data = Files.createTempDirectory("recovery-server").toFile()
        val process = ProcessBuilder("java", File("stubs/server/RecoveryServer.java").absolutePath, "$port", data.path)
            .redirectErrorStream(true).start()
        process.inputStream.bufferedReader().readLine()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        "http://127.0.0.1:$port/"
    }

    fun use() {
        System.setProperty("photorecovery.baseUrl", url)
        System.setProperty("photorecovery.adUrl", url)
    }
}
