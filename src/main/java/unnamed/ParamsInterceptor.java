/*
 * Rewrites each outgoing OkHttp request as a JSON request and passes it on. If blockInTravelMode
 * is set, every call is refused first while the session is in travel mode. intercept picks a body
 * helper by body type: form bodies become a JSON object, multipart stays multipart, other
 * non-empty bodies are merged as JSON text, and empty ones become {}. Public params are merged in,
 * Content-type and accessToken headers are set from UserSession, and the response body is read
 * fully and replaced before it is returned.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.lanvevio.slaaplekker.R;

import com.example.uniplugin_alert.MyApplication;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 公共参数拦截器
 */
public class ParamsInterceptor implements Interceptor {
    /**
     * Default charset for decoding a buffered body whose content type names none.
     */
    @SuppressLint("NewApi")
    private static final Charset utf8Charset = StandardCharsets.UTF_8;
    /**
     * Set by the constructor; when false the travel-mode check is skipped entirely.
     */
    private boolean blockInTravelMode = true;

    public ParamsInterceptor(boolean blockInTravelMode) {
        this.blockInTravelMode = blockInTravelMode;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (blockInTravelMode) {
            if (UserSession.getInstance().isTravelMode()) {
                // The response is built with code 0 and an empty body, so callers see it only
                // through its message text.
                return new Response.Builder().request(chain.request()).protocol(okhttp3.Protocol.HTTP_1_1).body(ResponseBody.create(null, "")).code(0).message(MyApplication.getInstance().getString(R.string.travel_mode_alert)).build();// 返回自定义的Response
            }
        }
        Request originRequest = chain.request();
        RequestBody oldBody = originRequest.body();
        String oldUrl = originRequest.url().toString();
        // This is the last path segment, used to single out logout. For a URL ending in
        // /api/logout?x=1 it is "logout?x=1", so a query string stops the match, and a trailing
        // slash gives "".
        String path = oldUrl.substring(oldUrl.lastIndexOf('/') + 1);
        // A fresh map per request; it is empty, so every merge below adds no keys.
        Map<String, String> publicParams = getAppParams();
        StringBuilder paramsString = new StringBuilder();
        StringBuilder newRequestLog = new StringBuilder();
        Request newRequest;
        RequestBody newBody;
        if (oldBody != null) {
            // A form body is not re-sent as a form but turned into a JSON object; path is passed
            // to the helper but not read there.
            if (oldBody instanceof FormBody) {
                newBody = addParamsToJsonBody(path, (FormBody) oldBody, publicParams, paramsString, newRequestLog);
            } else if (oldBody instanceof MultipartBody) {
                // Multipart bodies keep their type and parts; only the public params are prepended
                // as form-data parts.
                newBody = addParamsToMultipartBody((MultipartBody) oldBody, publicParams, paramsString);
            } else {
                // Only a length of 0 takes the else branch; a body of unknown length (-1) is
                // buffered and sent like any other body.
                if (oldBody.contentLength() != 0) {
                    okio.Buffer buffer = new okio.Buffer();
                    oldBody.writeTo(buffer);
                    Charset charset = utf8Charset;
                    MediaType contentType = oldBody.contentType();
                    if (contentType != null) {
                        charset = contentType.charset(charset);
                    }
                    // The buffered text gets the public params if it parses as a JSON object;
                    // otherwise it is sent as it is.
                    newBody = addParamsToJsonBody(buffer.readString(charset), publicParams, paramsString, newRequestLog);
                } else {
                    // With a null form the helper adds nothing, so a zero-length body is replaced
                    // by the text {} sent as application/json.
                    newBody = addParamsToJsonBody(path, null, publicParams, paramsString, newRequestLog);
                }
            }
        } else {
            // A request without a body, such as a GET, still has none.
            newBody = oldBody;
        }
        HttpUrl oldHttpUrl = originRequest.url();
        // Re-parsing the URL's own absolute text yields the same URL. If HttpUrl cannot parse it,
        // the builder is null and the original URL is used.
        HttpUrl.Builder newUrlBuilder = oldHttpUrl.newBuilder(oldUrl);
        HttpUrl newUrls = newUrlBuilder != null ? newUrlBuilder.build() : null;
        // Both branches set the same headers, URL and body. accessToken is sent as an empty string
        // when the session has none, and header() replaces any value the caller set.
        if (path.equals("logout")) {
            newRequest = originRequest.newBuilder()
                    .header("Content-type", "application/json")
                    .header("accessToken", UserSession.getInstance().getAccessToken() != null ? UserSession.getInstance().getAccessToken() : "")
                    .url(newUrls == null ? originRequest.url() : newUrls)
                    .method(originRequest.method(), newBody)
                    .build();
        } else {
            newRequest = originRequest.newBuilder()
                    .header("Content-type", "application/json")
                    .header("accessToken", UserSession.getInstance().getAccessToken() != null ? UserSession.getInstance().getAccessToken() : "")
                    .url(newUrls == null ? originRequest.url() : newUrls)
                    .method(originRequest.method(), newBody)
                    .build();
        }
        Response response = chain.proceed(newRequest);
        MediaType mediaType = response.body().contentType();
        // bytes() reads the whole body into memory and closes it, so a new body with the same text
        // and content type is put on the returned response for later readers. The text is decoded
        // with the platform default charset.
        String content = new String(response.body().bytes());
        return response
                .newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();
    }

