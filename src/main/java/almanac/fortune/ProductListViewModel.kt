/*
 * Loads a paged, filtered product list for display, holding shown items, a held-back buffer and
 * paging state as observable Compose state. refresh fetches up to 40 products from page 1, shows
 * 20 and buffers the rest. loadMore adds a further page to the buffer, but only once the buffer is
 * empty. Both run the blocking fetchProducts on the IO dispatcher. It walks server pages of 20 and
 * keeps only products that pass the jewelry filter.
 */
package almanac.fortune

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductListViewModel : model.UserProfile {
    val api: HttpJson = HttpJson()
    @JvmField val items = mutableStateListOf<CommerceProduct>()
    @JvmField val pendingItems = mutableStateListOf<CommerceProduct>()
    @JvmField val disclosure = mutableStateOf("商品信息及价格以京东页面为准")
    @JvmField val loading = mutableStateOf(false)
    @JvmField val loadingMore = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val totalCount = mutableStateOf(0)
    @JvmField var nextPage = 1
    @JvmField var endReached = false

    suspend fun refresh(fresh: Boolean) {
        // A non-fresh call does nothing once items exist, and any call made while a load is
        // running is dropped.
        if (loading.value || !fresh && items.isNotEmpty()) return
        loading.value = true
        this.error.value = null
        try {
            // Fetching 40 fills the first screen of 20 plus a buffer; any exception, including a
            // missing required JSON key, lands in the catch below.
            val result = withContext(Dispatchers.IO) { fetchProducts(1, 40) }
            items.clear()
            items.addAll(result.products.take(20))
            totalCount.value = result.totalCount
            disclosure.value = result.disclosure
            pendingItems.clear()
            // products beyond the first 20 are held back for the next loadMore
            pendingItems.addAll(result.products.drop(20))
            nextPage = result.nextPage
            endReached = result.endReached
        } catch (e: Exception) {
            this.error.value = "搭配好物暂时无法加载，请稍后重试。"
        } finally {
            loading.value = false
        }
    }

    suspend fun loadMore() {
        // New pages are fetched only after pendingItems is drained, and never once the end has
        // been reached.
        if (loadingMore.value || pendingItems.isNotEmpty() || endReached) return
        loadingMore.value = true
        // runCatching swallows failures, so state stays unchanged and the same nextPage is
        // requested on the next call.
        val result = runCatching { withContext(Dispatchers.IO) { fetchProducts(nextPage, 20) } }
        result.onSuccess { pageResult ->
            // skip products that are already shown
            pendingItems.addAll(pageResult.products.filter { product ->
                items.none { it.itemId == product.itemId }
            })
            nextPage = pageResult.nextPage
            endReached = pageResult.endReached
        }
        loadingMore.value = false
    }

    fun fetchProducts(startPage: Int, limit: Int): PageResult {
        var page = startPage
        val products = ArrayList<CommerceProduct>()
        var disclosure = this.disclosure.value
        // Starting at Int.MAX_VALUE makes the first request always go out; after it, total is the
        // server count, or 0 if the field is absent.
        var total = Int.MAX_VALUE
        // nextStart counts raw server items already passed, e.g. startPage 3 gives 40.
        var nextStart = (startPage - 1) * 20
        // Whole filtered pages are added, so products can exceed limit by up to 19, e.g. 35 kept
        // plus 12 gives 47.
        while (products.size < limit && nextStart < total) {
            val response = HttpJson.getJson(
                api.baseUrl + "/v1/commerce/jd/recommendations?elite_id=1&page_index=" + page + "&page_size=20"
            )
            val shared = response.getJSONArray("products")
            val pageItems = (0 until shared.length()).map { shared.getJSONObject(it) }.map { json ->
                val id = json.getString("itemId")
                val title = json.getString("title")
                val imageUrl = json.getString("imageUrl")
                val images = ProductFilter.parseStringList(json.optJSONArray("imageUrls"))
                val price = json.optDouble("price")
                val couponPrice = if (json.has("couponPrice") && !json.isNull("couponPrice")) json.optDouble("couponPrice") else null
                // Blank shop or brand names are stored as null, the same as absent ones.
                val shopName = if (json.has("shopName") && !json.isNull("shopName")) json.optString("shopName").takeUnless { it.isBlank() } else null
                val brandName = if (json.has("brandName") && !json.isNull("brandName")) json.optString("brandName").takeUnless { it.isBlank() } else null
                val comments = json.optInt("comments")
                val goodRate = if (json.has("goodCommentsShare") && !json.isNull("goodCommentsShare")) json.optDouble("goodCommentsShare") else null
                val orders = json.optInt("monthlyOrders")
                val categories = ProductFilter.parseStringList(json.optJSONArray("categories"))
                CommerceProduct(
                    id,
                    title,
                    imageUrl,
                    images,
                    price,
                    couponPrice,
                    shopName,
                    brandName,
                    comments,
                    goodRate,
                    orders,
                    categories,
                    json.getString("materialUrl")
                )
            }
            total = response.optInt("totalCount")
            disclosure = response.optString("promotionalDisclosure", "商品信息及价格以京东页面为准")
            // Advancing by the unfiltered page size keeps the offset aligned with server paging
            // even when the filter drops items.
            nextStart += pageItems.size
            products.addAll(pageItems.filter { ProductFilter.isJewelryProduct(it) })
            page++
            if (pageItems.isEmpty()) break
        }
        // page has already been incremented, so it is the next page to request; distinctBy keeps
        // the first copy of a repeated itemId.
        return PageResult(products.distinctBy { it.itemId }, page, total, disclosure, nextStart >= total)
    }
}
