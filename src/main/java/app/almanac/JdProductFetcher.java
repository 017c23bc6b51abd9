/*
 * Coroutine body that fetches data for one CommerceProduct from the server at HttpJson's baseUrl.
 * Variant 0 loads the product's two image lists and variant 1 asks for a promotion link. invoke
 * builds a fresh instance through create and runs invokeSuspend on it with Unit. invokeSuspend has
 * no suspension point, so both requests block the thread running the coroutine until they finish
 * or time out.
 */
package app.almanac;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import org.json.JSONObject;

import almanac.fortune.CommerceProduct;
import almanac.fortune.CommerceProductDetail;
import almanac.fortune.HttpJson;
import almanac.fortune.ProductFilter;
import logging.Logger;

/**
 * Runs one of two network requests for a product, chosen by variant. Each call works on a new
 * instance built by create, which carries over product and variant.
 */
public final class JdProductFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: product detail images, 1: promotion link
    public final int variant;
    public final CommerceProduct product;

    public JdProductFetcher(CommerceProduct product, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.product = product;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
        switch (variant) {
            case 0:
                // Both branches do the same thing, because the instance from create already
                // carries the variant that picks the request.
                return ((JdProductFetcher) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((JdProductFetcher) create(coroutineScope, cont)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                return new JdProductFetcher(product, continuation, 0);
            default:
                return new JdProductFetcher(product, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        // The detail path embeds product.itemId, and the JSONObject returned by
                        // HttpJson.getJson supplies the two image lists.
                        JSONObject json = HttpJson.getJson(new HttpJson().baseUrl + "/v1/commerce/jd/products/"
                                + this.product.itemId + "/detail");
                        // optJSONArray gives null when a key is missing or is not an array, so
                        // ProductFilter.parseStringList receives null in that case.
                        return new CommerceProductDetail(ProductFilter.parseStringList(json.optJSONArray("imageUrls")),
                                ProductFilter.parseStringList(json.optJSONArray("detailImageUrls")));
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        CommerceProduct product = this.product;
                        URLConnection urlConnection = new URL(new HttpJson().baseUrl
                                .concat("/v1/commerce/jd/promotion-link")).openConnection();
                        HttpURLConnection connection = (HttpURLConnection) urlConnection;
                        // The request is a JSON POST with 8-second connect and read timeouts.
                        // setDoOutput must be set before getOutputStream is called.
                        connection.setRequestMethod("POST");
                        connection.setConnectTimeout(8000);
                        connection.setReadTimeout(8000);
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/json");
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            // The body carries product.materialUrl and a fixed sub_union_id,
                            // encoded as UTF-8.
                            String body = new JSONObject().put("material_url", product.materialUrl)
                                    .put("sub_union_id", "android_app").toString();
                            byte[] bytes = body.getBytes(Charsets.UTF_8);
                            outputStream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(outputStream, e);
                            }
                        }
                        // The stream is closed only after a successful write. On failure it is
                        // passed to closeFinally together with the exception, and the exception is
                        // rethrown.
                        outputStream.close();
                        // The response body is read before the status is checked. Only a 2xx
                        // status leads to parsing; any other status logs a warning and yields
                        // null.
                        String response = HttpJson.readBody(connection);
                        int responseCode = connection.getResponseCode();
                        if (200 <= responseCode && responseCode < 300) {
                            // The link is taken from the data field. When HttpJson.asString yields
                            // null, a warning is logged and null is returned, so callers must
                            // handle a missing link.
                            String promotionUrl = HttpJson.asString(new JSONObject(response).opt("data"));
                            if (promotionUrl != null) {
                                return promotionUrl;
                            }
                            Logger.warn("promotion URL missing");
                        } else {
                            Logger.warn("promotion link failed");
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of it tells the compiler that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
