/*
 * Stand-in for the merchant API server's data and its supplier calls (POST supplier_apiv2.php, told
 * apart by TypeOfRequest), which can't be had here. State is seeded from stubs/server/seed.json and
 * kept in memory; every answer uses the JSON names and types of the app's own request and response
 * adapters (data/remote/request, data/remote/response, data/model).
 */
package merchantapi

import com.squareup.moshi.Moshi
import java.io.File
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Random

typealias Obj = MutableMap<String, Any?>

/** JSON as Maps and Lists; whole numbers are kept as Long so ids go out without a ".0". */
object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    fun parse(text: String): Any? = norm(adapter.fromJson(text))

    fun write(value: Any?): String = adapter.toJson(value)

    fun read(file: File): Obj = parse(file.readText()).obj()

    private fun norm(v: Any?): Any? = when (v) {
        is Double -> if (v % 1.0 == 0.0 && Math.abs(v) < 1e15) v.toLong() else v
        is Map<*, *> -> v.entries.associateTo(LinkedHashMap<String, Any?>()) { it.key.toString() to norm(it.value) }
        is List<*> -> v.mapTo(ArrayList<Any?>()) { norm(it) }
        else -> v
    }
}

fun Any?.s(): String = this?.toString() ?: ""
fun Any?.i(): Int = (this as? Number)?.toInt() ?: this.s().trim().toIntOrNull() ?: 0
fun Any?.l(): Long? = (this as? Number)?.toLong() ?: this.s().trim().toLongOrNull()
@Suppress("UNCHECKED_CAST")
fun Any?.obj(): Obj = this as? Obj ?: LinkedHashMap()
@Suppress("UNCHECKED_CAST")
fun Any?.list(): MutableList<Any?> = this as? MutableList<Any?> ?: ArrayList()
fun Any?.objs(): List<Obj> = list().map { it.obj() }

fun md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

private val DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.US)
private val DEADLINE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.US)
private val PICKUP = DateTimeFormatter.ofPattern("yyyy-MM-dd hh:mm a", Locale.US)

/** A supplier answer: ResponseStatus 1, or 0 with one error message. */
class Reply(val status: Int, val fields: Map<String, Any?>, val error: String? = null)

private fun ok(vararg fields: Pair<String, Any?>) = Reply(1, linkedMapOf(*fields))
private fun fail(message: String, vararg fields: Pair<String, Any?>) = Reply(0, linkedMapOf(*fields), message)

class Store(seed: Obj, private val otpSink: (Obj, String) -> Unit) {
    val salt = seed["tokenSalt"].s()
    val client = seed["client"].obj()
    val accessSeconds = seed["accessTokenSeconds"].i()
    val refreshSeconds = seed["refreshTokenSeconds"].i()
    private val otpSeconds = seed["otpSeconds"].i()
    val merchants = seed["merchants"].objs()
    private val oos = HashMap<String, String>()
    private val otps = HashMap<String, Pair<String, Long>>()
    private var lastReference = 0
    private val random = Random()

    init {
        val now = LocalDateTime.now()
        for (m in merchants) {
            m["OutOfStock"].objs().forEach {
                val until = it["Until"].s()
                oos[key(m, it["ItemType"].s(), it["ItemID"].s(), it["LocationID"].s())] =
                    if (until == "today") LocalDate.now().toString() else until
            }
            for (o in orders(m)) {
                o["DateOrdered"] = now.minusMinutes(o["orderedMinutesAgo"].l() ?: 0).format(DATE_TIME)
                o["deadlineInMinutes"].l()?.let { o["Deadline"] = now.plusMinutes(it).format(DEADLINE) }
                o["pickupInMinutes"].l()?.let { o["PickupSched"] = now.plusMinutes(it).format(PICKUP) }
                o["statusMinutesAgo"].l()?.let { o["StatusDate"] = now.minusMinutes(it).format(DATE_TIME) }
            }
            m["Notifications"].objs().forEach { it["date_created"] = now.minusMinutes(it["minutesAgo"].l() ?: 0).format(DATE_TIME) }
            vouchers(m).forEach { lastReference = maxOf(lastReference, it.second["BillingReferenceNo"].i()) }
        }
    }

    fun merchantByEmail(email: String) = merchants.firstOrNull { it["SupplierEmail"].s().equals(email.trim(), true) }

    fun merchant(id: String) = merchants.first { it["SupplierID"].s() == id }

