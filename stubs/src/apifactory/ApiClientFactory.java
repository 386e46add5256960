// Stand-in for play-services' Api.AbstractClientBuilder under its renamed name (R8-merged; kind 0
// is the SMS retriever's): extends the real class, which builds the API's client.
package apifactory;

import com.google.android.gms.common.api.Api;

public class ApiClientFactory extends Api.AbstractClientBuilder {
    public final int kind;

    public ApiClientFactory(int kind) {
        this.kind = kind;
    }
}
