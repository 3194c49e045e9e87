/*
 * Stand-in for the merchant API server that the app's NetworkModule names, which can't be had
 * here: a small working replacement on 127.0.0.1 (okhttp3 MockWebServer with a Dispatcher).
 *   POST supplier_apiv2/authorize.php  client Basic credentials + {username, md5 password} -> tokens
 *   POST supplier_apiv2/token.php      {refresh_token, grant_type} -> new tokens, or an error body
 *   POST supplier_apiv2.php            Bearer access token + {TypeOfRequest, Token, TimeStamp, ...}
 *                                      -> the call's answer (Store.kt), 401 for an unknown or expired token
 * Tests start it in-process (start() gives the base URL for the merchant.api.url property); main()
 * starts it for a manual run. Every admin code it makes is printed and kept in lastOtp.
 */
package merchantapi

import okhttp3.Credentials
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.security.SecureRandom
import java.util.Collections
import java.util.Locale

class MerchantApi(private val seedFile: File = File("stubs/server/seed.json")) {

    private class Grant(val supplierId: String, var expiresAt: Long, val refreshToken: String = "")

    private val server = MockWebServer()
    private lateinit var store: Store
    private val accessTokens = HashMap<String, Grant>()
    private val refreshTokens = HashMap<String, Grant>()
    private val random = SecureRandom()

    /** The last admin code made by GenerateOTP. */
    @Volatile
    var lastOtp: String? = null
        private set

    /** Each answer as "<call> <HTTP code> <ResponseStatus>", e.g. "OrderList 200 1" or "token.php 400". */
    val calls: MutableList<String> = Collections.synchronizedList(ArrayList())

    var verbose = false

