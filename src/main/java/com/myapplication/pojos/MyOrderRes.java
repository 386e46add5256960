package com.myapplication.pojos;

/**
 * An order row as the order list sorts it: by its numeric id.
 */
public interface MyOrderRes {
    int getId();
}
