package unnamed;

import android.content.Context;

public final class ApiClient {
    public final Context context;
    public final Mapper mapper;
    public final Builder builder;
    public final int kind;

    public ApiClient(Context context, Mapper mapper, Builder builder, int kind) {
        this.context = context;
        this.mapper = mapper;
        this.builder = builder;
        this.kind = kind;
    }

    public void execute(Object key, Runnable action) {
        action.run();
    }
}
