package com.myapplication.pojos;

/**
 * An element of a server list that is handed on as it is (stored as JSON or shown by an adapter).
 */
public final class SlideHomeResData {
}