    /** The Merchant reply of Login, without the tokens. */
    fun merchantFields(m: Obj): Map<String, Any?> = listOf("SupplierID", "BillingVisible", "ValidateVisible", "BuyersVisible",
        "HotelVisible", "MinBilling", "BillingExpire", "BillingButtonTimeEnabled", "MarketPlaceEnabled").associateWith { m[it].i() } +
        listOf("SupplierName", "SupplierEmail", "CompanyName").associateWith { m[it].s() }

    fun call(type: String, m: Obj, p: Obj): Reply = when (type) {
        "NeedActionOrderCount" -> orders(m).count { it["Status"].s().isBlank() }.let { n ->
            if (n == 0) fail("No orders need action.", "NeedActionOrders" to 0) else ok("NeedActionOrders" to n) }
        "OrderList" -> orderList(m)
        "OrderDetails" -> order(m, p["OrderDealID"].s())?.let { ok(*orderWire(m, it).toList().toTypedArray()) } ?: fail("Order not found.")
        "SetOrderAction" -> setOrderAction(m, p)
        "AcceptingOrderStatus" -> acceptingOrders(m, p)
        "MarkItemOutOfStock" -> markStock(m, p)
        "MarkItemCantDo" -> cantDo(m, p)
        "GetAllMenu" -> ok("MerchantID" to m["SupplierID"].i(), "MenuItems" to m["Menu"].objs().map { c ->
            mapOf("category" to c["category"].s(), "items" to c["items"].objs().map { menuItemWire(m, it) }) },
            "isAdmin" to m["isAdmin"].i(), "LocationID" to if (hasBranches(m)) null else locationIds(m).first().l(),
            "HasBranches" to m["HasBranches"].i())
        "MenuBranchLists" -> menuBranches(m, p)
        "DealChangePrice" -> changePrice(m, p)
        "Settings" -> settings(m)
        "BranchLists" -> if (!hasBranches(m)) fail("No branches found.") else ok("Locations" to locations(m).map { locationWire(it, it["status"].i()) })
        "BranchStatusUpdate" -> branchStatus(m, p)
        "GenerateOTP" -> generateOtp(m)
        "VerifyOTP" -> verifyOtp(m, p)
        "SaveToken" -> saveToken(m, p)
        "RemoveToken" -> if (m["FCMTokens"].list().removeIf { it.obj()["FCMToken"] == p["FCMToken"].s() })
            ok("Message" to listOf("FCM token removed.")) else fail("FCM token not found.")
        "GetNotificationList" -> m["Notifications"].objs().sortedByDescending { it["date_created"].s() }.let { list ->
            if (list.isEmpty()) fail("No notification saved.") else ok("Notifications" to list.map { n ->
                listOf("id", "title", "message", "order_deal_id", "bulk_orders", "date_created").associateWith { n[it].s() } +
                    ("supplier_id" to m["SupplierID"].s()) }) }
        "ListSupplierDeals" -> ok("DealList" to deals(m).map { d -> listOf("DealID", "DealTitle", "RedemptionStart", "RedemptionEnd")
            .associateWith { d[it].s() } + ("TotalVouchersMarked" to d["Vouchers"].objs().count { it["UsedOnDate"].s().isNotBlank() }) })
        "BuyersList" -> deal(m, p["DealID"].s())?.let { d -> d["Vouchers"].objs().map { voucherWire(m, d, it) }
            .let { ok("VoucherList" to it, "total" to it.size) } } ?: fail("Deal not found.")
        "SearchVoucherVersion" -> searchVoucher(m, p)
        "UpdateVoucherUsedOnVersion" -> usedOn(m, p)
        "BillVoucherNew" -> billVoucher(m, p)
        "BillingOverview" -> ok("BillingList" to deals(m).mapNotNull { d -> billable(d).takeIf { it.isNotEmpty() }?.let { vs ->
            mapOf("DealID" to d["DealID"].s(), "Billable" to (vs.size >= m["MinBilling"].i()), "DealTitle" to d["DealTitle"].s(),
                "RedeemedCodes" to vs.joinToString(",") { it["VoucherCode"].s() }, "VoucherCount" to vs.size.toString()) } })
        "BillingOverviewDetails" -> deal(m, p["DealID"].s())?.let { d -> ok("VoucherList" to billable(d).map { v ->
            mapOf("VoucherCode" to v["VoucherCode"].s(), "DealID" to d["DealID"].s(), "DealTitle" to d["DealTitle"].s(),
                "ValidatedOn" to v["ValidatedOn"].s()) }) } ?: fail("Deal not found.")
        "BillDealNew" -> billDeals(m, p)
        "BillingHistory" -> ok("BillingList" to deals(m).flatMap { d -> d["Vouchers"].objs().filter { it["BillingReferenceNo"].s().isNotBlank() }
            .groupBy { it["BillingReferenceNo"].s() }.map { (ref, vs) -> mapOf("DealID" to d["DealID"].s(), "DealTitle" to d["DealTitle"].s(),
                "BilledCount" to vs.size.toString(), "BilledOn" to vs.first()["BilledOn"].s(), "BillingReferenceNo" to ref) } }
            .sortedByDescending { it["BilledOn"].s() })
        // billed vouchers come without their deal's title (the app shows the one of the tapped row)
        "BillingHistoryDetails" -> deal(m, p["DealID"].s())?.let { d -> ok("VoucherList" to d["Vouchers"].objs()
            .filter { it["BillingReferenceNo"].s() == p["ReferenceNo"].s() }.map { v -> mapOf("VoucherCode" to v["VoucherCode"].s(),
                "DealID" to d["DealID"].s(), "BilledOn" to v["BilledOn"].s()) }) } ?: fail("Deal not found.")
        else -> fail("Unknown request type.")
    }

