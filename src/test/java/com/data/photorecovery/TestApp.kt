package com.data.photorecovery

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs
import android.Manifest
import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.time.Duration

/**
 * What the job tests share: the replacement server (stubs/server), started once per test JVM on
 * a free loopback port, the device the app runs on, and driving the app as a user does.
 */
object TestApp {
    /** The replacement server's state folder: its users, orders and feedback. */
    val serverData: File by lazy { Files.createTempDirectory("recovery-server").toFile() }

    val serverUrl: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val process = ProcessBuilder("java", File("stubs/server/RecoveryServer.java").absolutePath, "$port", serverData.path)
            .redirectErrorStream(true).start()
        process.inputStream.bufferedReader().readLine()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        "http://127.0.0.1:$port/"
    }

    /** A loopback address where nothing listens. */
    val unreachableUrl: String by lazy { "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/" }

    val app get() = RuntimeEnvironment.getApplication()

    /** The device's external storage, one for the JVM as MyConstant.rootPath is read once. */
    val storage: File by lazy {
        Files.createTempDirectory("storage").toFile().also {
            Runtime.getRuntime().addShutdownHook(Thread { it.deleteRecursively() })
        }
    }

    /**
     * Must run before the app first talks to a server: NetConstants reads the URLs once.
     */
    fun prepare(baseUrl: String = serverUrl, adUrl: String = serverUrl) {
        // On a device Retrofit and OkHttp see this VM name and answer on the main thread, where
        // the app's callbacks expect to be.
        System.setProperty("java.vm.name", "Dalvik")
        System.setProperty("photorecovery.baseUrl", baseUrl)
        System.setProperty("photorecovery.adUrl", adUrl)
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath())
        // Environment.isExternalStorageManager() asks about the first storage volume.
        ShadowEnvironment.addExternalDir("emulated-0")
        // The storage figures are those of the host's disk that holds the external storage folder.
        val root = Environment.getExternalStorageDirectory()
        val block = ShadowStatFs.BLOCK_SIZE
        ShadowStatFs.registerStats(
            root, (root.totalSpace / block).toInt(), (root.freeSpace / block).toInt(), (root.usableSpace / block).toInt()
        )
    }

    /**
     * Runs the main looper for [ms] of its clock in small steps, giving background work (network,
     * scans, copies) real time to post its results.
     */
    fun idle(ms: Long = 1000) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
            left -= 50
        }
    }

    /** Idles until [done] holds, for at most [ms] of real time. */
    fun idleUntil(ms: Long = 30000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            if (System.currentTimeMillis() > end) return false
            idle(100)
        }
        return true
    }

    private var lastTap = View.NO_ID

    /** Taps like a user: a second tap on the same view id waits out ButtonUtils' double-click window. */
    fun tap(view: View) {
        if (view.id == lastTap) Thread.sleep(600)
        lastTap = view.id
        view.performClick()
        idle(300)
    }

    /** Every text that [view] and its children show. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the activity the app asked for last, as the system would. */
    fun <T : Activity> next(cls: Class<T>): ActivityController<T> {
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        check(intent?.component?.className == cls.name) { "expected ${cls.simpleName}, got $intent" }
        return Robolectric.buildActivity(cls, intent).setup()
    }
}
