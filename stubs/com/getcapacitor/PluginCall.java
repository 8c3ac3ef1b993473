/*
 * Stand-in for Capacitor's PluginCall: one call from the web page, with its options and a way to
 * hand the answer back. The answer gets either a result or an error with message and code.
 */
package com.getcapacitor;

import java.util.function.BiConsumer;

import org.json.JSONException;

public class PluginCall {
    private final JSObject data;
    private final BiConsumer<JSObject, JSObject> answer;

    /** The answer is called with (result, null) on resolve and (null, error) on reject. */
    public PluginCall(JSObject data, BiConsumer<JSObject, JSObject> answer) {
        this.data = data;
        this.answer = answer;
    }

    public String getString(String key) {
        Object value = data.opt(key);
        return value instanceof String ? (String) value : null;
    }

    public Boolean getBoolean(String key, Boolean defaultValue) {
        Object value = data.opt(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public void resolve(JSObject result) {
        answer.accept(result, null);
    }

    public void reject(String message, String code) {
        JSObject error = new JSObject();
        try {
            error.put("message", message).put("code", code);
        } catch (JSONException failure) {
            throw new IllegalArgumentException(failure);
        }
        answer.accept(null, error);
    }
}