    // orders

    private fun orders(m: Obj) = m["Orders"].objs()

    private fun order(m: Obj, id: String) = orders(m).firstOrNull { it["OrderDealID"].s() == id }

    fun order(id: String) = merchants.firstNotNullOfOrNull { order(it, id) }

    private fun orderList(m: Obj): Reply {
        val all = orders(m).sortedByDescending { it["DateOrdered"].s() }
        if (all.isEmpty()) return fail("No orders found.")
        fun with(status: String) = all.filter { it["Status"].s() == status }.map { orderWire(m, it) }
        return ok("NeedAction" to with(""), "AcceptedOrders" to with("Accepted"), "Rejected" to with("Rejected"))
    }

    private fun orderWire(m: Obj, o: Obj): Map<String, Any?> {
        val location = o["LocationID"].s()
        val wire = LinkedHashMap<String, Any?>()
        listOf("OrderDealID", "DealTitle", "ClientName", "DateOrdered", "DriverName", "DriverPhone", "DriverPlateNumber", "DriverPhoto",
            "ServiceOption", "PickupSched", "Deadline", "Status", "Remarks", "ContactNumber", "StatusDate", "DeclineReason")
            .forEach { k -> o[k]?.let { wire[k] = it.s() } }
        wire["Quantity"] = o["Quantity"].i()
        wire["VoucherCodes"] = o["VoucherCodes"].list().map { it.s() }
        wire["TimeElapsed"] = elapsed(o["DateOrdered"].s())
        wire["LocationID"] = o["LocationID"].l()
        wire["MenuLineItems"] = o["MenuLineItems"].objs().map { li ->
            val lineId = li["line_item_id"].s()
            mapOf("line_item_id" to lineId, "menu_id" to li["menu_id"].s(), "menu_qty" to li["menu_qty"].s(),
                "menu_name" to menuItem(m, li["menu_id"].s())?.get("menu_name").s(),
                "special_instructions" to li["special_instructions"].s(), "inStock" to stockAt(m, "menu", li["menu_id"].s(), location),
                "refunded" to li["refunded"].i(), "menu_options" to li["menu_options"].objs().map { op ->
                    mapOf("id" to op["id"].s(), "name" to addOn(m, op["id"].s())?.get("name").s(), "line_item_id" to lineId,
                        "inStock" to stockAt(m, "addon", op["id"].s(), location), "refunded" to op["refunded"].i()) })
        }
        return wire
    }

    private fun elapsed(dateOrdered: String): String {
        val minutes = java.time.Duration.between(LocalDateTime.parse(dateOrdered, DATE_TIME), LocalDateTime.now()).toMinutes()
        return when {
            minutes < 1 -> "just now"
            minutes < 60 -> "$minutes min ago"
            minutes < 60 * 24 -> "${minutes / 60} h ago"
            else -> "${minutes / (60 * 24)} d ago"
        }
    }

