package com.bellenor.lib_base.http.okgo;

/**
 * The server's envelope as the older get()/post() requests read it: the same code, msg and data
 * (as JSON text) as {@link Data}.
 */
public class JsonBean extends Data {
}
