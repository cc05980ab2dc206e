package app.net;

import okhttp3.FormBody;

public final class FormBodyUtil {
    private FormBodyUtil() {
    }

    /**
     * A form builder holding the given fields, as name, value, name, value...
     */
    public static FormBody.Builder create(String... nameValuePairs) {
        FormBody.Builder builder = new FormBody.Builder();
        for (int i = 0; i + 1 < nameValuePairs.length; i += 2) {
            builder.add(nameValuePairs[i], nameValuePairs[i + 1]);
        }
        return builder;
    }
}