    private fun setOrderAction(m: Obj, p: Obj): Reply {
        val o = order(m, p["OrderDealID"].s()) ?: return fail("Order not found.")
        if (o["Status"].s().isNotBlank()) return fail("Order was already ${o["Status"].s().lowercase()}.")
        val deadline = o["Deadline"]?.let { LocalDateTime.parse(it.s(), DEADLINE) }
        if (deadline != null && deadline.isBefore(LocalDateTime.now())) return fail("The time to answer this order has passed.")
        when (p["Action"].s()) {
            "Accept" -> o["Status"] = "Accepted"
            "Reject" -> {
                val reason = p["DeclineReason"].s().trim()
                if (reason.isEmpty()) return fail("Please give a reason for declining.")
                o["Status"] = "Rejected"
                o["DeclineReason"] = reason
            }
            else -> return fail("Unknown action.")
        }
        o["StatusDate"] = LocalDateTime.now().format(DATE_TIME)
        return ok("Message" to listOf("Order ${o["OrderDealID"].s()} ${o["Status"].s().lowercase()}."))
    }

    private fun acceptingOrders(m: Obj, p: Obj): Reply {
        if (p["Status"] != null) {
            val status = p["Status"].i()
            if (status != 0 && status != 1) return fail("Invalid status.")
            m["AcceptingOrders"] = status
        }
        return ok("Status" to m["AcceptingOrders"].i(), "isAdmin" to m["isAdmin"].i())
    }

    private fun cantDo(m: Obj, p: Obj): Reply {
        val lineId = p["LineItemID"].s()
        val o = orders(m).firstOrNull { o -> o["MenuLineItems"].objs().any { it["line_item_id"].s() == lineId } } ?: return fail("Item not found.")
        val line = o["MenuLineItems"].objs().first { it["line_item_id"].s() == lineId }
        if (o["Status"].s().isNotBlank()) return fail("Order was already ${o["Status"].s().lowercase()}.")
        val comment = p["Comment"].s().trim()
        if (comment.isEmpty()) return fail("Please explain why the item can't be done.")
        when (p["Choices"].s()) {
            "1" -> Unit
            "2" -> line["refunded"] = 1
            else -> return fail("Please choose what to do with the item.")
        }
        line["CantDo"] = mapOf("Choices" to p["Choices"].s(), "Comment" to comment)
        return ok("Message" to listOf(if (line["refunded"].i() == 1) "Item cancelled and refunded." else "Noted; the item will still be made."))
    }

    // menu and stock

    private fun menuItems(m: Obj) = m["Menu"].objs().flatMap { it["items"].objs() }

    private fun menuItem(m: Obj, id: String) = menuItems(m).firstOrNull { it["menu_id"].s() == id }

    private fun addOn(m: Obj, id: String) =
        menuItems(m).flatMap { it["addOns"].objs() }.flatMap { it["items"].objs() }.firstOrNull { it["id"].s() == id }

    private fun key(m: Obj, type: String, id: String, location: String) = "${m["SupplierID"].s()}/$type:$id@$location"

    /** 1 when in stock at the location: not marked, or marked for a day that is over. */
    private fun stockAt(m: Obj, type: String, id: String, location: String): Int {
        val until = oos[key(m, type, id, location)] ?: return 1
        return if (until != "back" && until < LocalDate.now().toString()) 1 else 0
    }

    /** inStock (at every location) and BranchStock (0 nowhere, 1 everywhere, 2 some). */
    private fun stock(m: Obj, type: String, id: String): List<Pair<String, Any?>> {
        val at = locationIds(m).map { stockAt(m, type, id, it) }
        val branchStock = if (at.all { it == 1 }) 1 else if (at.none { it == 1 }) 0 else 2
        return listOf("inStock" to if (branchStock == 1) 1 else 0, "BranchStock" to branchStock)
    }

    private fun menuItemWire(m: Obj, item: Obj): Map<String, Any?> = linkedMapOf<String, Any?>(
        "menu_id" to item["menu_id"].l(), "menu_name" to item["menu_name"].s(), "menu_description" to item["menu_description"].s(),
        "menu_price" to item["menu_price"].i(), "menu_discounted_price" to item["menu_discounted_price"].i(),
        "menu_discount_percentage" to item["menu_discount_percentage"].s(),
        "menu_bag_ratio" to ((item["menu_bag_ratio"] as? Number)?.toDouble() ?: 1.0), "menu_image_path" to item["menu_image_path"].s(),
        "addOns" to item["addOns"].objs().map { c ->
            mapOf("category" to c["category"].s(), "isMultiSelect" to c["isMultiSelect"].i(), "items" to c["items"].objs().map { a ->
                linkedMapOf<String, Any?>("id" to a["id"].l(), "name" to a["name"].s(), "price" to a["price"].s()) +
                    stock(m, "addon", a["id"].s()) })
        }) + stock(m, "menu", item["menu_id"].s())

