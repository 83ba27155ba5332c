/*
 * Loads a Glide URL over OkHttp and delivers the response body as an InputStream. loadData builds
 * and enqueues the request. OkHttp then calls onResponse or onFailure, which pass a stream or an
 * error to the stored Glide callback. cancel stops the call in flight, and cleanup closes the
 * stream and body and drops the callback.
 */
package app.okhttp;

import kotlin.text.StringsKt;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.Callback;

public final class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {

    public final Call.Factory callFactory;

    public final GlideUrl glideUrl;

    public InputStream responseStream;

    public ResponseBody responseBody;

    public DataFetcher.DataCallback<? super InputStream> dataCallback;

    /**
     * Volatile because cancel may read it on a different thread from the one that set it in
     * loadData.
     */
    public volatile Call activeCall;

    public OkHttpStreamFetcher(Call.Factory factory, GlideUrl glideUrl) {
        super();
        this.callFactory = factory;
        this.glideUrl = glideUrl;
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        // A failure while closing the stream is ignored, so the body is still closed.
        try {
            InputStream is = this.responseStream;
            if (is != null) {
                is.close();
            }
        } catch (IOException ignored) {
        }
        ResponseBody responseBody = this.responseBody;
        if (responseBody != null) {
            responseBody.close();
        }
        this.dataCallback = null;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }
        this.dataCallback.onLoadFailed(e);
    }

    @Override
    public void cancel() {
        Call call = this.activeCall;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        // The body is kept even for an error response, so cleanup can close it.
        this.responseBody = response.body();
        // Success means status 200 to 299. Any other status, such as 404, becomes an HttpException
        // carrying the response message and code.
        if (response.isSuccessful()) {
            ResponseBody body = this.responseBody;
            androidx.lifecycle.h0_2.x(body);
            long contentLength = body.contentLength();
            InputStream source = this.responseBody.source().inputStream();
            this.responseStream = ContentLengthInputStream.obtain(source, contentLength);
            this.dataCallback.onDataReady(this.responseStream);
        } else {
            this.dataCallback.onLoadFailed(new HttpException(response.message(), response.code(), null));
        }
    }

    @Override
    public DataSource getDataSource() {
        // Tells Glide the data came from the network, which Glide uses when deciding what to
        // cache.
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> dataCallback) {
        Request.Builder requestBuilder = new Request.Builder();
        String url = this.glideUrl.toStringUrl();
        // WebSocket schemes are rewritten to their HTTP counterparts before parsing.
        if (StringsKt.startsWith(url, "ws:", true)) {
            url = androidx.activity.f_2.h("http:").append(url.substring(3)).toString();
        } else if (StringsKt.startsWith(url, "wss:", true)) {
            url = androidx.activity.f_2.h("https:").append(url.substring(4)).toString();
        }
        // HttpUrl.get throws IllegalArgumentException for an unparsable URL, before the callback
        // is stored or a call is made.
        requestBuilder.url(HttpUrl.get(url));
        for (Map.Entry<String, String> header : this.glideUrl.getHeaders().entrySet()) {
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueue because the response handlers read it, and they
        // may run as soon as the call is queued.
        this.dataCallback = dataCallback;
        this.activeCall = this.callFactory.newCall(request);
        okhttp3.Call call = this.activeCall;
        call.enqueue(this);
    }
}
