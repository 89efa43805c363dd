// Stand-in for OkHttp's Response with its body as a field, built from a real okhttp3.Response.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final HttpBody body;

    public HttpResponse(Response response) {
        this.body = response.body() == null ? null : new HttpBody(response.body());
    }
}