    /**
     * 添加参数到 FormBody
     *
     * @param formBody      Post表单的RequestBody
     * @param publicParams  公共参数
     * @param paramsBuilder 记录参数的文本
     * @return FormBody
     */
    private FormBody addParamsToFormBody(FormBody formBody, Map<String, String> publicParams, StringBuilder paramsBuilder) {
        // Public params come first, each non-null value as a field, and then the original pairs
        // follow in their order.
        FormBody.Builder builder = new FormBody.Builder();
        //添加公共参数
        for (String key : publicParams.keySet()) {
            String value = publicParams.get(key);
            if (value != null) {
                builder.add(key, value);
            }
            // A null value is left out of the form but still logged, as key=null.
            paramsBuilder.append(getFormatParam(key, value));
        }
        //添加原请求体
        for (int i = 0; i < formBody.size(); i++) {
            // The original names and values are copied in their encoded form, so they are not
            // encoded a second time.
            builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i));
            paramsBuilder.append(getFormatParam(formBody.name(i), formBody.value(i)));
        }
        FormBody newBody = builder.build();
        return newBody;
    }

    /**
     * 添加参数到 JSONBody
     *
     * @param url           原请求体的JSON文本
     * @param publicParams  公共参数
     * @param paramsBuilder 记录参数的文本
     * @param logBuilder    记录新请求体的文本
     * @return RequestBody, 解析失败时为 "{}"
     */
    private RequestBody addParamsToJsonBody(String url, Map<String, String> publicParams, StringBuilder paramsBuilder, StringBuilder logBuilder) {
        String content;
        try {
            // The string passed in is parsed as the JSON body despite its name; a JSON array or
            // invalid text throws and is sent unchanged.
            JSONObject jsonBody = new JSONObject(url);
            //添加公共参数
            for (String key : publicParams.keySet()) {
                String value = publicParams.get(key);
                // With Android's org.json, putting a null value removes the key instead of storing
                // JSON null; a key the body already has is overwritten.
                jsonBody.put(key, value);
                paramsBuilder.append(getFormatParam(key, value));
            }
            content = jsonBody.toString();
            if (logBuilder != null) {
                logBuilder.append(content);
            }
        } catch (Exception ignored) {
            // A body that is not a JSON object (e.g. the care list's bare id array) is kept as it is.
            content = url;
        }
        // application/json carries no charset, so OkHttp encodes the text as UTF-8.
        return RequestBody.create(MediaType.parse("application/json"), content);
    }

    /**
     * 把表单转换为 JSONBody，名称含 ".list" 的字段合并为数组
     */
    private RequestBody addParamsToJsonBody(String url, FormBody oldBody, Map<String, String> publicParams, StringBuilder paramsBuilder, StringBuilder logBuilder) {
        String content;
        // Starting from an empty object means a null form yields exactly {}.
        JSONObject jsonBody = new JSONObject();
        try {
            // 添加原请求体
            if (oldBody != null) {
                for (int i = 0; i < oldBody.size(); i++) {
                    String key = oldBody.name(i);
                    String value = oldBody.value(i);
                    // Any name containing .list is folded into an array under the text before it.
                    // For example, fields ids.list=1, ids.list=2 and name=a give
                    // {"ids":["1","2"],"name":"a"}, with values kept as strings in form order.
                    int listIndex = key.indexOf(".list");
                    if (listIndex != -1) {
                        String listKey = key.substring(0, listIndex);
                        // If listKey already holds a plain value, getJSONArray throws and the
                        // catch below ends the loop, so later fields are dropped while earlier
                        // ones stay.
                        if (jsonBody.has(listKey)) {
                            JSONArray listArr = jsonBody.getJSONArray(listKey);
                            listArr.put(value);
                        } else {
                            JSONArray listArr = new JSONArray();
                            listArr.put(value);
                            jsonBody.put(listKey, listArr);
                        }
                    } else {
                        // A repeated plain name keeps only its last value.
                        jsonBody.put(key, value);
                    }
                    paramsBuilder.append(getFormatParam(key, value));
                }
            }
        } catch (Exception ignored) {
        }
        content = jsonBody.toString();
        if (logBuilder != null) {
            logBuilder.append(content);
        }
        return RequestBody.create(MediaType.parse("application/json"), content);
    }

    /**
     * 添加参数到 MultipartBody
     *
     * @param multipartBody 原请求体
     * @param publicParams  公共参数
     * @param paramsBuilder 记录参数的文本
     * @return MultipartBody
     */
    private MultipartBody addParamsToMultipartBody(MultipartBody multipartBody, Map<String, String> publicParams, StringBuilder paramsBuilder) {
        // FORM gives multipart/form-data, and the builder makes a new boundary instead of reusing
        // the original one.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        //添加公共参数
        for (String key : publicParams.keySet()) {
            String value = publicParams.get(key);
            if (value != null) {
                builder.addFormDataPart(key, value);
            }
            paramsBuilder.append(getFormatParam(key, value));
        }
        //添加原请求体
        for (int i = 0; i < multipartBody.size(); i++) {
            MultipartBody.Part part = multipartBody.part(i);
            // Original parts are re-added unchanged, after the public params, keeping their
            // headers and bodies.
            builder.addPart(part);
            // Only each part's content type is logged, not its content.
            paramsBuilder.append(part.body().contentType());
            paramsBuilder.append("\n");
        }
        return builder.build();
    }

    /**
     * 需要添加的公共参数在这里返回
     *
     * @return Map<String, String>
     */
    private Map<String, String> getAppParams() {
        Map<String, String> params = new HashMap<>();
        //可以在此处自行添加公共参数，例如渠道，设备id，token等
        return params;
    }

    /**
     * 格式化参数
     *
     * @param name  参数名
     * @param value 参数值
     * @return String
     */
    private String getFormatParam(String name, String value) {
        // For name id and value 7 this gives "id=7" followed by a newline.
        return name + "=" + value + "\n";
    }
}
