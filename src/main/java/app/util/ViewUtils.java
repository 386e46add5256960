/*
 * Joins values into strings, inflates row layouts, looks up system services and builds Glide image
 * requests, all as stateless static methods. Most methods are aliases that forward unchanged to
 * one core method: concat for text, inflate for layouts, buildImageRequest for image addresses and
 * applyDefaults for request options, which hands back the request it was given. Changing a core
 * method therefore changes every alias that forwards to it. getSystemService reads its context
 * from AppConfig.getContext() on each call.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.auth.AppConfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Small helpers shared by the adapters and screens: string joining, row inflation, image requests
 * and system services.
 */
public class ViewUtils {

    /**
     * Only static members are used; the protected constructor stops instances being made outside
     * the package and subclasses.
     */
    protected ViewUtils() {
    }

    /** Joins the parts' string forms, in order. */
    public static String concat(Object... parts) {
        // append(Object) writes a null part as the text null, and no parts at all give an empty
        // string. Example: concat("Qty ", 3, "x") gives "Qty 3x".
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concat3(Object first, Object second, Object third) {
        return concat(first, second, third);
    }

    /**
     * Nothing is added between the parts: wrapInParens("(", 2, ")") gives "(2)" only because the
     * caller passes the brackets.
     */
    public static String wrapInParens(String prefix, Object value, String suffix) {
        return concat(prefix, value, suffix);
    }

    public static String formatKeychainSuffix(String prefix, Object count, String suffix) {
        return concat(prefix, count, suffix);
    }

    public static String formatMessage(String message, Object value) {
        return concat(message, value);
    }

    /**
     * No separator is inserted: joinPath("img/", "a.png") gives "img/a.png", but joinPath("img",
     * "a.png") gives "imga.png".
     */
    public static String joinPath(String base, String path) {
        return concat(base, path);
    }

    /** Inflates a row layout for the parent; paramName names the parent for the null check. */
    public static View inflate(ViewGroup parent, String paramName, int layoutId, ViewGroup root, boolean attachToRoot) {
        // A null parent throws here, before any inflation, with paramName in the message.
        Intrinsics.checkNotNullParameter(parent, paramName);
        // The parent's context is used, so the parent's theme applies. With attachToRoot true and
        // a non-null root, LayoutInflater returns root rather than the new row.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return view;
    }

    public static View inflateView(ViewGroup parent, String paramName, int layoutId, ViewGroup root, boolean attachToRoot) {
        return inflate(parent, paramName, layoutId, root, attachToRoot);
    }

    /** The app's system service of that name; message is the failure text if there is none. */
    public static Object getSystemService(String name, String message) {
        // Context.getSystemService returns null for an unknown name; the check below then throws
        // with message as its text.
        Object service = AppConfig.getContext().getSystemService(name);
        Intrinsics.checkNotNull(service, message);
        return service;
    }

    /** An image request for domain + folder + name. */
    public static RequestBuilder<Drawable> buildImageRequest(String domain, String folder, String name, RequestManager requestManager) {
        // Plain concatenation with no separators: "d/", "covers/" and "x.png" load
        // "d/covers/x.png", and a null part becomes "null" inside the address.
        return requestManager.load(domain + folder + name);
    }

    public static RequestBuilder<Drawable> loadImage(String domain, String folder, String name, RequestManager requestManager) {
        return buildImageRequest(domain, folder, name, requestManager);
    }

    public static RequestBuilder<Drawable> loadFromDomain(String domain, String folder, String name, RequestManager requestManager) {
        return buildImageRequest(domain, folder, name, requestManager);
    }

    public static RequestBuilder<Drawable> createRequest(String domain, String folder, String name, RequestManager requestManager) {
        return buildImageRequest(domain, folder, name, requestManager);
    }

    /** The request as the callers build it: Glide's own defaults apply. */
    public static RequestBuilder<Drawable> applyDefaults(RequestBuilder<Drawable> request) {
        // Returns the same instance, with no options added.
        return request;
    }

    public static RequestBuilder<Drawable> applyOptions(RequestBuilder<Drawable> request) {
        return applyDefaults(request);
    }

    public static RequestBuilder<Drawable> prepare(RequestBuilder<Drawable> request) {
        return applyDefaults(request);
    }

    public static RequestBuilder<Drawable> loadImage(RequestBuilder<Drawable> request) {
        return applyDefaults(request);
    }

    public static RequestBuilder<Drawable> configure(RequestBuilder<Drawable> request) {
        return applyDefaults(request);
    }

    public static RequestBuilder<Drawable> withDefaults(RequestBuilder<Drawable> request) {
        return applyDefaults(request);
    }
}
