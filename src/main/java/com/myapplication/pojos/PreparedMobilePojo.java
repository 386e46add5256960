package com.myapplication.pojos;

/**
 * An element of a server list that is handed on as it is to a screen's item list.
 */
public final class PreparedMobilePojo {
}
