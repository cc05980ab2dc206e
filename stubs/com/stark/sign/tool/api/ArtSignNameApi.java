package com.stark.sign.tool.api;

/** Stand-in for the sign library's API client: keeps the app server's base URL. */
public class ArtSignNameApi {
    public final String baseUrl;

    public ArtSignNameApi(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
