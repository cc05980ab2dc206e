package com.stark.sign.tool.bean;

import java.util.List;

/**
 * Stand-in for the sign library's signature source: the page to post to and the names of its
 * form fields.
 */
public class ArtSignNameBean {
    public String url;
    public String nameKey;
    public String styleKey;
    public String colorKey;
    public String bgColorKey;
    public String shadowColorKey;
    public List<KeyValue> otherKeyValues;

    public static class KeyValue {
        public String key;
        public String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
