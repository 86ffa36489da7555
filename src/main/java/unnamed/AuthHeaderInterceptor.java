package unnamed;

import kotlin.Unit;

public final class AuthHeaderInterceptor implements RequestFactory {

    public String authorization;

    @Override
    public RequestBuilder createRequest(final RequestScope scope,

                              final Object request) {
        ((Unit) request).getClass();
        final RequestBuilder okHttpRequest = new RequestBuilder();
        final ParameterList requestHeaders = okHttpRequest.url.parameters;

        // Request uncompressed JSON responses.
        HeaderUtils.header(okHttpRequest,"Accept", "application/json");
        HeaderUtils.header(okHttpRequest,"Accept-Encoding", "identity");
        // The field is read once, so the null check and the header use see the same value.
        String authorization = this.authorization;
        // Without an authorization value, the header is left out.
        if (authorization != null) {
            HeaderUtils.header(okHttpRequest, "Authorization", authorization);
        }

        return okHttpRequest;
    }
}