    private fun menuBranches(m: Obj, p: Obj): Reply {
        val addonId = p["AddonID"].s()
        val (type, id) = if (addonId.isNotEmpty()) "addon" to addonId else "menu" to p["MenuID"].s()
        if ((if (type == "addon") addOn(m, id) else menuItem(m, id)) == null) return fail("Item not found.")
        return ok("Locations" to locations(m).map { locationWire(it, stockAt(m, type, id, it["id"].s())) })
    }

    private fun markStock(m: Obj, p: Obj): Reply {
        val type = p["ItemType"].s()
        val id = p["ItemID"].s()
        val item = when (type) { "menu" -> menuItem(m, id); "addon" -> addOn(m, id); else -> null } ?: return fail("Item not found.")
        val all = locationIds(m)
        val asked = p["LocationID"].list().map { it.s() }.filter { it != "-1" }
        val targets = asked.ifEmpty { all }
        if (!all.containsAll(targets)) return fail("Branch not found.")
        val inStock = p["InStock"].i() == 1
        val until = if (p["Choices"].s() == "1") LocalDate.now().toString() else "back"
        targets.forEach { if (inStock) oos.remove(key(m, type, id, it)) else oos[key(m, type, id, it)] = until }
        val name = item["menu_name"] ?: item["name"]
        return ok("Message" to listOf("$name marked ${if (inStock) "in stock" else "out of stock"}."))
    }

    private fun changePrice(m: Obj, p: Obj): Reply {
        if (m["isAdmin"].i() != 1) return fail("Only an admin can change prices.")
        val item = menuItem(m, p["MenuID"].s()) ?: return fail("Item not found.")
        val price = p["Price"].s().trim().toIntOrNull()
        if (price == null || price <= 0) return fail("Please enter a valid price.")
        val normal = maxOf(item["menu_price"].i(), price)
        item["menu_price"] = normal
        item["menu_discounted_price"] = price
        item["menu_discount_percentage"] = ((normal - price) * 100 / normal).toString()
        return ok()
    }

    // branches and Dealivery status

    private fun locations(m: Obj) = m["Locations"].objs()

    private fun locationIds(m: Obj) = locations(m).map { it["id"].s() }

    private fun hasBranches(m: Obj) = m["HasBranches"].i() == 1

    private fun locationWire(location: Obj, status: Int) =
        mapOf("id" to location["id"].s(), "location" to location["location"].s(), "status" to status)

    private fun settings(m: Obj): Reply {
        val on = locations(m).count { it["status"].i() == 1 }
        val message = if (hasBranches(m)) "Enabled at $on of ${locations(m).size} branches" else if (on > 0) "Enabled" else "Disabled"
        return ok("isAdmin" to (m["isAdmin"].i() == 1), "hasBranches" to hasBranches(m), "level" to m["level"].i(),
            "DealiveryEnabled" to (on > 0), "DealiveryStatusMessage" to message)
    }

    /** A blank LocationID means the merchant's one location; with branches it changes none. */
    private fun branchStatus(m: Obj, p: Obj): Reply {
        val status = p["Status"].i()
        if (status != 0 && status != 1) return fail("Invalid status.")
        val ids = p["LocationID"].s().split(",").map { it.trim() }.filter { it.isNotEmpty() }
        val targets = if (ids.isNotEmpty()) ids else if (hasBranches(m)) emptyList() else locationIds(m)
        if (!locationIds(m).containsAll(targets)) return fail("Branch not found.")
        locations(m).filter { it["id"].s() in targets }.forEach { it["status"] = status }
        return ok("Message" to listOf("Dealivery status updated."))
    }

    // admin code and push tokens

    private fun generateOtp(m: Obj): Reply {
        val code = "%06d".format(random.nextInt(1_000_000))
        otps[m["SupplierID"].s()] = code to System.currentTimeMillis() + otpSeconds * 1000L
        otpSink(m, code)
        return ok()
    }

    private fun verifyOtp(m: Obj, p: Obj): Reply {
        // A wrong code is refused without a message; the app shows its own.
        val (code, expiresAt) = otps[m["SupplierID"].s()] ?: return Reply(0, linkedMapOf())
        if (code != p["OTP"].s().trim()) return Reply(0, linkedMapOf())
        otps.remove(m["SupplierID"].s())
        return if (expiresAt < System.currentTimeMillis()) fail("The admin code has expired.") else ok()
    }