    /** Loads the seed and serves on 127.0.0.1 (a free port when 0); returns the base URL. */
    fun start(port: Int = 0): String {
        store = Store(Json.read(seedFile)) { merchant, code ->
            lastOtp = code
            println("[merchant-api] admin code for ${merchant["SupplierEmail"].s()}: $code")
        }
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@MerchantApi) { answer(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return "http://127.0.0.1:${server.port}/"
    }

    fun shutdown() = server.shutdown()

    // test hooks

    @Synchronized
    fun expireAccessTokens() = accessTokens.values.forEach { it.expiresAt = 0 }

    @Synchronized
    fun expireRefreshTokens() = refreshTokens.values.forEach { it.expiresAt = 0 }

    @Synchronized
    fun invalidateRefreshTokens() = refreshTokens.clear()

    /** The stored merchant (AcceptingOrders, ...) and order (Status, DeclineReason, ...) as the calls left them. */
    @Synchronized
    fun merchant(email: String): Map<String, Any?>? = store.merchantByEmail(email)?.toMap()

    @Synchronized
    fun order(id: String): Map<String, Any?>? = store.order(id)?.toMap()

    private fun answer(request: RecordedRequest): MockResponse {
        val body = request.body.readUtf8()
        val path = request.requestUrl?.encodedPath?.removePrefix("/") ?: ""
        val response = when {
            request.method != "POST" -> oauthError(405, "invalid_request", "The request method must be POST")
            path == "supplier_apiv2/authorize.php" -> authorize(request, body)
            path == "supplier_apiv2/token.php" -> token(request, body)
            path == "supplier_apiv2.php" -> return supplier(request, body)
            else -> oauthError(404, "not_found", "No such path: $path")
        }
        log("${path.substringAfterLast('/')} ${response.status.substringAfter(' ').substringBefore(' ')}")
        return response
    }

    private fun log(line: String) {
        calls += line
        if (verbose) println("[merchant-api] $line")
    }

    private fun json(code: Int, value: Any?) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(Json.write(value))

    private fun oauthError(code: Int, error: String, description: String) =
        json(code, mapOf("error" to error, "error_description" to description))

    private fun clientOk(request: RecordedRequest) =
        request.getHeader("Authorization") == Credentials.basic(store.client["id"].s(), store.client["secret"].s())

    private fun newToken() = ByteArray(20).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun issue(supplierId: String): Map<String, Any?> {
        val now = System.currentTimeMillis()
        val refresh = newToken()
        val access = newToken()
        refreshTokens[refresh] = Grant(supplierId, now + store.refreshSeconds * 1000L)
        accessTokens[access] = Grant(supplierId, now + store.accessSeconds * 1000L, refresh)
        return mapOf("access_token" to access, "expires_in" to store.accessSeconds, "token_type" to "Bearer",
            "scope" to "supplier", "refresh_token" to refresh)
    }

    private fun authorize(request: RecordedRequest, body: String): MockResponse {
        if (!clientOk(request)) return oauthError(401, "invalid_client", "Client authentication failed")
        val params = runCatching { Json.parse(body).obj() }.getOrNull()
        val username = params?.get("username").s()
        val password = params?.get("password").s()
        if (username.isEmpty() || password.isEmpty())
            return oauthError(400, "invalid_request", "Missing parameters: \"username\" and \"password\" required")
        val merchant = store.merchantByEmail(username)
        if (merchant == null || md5(merchant["password"].s()) != password.lowercase(Locale.US))
            return oauthError(401, "invalid_grant", "Invalid username and password combination")
        return json(200, issue(merchant["SupplierID"].s()))
    }

    private fun token(request: RecordedRequest, body: String): MockResponse {
        if (!clientOk(request)) return oauthError(401, "invalid_client", "Client authentication failed")
        val params = runCatching { Json.parse(body).obj() }.getOrNull() ?: LinkedHashMap()
        if (params["grant_type"].s() != "refresh_token")
            return oauthError(400, "unsupported_grant_type", "Grant type \"${params["grant_type"].s()}\" not supported")
        val refresh = params["refresh_token"].s()
        if (refresh.isEmpty()) return oauthError(400, "invalid_request", "Missing parameter: \"refresh_token\" is required")
        val grant = refreshTokens.remove(refresh) ?: return oauthError(400, "invalid_grant", "Invalid refresh token")
        if (grant.expiresAt <= System.currentTimeMillis()) return oauthError(400, "invalid_grant", "Refresh token has expired")
        return json(200, issue(grant.supplierId))
    }

    private fun supplier(request: RecordedRequest, body: String): MockResponse {
        val bearer = request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        val grant = accessTokens[bearer]
        val unauthorized = when {
            grant == null -> "The access token provided is invalid"
            grant.expiresAt <= System.currentTimeMillis() -> "The access token provided has expired"
            else -> null
        }
        val params = runCatching { Json.parse(body).obj() }.getOrNull()
        val type = params?.get("TypeOfRequest").s().ifEmpty { "supplier_apiv2.php" }
        if (unauthorized != null) return oauthError(401, "invalid_token", unauthorized).also { log("$type 401") }
        if (params == null) return oauthError(400, "invalid_request", "The request body must be JSON").also { log("$type 400") }
        val merchant = store.merchant(grant!!.supplierId)
        val reply = when {
            params["Token"].s() != md5(params["TimeStamp"].s() + store.salt) -> Reply(0, emptyMap(), "Invalid request token.")
            type == "Login" -> Reply(1, store.merchantFields(merchant) + mapOf("access_token" to bearer, "refresh_token" to grant.refreshToken,
                "expires_in" to ((grant.expiresAt - System.currentTimeMillis()) / 1000).toInt(), "token_type" to "Bearer", "scope" to "supplier"))
            else -> store.call(type, merchant, params)
        }
        val timestamp = String.format(Locale.US, "%.4f", System.currentTimeMillis() / 1000.0)
        log("$type 200 ${reply.status}${reply.error?.let { " $it" } ?: ""}")
        return json(200, linkedMapOf("ResponseStatus" to reply.status, "Token" to md5(timestamp + store.salt), "TimeStamp" to timestamp,
            "ErrorMessages" to listOfNotNull(reply.error)) + reply.fields)
    }
}

/** Manual start: `main [port]` (default 8080); runs until stopped. */
fun main(args: Array<String>) {
    val api = MerchantApi().apply { verbose = true }
    val url = api.start(args.firstOrNull()?.toInt() ?: 8080)
    println("[merchant-api] serving at $url; point the app at it with -Dmerchant.api.url=$url")
    Json.read(File("stubs/server/seed.json"))["merchants"].objs().forEach {
        println("[merchant-api] log in as ${it["SupplierEmail"].s()} / ${it["password"].s()}")
    }
    Thread.currentThread().join()
}
