// Stand-in for OkHttp's ResponseBody: reads the real body's bytes and content type.
package http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class HttpBody {
    private final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public BufferedSource source() {
        return body.source();
    }

    public ContentType contentType() {
        MediaType mediaType = body.contentType();
        return mediaType == null ? null : new ContentType(mediaType.toString());
    }
}