    private fun saveToken(m: Obj, p: Obj): Reply {
        val token = p["FCMToken"].s()
        if (token.isBlank()) return fail("FCM token is required.")
        val tokens = m["FCMTokens"].list().also { m["FCMTokens"] = it }
        if (tokens.any { it.obj()["FCMToken"] == token }) return fail("FCM token already saved.")
        tokens.add(mapOf("FCMToken" to token, "DevicePlatform" to p["DevicePlatform"].i()))
        return ok("Message" to listOf("FCM token saved."))
    }

    // deals, vouchers and billing

    private fun deals(m: Obj) = m["Deals"].objs()

    private fun deal(m: Obj, id: String) = deals(m).firstOrNull { it["DealID"].s() == id }

    private fun vouchers(m: Obj) = deals(m).flatMap { d -> d["Vouchers"].objs().map { d to it } }

    private fun voucher(m: Obj, code: String) = vouchers(m).firstOrNull { it.second["VoucherCode"].s().equals(code.trim(), true) }

    /** Validated with the security code and not billed yet. */
    private fun billable(d: Obj) =
        d["Vouchers"].objs().filter { it["ValidatedOn"].s().isNotBlank() && it["BillingReferenceNo"].s().isBlank() }

    private fun voucherWire(m: Obj, d: Obj, v: Obj) = listOf("OrderID", "OrderDealID", "VoucherCode", "TransactionID", "BuyerName",
        "Phone", "Email", "UsedOnDate").associateWith { v[it].s() } + mapOf("DealID" to d["DealID"].s(), "DealTitle" to d["DealTitle"].s(),
        "SupplierID" to m["SupplierID"].s(), "SupplierName" to m["SupplierName"].s())

    /** The searched voucher with the others bought in the same order. */
    private fun searchVoucher(m: Obj, p: Obj): Reply {
        val (d, v) = voucher(m, p["VoucherCode"].s()) ?: return fail("Voucher code not found.")
        val list = d["Vouchers"].objs().filter { it["OrderDealID"] == v["OrderDealID"] }.map { voucherWire(m, d, it) }
        return ok("VoucherList" to list, "total" to list.size)
    }

    private fun usedOn(m: Obj, p: Obj): Reply {
        val codes = p["VoucherCode"].list().map { it.s() }
        val date = p["UsedOnDate"].s().trim()
        if (codes.isEmpty()) return fail("Please select a voucher.")
        if (date.isEmpty()) return fail("Please choose a date.")
        val found = codes.map { voucher(m, it)?.second ?: return fail("Voucher code $it not found.") }
        found.forEach { it["UsedOnDate"] = date }
        return ok()
    }

    private fun billVoucher(m: Obj, p: Obj): Reply {
        val (_, v) = voucher(m, p["VoucherCode"].s()) ?: return fail("Voucher code not found.")
        if (v["SecurityCode"].s() != p["SecurityCode"].s().trim()) return fail("Invalid security code.")
        if (v["ValidatedOn"].s().isNotBlank()) return fail("Voucher was already billed on ${v["ValidatedOn"].s()}.")
        val now = LocalDateTime.now().format(DATE_TIME)
        v["ValidatedOn"] = now
        if (v["UsedOnDate"].s().isBlank()) v["UsedOnDate"] = now
        return ok("Message" to "Voucher ${v["VoucherCode"].s()} billed.")
    }

    /** Bills every validated voucher of the chosen deals under one new reference number. */
    private fun billDeals(m: Obj, p: Obj): Reply {
        val ids = p["DealID"].list().map { it.s() }
        if (ids.isEmpty()) return fail("Please select a deal to bill.")
        val chosen = ids.map { deal(m, it) ?: return fail("Deal $it not found.") }
        chosen.firstOrNull { billable(it).let { vs -> vs.isEmpty() || vs.size < m["MinBilling"].i() } }
            ?.let { return fail("${it["DealTitle"].s()} can't be billed yet.") }
        val reference = (++lastReference).toString()
        val now = LocalDateTime.now().format(DATE_TIME)
        chosen.flatMap { billable(it) }.forEach { it["BillingReferenceNo"] = reference; it["BilledOn"] = now }
        return ok()
    }
}
